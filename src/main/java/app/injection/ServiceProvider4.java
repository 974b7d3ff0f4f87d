/*
 * Lazily supplies one of thirty injector factories for an ActivityInjectorComponent, chosen by an
 * index fixed at construction. Indices 19, 22 to 25, 28 and the default yield InjectorFactory7,
 * and every other case yields FragmentInjectorFactory4. Each call builds a new factory from the
 * owner's appComponent and self.
 */
package app.injection;
import javax.inject.Provider;


public final class ServiceProvider4 implements Provider {
  /**
   * Values 0 to 28 have explicit cases, and 29 or any other value, negatives included, takes the
   * default.
   */
  public final int providerIndex;

  /**
   * Only appComponent and self are read from it, on each get().
   */
  public final ActivityInjectorComponent owner;

  public ServiceProvider4(ActivityInjectorComponent owner, int providerIndex) {
    this.providerIndex = providerIndex;
    this.owner = owner;
  }

  // Creates the factory selected by the index given at construction.
  @Override
  public final Object get() {
    // No result is cached, so two get() calls return two distinct factories. For example, index 10
    // yields a FragmentInjectorFactory4 with 6. The 23 FragmentInjectorFactory4 cases each pass a
    // different number.
    switch (providerIndex) {
      case 0: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 23);
      case 1: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 17);
      case 2: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 18);
      case 3: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 5);
      case 4: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 8);
      case 5: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 4);
      case 6: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 12);
      case 7: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 19);
      case 8: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 13);
      case 9: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 22);
      case 10: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 6);
      case 11: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 20);
      case 12: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 16);
      case 13: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 21);
      case 14: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 9);
      case 15: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 7);
      case 16: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 10);
      case 17: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 11);
      case 18: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 0);
      // Across their branches, the InjectorFactory7 cases pass 1, 12, 13, 11, 10, 9 and 0.
      case 19: return new InjectorFactory7(owner.appComponent, owner.self, 1);
      case 20: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 29);
      case 21: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 1);
      case 22: return new InjectorFactory7(owner.appComponent, owner.self, 12);
      case 23: return new InjectorFactory7(owner.appComponent, owner.self, 13);
      case 24: return new InjectorFactory7(owner.appComponent, owner.self, 11);
      case 25: return new InjectorFactory7(owner.appComponent, owner.self, 10);
      case 26: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 24);
      case 27: return new FragmentInjectorFactory4(owner.appComponent, owner.self, 25);
      case 28: return new InjectorFactory7(owner.appComponent, owner.self, 9);
      // Reached by 29 and by any out-of-range index, so an unexpected index still returns a
      // factory instead of throwing.
      default: return new InjectorFactory7(owner.appComponent, owner.self, 0);
    }
  }
}
