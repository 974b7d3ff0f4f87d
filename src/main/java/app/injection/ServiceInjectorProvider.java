/*
 * Maps a numeric id to the fragment injector it creates: ids whose CASES entry is a case number
 * get a MemberInjector for that case, and ids marked -1 get a TVBaseFragmentInjector, both built
 * from the module's appComponent and self.
 */
package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * TVBaseActivity's other fragment providers, numbered as ProviderSwitch6 numbers Home's: the ids
 * that ProviderSwitch6 sends to MemberInjectorFactoryW get the MemberInjector case of the same
 * fragment, the rest a TVBaseFragmentInjector. The provider is its own factory.
 */
public final class ServiceInjectorProvider implements Provider, AndroidInjector.Factory {
  /** MemberInjector case of each id 0 to 14; -1 where the fragment gets a TVBaseFragmentInjector. */
  private static final int[] CASES = {29, -1, 2, -1, -1, -1, -1, -1, -1, 15, 3, -1, 14, 26, 27};

  public final ActivityMembersInjector4 module;
  public final int id;

  public ServiceInjectorProvider(ActivityMembersInjector4 module, int id) {
    this.module = module;
    this.id = id;
  }

  @Override
  public final Object get() {
    return this;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // For example, id 0 gives case 29 and id 1 gives -1; an id outside 0 to 14 falls back to case
    // 26, the same as id 13.
    int memberCase = id >= 0 && id < CASES.length ? CASES[id] : 26;
    if (memberCase < 0) {
      return new TVBaseFragmentInjector(module.appComponent, module.self);
    }
    return new MemberInjector(module.appComponent, module.self, memberCase);
  }
}
