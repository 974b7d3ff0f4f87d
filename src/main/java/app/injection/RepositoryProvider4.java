/*
 * Lazily supplies an injector factory for an ActivityInjector, choosing one of fifteen
 * configurations by an index fixed at construction. Each get() builds a new
 * ContentScreenInjectorFactory or SwitchingFactory2 from the owner's appComponent and self.
 */
package app.injection;
import javax.inject.Provider;


public final class RepositoryProvider4 implements Provider {
  /**
   * Values 0 to 13 have explicit cases, and 14 or any other value, negatives included, takes the
   * default.
   */
  public final int providerIndex;

  /**
   * Only its appComponent and self are read, on each get().
   */
  public final ActivityInjector owner;

  public RepositoryProvider4(ActivityInjector owner, int providerIndex) {
    this.providerIndex = providerIndex;
    this.owner = owner;
  }

  // Creates the factory selected by the index given at construction.
  @Override
  public final Object get() {
    // Nothing is cached. For example, index 9 yields a ContentScreenInjectorFactory with 15.
    // Within each factory type, the numbers passed are all distinct.
    switch (providerIndex) {
      case 0: return new ContentScreenInjectorFactory(owner.appComponent, owner.self, 28);
      case 1: return new SwitchingFactory2(owner.appComponent, owner.self, 6);
      case 2: return new ContentScreenInjectorFactory(owner.appComponent, owner.self, 2);
      case 3: return new SwitchingFactory2(owner.appComponent, owner.self, 8);
      case 4: return new SwitchingFactory2(owner.appComponent, owner.self, 5);
      case 5: return new SwitchingFactory2(owner.appComponent, owner.self, 2);
      case 6: return new SwitchingFactory2(owner.appComponent, owner.self, 3);
      case 7: return new SwitchingFactory2(owner.appComponent, owner.self, 4);
      case 8: return new SwitchingFactory2(owner.appComponent, owner.self, 7);
      case 9: return new ContentScreenInjectorFactory(owner.appComponent, owner.self, 15);
      case 10: return new ContentScreenInjectorFactory(owner.appComponent, owner.self, 3);
      case 11: return new SwitchingFactory2(owner.appComponent, owner.self, 14);
      case 12: return new ContentScreenInjectorFactory(owner.appComponent, owner.self, 14);
      case 13: return new ContentScreenInjectorFactory(owner.appComponent, owner.self, 26);
      default: return new ContentScreenInjectorFactory(owner.appComponent, owner.self, 27);
    }
  }
}
