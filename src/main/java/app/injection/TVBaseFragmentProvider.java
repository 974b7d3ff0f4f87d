/*
 * Chooses, from a numeric id, which injector to create for a fragment: a CASES entry of 0 or more
 * selects that MemberInjector case, and -1 selects a TVBaseFragmentInjector, with both receiving
 * the module's appComponent and self.
 */
package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * TVBaseActivity's providers for the fragments that MemberInjector fills, numbered as
 * SwitchingProvider12 numbers Home's: the id picks the MemberInjector case, and the ids that
 * SwitchingProvider12 sends to SwitchingSubcomponentFactory3 get a TVBaseFragmentInjector.
 * The provider is its own factory.
 */
public final class TVBaseFragmentProvider implements Provider, AndroidInjector.Factory {
  /**
   * MemberInjector case of the fragment behind each id 0 to 29 (MemberInjector numbers its cases
   * apart from MemberInjectorFactoryW); -1 where the fragment gets a TVBaseFragmentInjector.
   */
  private static final int[] CASES = {28, 17, 22, 5, 8, 4, 12, 19, 13, 20, 6, 18, 16, 21, 9, 7, 10, 11, 0,
      -1, 23, 1, -1, -1, -1, -1, 24, 25, -1, -1};

  public final ActivityMembersInjector4 module;
  public final int id;

  public TVBaseFragmentProvider(ActivityMembersInjector4 module, int id) {
    this.module = module;
    this.id = id;
  }

  @Override
  public final Object get() {
    return this;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // For example, id 0 gives case 28 and id 19 gives -1; an id outside 0 to 29 also yields -1 and
    // so a TVBaseFragmentInjector, whereas ServiceInjectorProvider falls back to case 26.
    int memberCase = id >= 0 && id < CASES.length ? CASES[id] : -1;
    if (memberCase < 0) {
      return new TVBaseFragmentInjector(module.appComponent, module.self);
    }
    return new MemberInjector(module.appComponent, module.self, memberCase);
  }
}
