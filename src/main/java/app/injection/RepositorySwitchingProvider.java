/*
 * Turns an integer id into a newly built factory. get() switches on providerId and constructs
 * either a FragmentInjectorFactory2 or a SwitchingSubcomponentFactory1 from module.injectActivity
 * and module.self, plus an index chosen by the case. Nothing is cached, so every call allocates a
 * new object.
 */
package app.injection;
import javax.inject.Provider;


public final class RepositorySwitchingProvider implements Provider<Object> {
  /**
   * Fixed at construction, so repeated get() calls on one instance return equivalent factories.
   */
  public final int providerId;

  /**
   * Its injectActivity and self fields are read when get() runs, not copied when the provider is
   * made.
   */
  public final ActivityInjectorComponent6 module;

  public RepositorySwitchingProvider(ActivityInjectorComponent6 module, int providerId) {
    this.providerId = providerId;
    this.module = module;
  }

  // Each provider id selects the factory type and the index passed to it.
  @Override
  public Object get() {
    // Ids 0 to 28 have explicit cases, and anything else, including negatives, falls to the
    // default: a SwitchingSubcomponentFactory1 with index 0. The indices do not follow the ids; id
    // 18 gives FragmentInjectorFactory2 index 0 and id 21 gives index 1.
    // SwitchingSubcomponentFactory1 is chosen only for ids 19, 22 to 25, 28 and the default. Index
    // 12 reaches both types, through id 6 and id 22.
    switch (providerId) {
      case 0:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 23);

      case 1:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 17);

      case 2:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 18);

      case 3:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 5);

      case 4:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 8);

      case 5:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 4);

      case 6:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 12);

      case 7:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 19);

      case 8:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 13);

      case 9:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 22);

      case 10:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 6);

      case 11:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 20);

      case 12:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 16);

      case 13:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 21);

      case 14:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 9);

      case 15:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 7);

      case 16:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 10);

      case 17:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 11);

      case 18:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 0);

      case 19:
      return new SwitchingSubcomponentFactory1(module.injectActivity, module.self, 1);

      case 20:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 29);

      case 21:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 1);

      case 22:
      return new SwitchingSubcomponentFactory1(module.injectActivity, module.self, 12);

      case 23:
      return new SwitchingSubcomponentFactory1(module.injectActivity, module.self, 13);

      case 24:
      return new SwitchingSubcomponentFactory1(module.injectActivity, module.self, 11);

      case 25:
      return new SwitchingSubcomponentFactory1(module.injectActivity, module.self, 10);

      case 26:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 24);

      case 27:
      return new FragmentInjectorFactory2(module.injectActivity, module.self, 25);

      case 28:
      return new SwitchingSubcomponentFactory1(module.injectActivity, module.self, 9);

      default:
      return new SwitchingSubcomponentFactory1(module.injectActivity, module.self, 0);

    }
  }
}
