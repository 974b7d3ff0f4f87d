package app.injection;
import javax.inject.Provider;


/**
 * Builds a new injector factory on every get() and caches nothing, so a caller that needs one
 * instance has to keep it. No two ids yield the same factory type and variant.
 */
public final class ObjectProvider2 implements Provider {
  public final int providerId;

  public final ActivitySubcomponent component;

  public ObjectProvider2(final ActivitySubcomponent component, final int providerId) {
    this.providerId = providerId;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Each provider id maps to one of two injector factories and the variant it builds.
    switch (providerId) {
    case 0: 
      // Ids and variants are unrelated numbers. For example, id 0 gives FragmentInjectorFactory
      // variant 23, and id 18 gives variant 0.
      return new FragmentInjectorFactory(component.parent, component.self, 23);
    case 1: 
      return new FragmentInjectorFactory(component.parent, component.self, 17);
    case 2: 
      return new FragmentInjectorFactory(component.parent, component.self, 18);
    case 3: 
      return new FragmentInjectorFactory(component.parent, component.self, 5);
    case 4: 
      return new FragmentInjectorFactory(component.parent, component.self, 8);
    case 5: 
      return new FragmentInjectorFactory(component.parent, component.self, 4);
    case 6: 
      return new FragmentInjectorFactory(component.parent, component.self, 12);
    case 7: 
      return new FragmentInjectorFactory(component.parent, component.self, 19);
    case 8: 
      return new FragmentInjectorFactory(component.parent, component.self, 13);
    case 9: 
      return new FragmentInjectorFactory(component.parent, component.self, 22);
    case 10: 
      return new FragmentInjectorFactory(component.parent, component.self, 6);
    case 11: 
      return new FragmentInjectorFactory(component.parent, component.self, 20);
    case 12: 
      return new FragmentInjectorFactory(component.parent, component.self, 16);
    case 13: 
      return new FragmentInjectorFactory(component.parent, component.self, 21);
    case 14: 
      return new FragmentInjectorFactory(component.parent, component.self, 9);
    case 15: 
      return new FragmentInjectorFactory(component.parent, component.self, 7);
    case 16: 
      return new FragmentInjectorFactory(component.parent, component.self, 10);
    case 17: 
      return new FragmentInjectorFactory(component.parent, component.self, 11);
    case 18: 
      return new FragmentInjectorFactory(component.parent, component.self, 0);
    case 19: 
      // Ids 19, 22 to 25 and 28 go to ScreenInjectorFactory. Every other listed id uses
      // FragmentInjectorFactory.
      return new ScreenInjectorFactory(component.parent, component.self, 1);
    case 20: 
      return new FragmentInjectorFactory(component.parent, component.self, 29);
    case 21: 
      return new FragmentInjectorFactory(component.parent, component.self, 1);
    case 22: 
      return new ScreenInjectorFactory(component.parent, component.self, 12);
    case 23: 
      return new ScreenInjectorFactory(component.parent, component.self, 13);
    case 24: 
      return new ScreenInjectorFactory(component.parent, component.self, 11);
    case 25: 
      return new ScreenInjectorFactory(component.parent, component.self, 10);
    case 26: 
      return new FragmentInjectorFactory(component.parent, component.self, 24);
    case 27: 
      return new FragmentInjectorFactory(component.parent, component.self, 25);
    case 28: 
      return new ScreenInjectorFactory(component.parent, component.self, 9);
    default: 
      // Any id outside 0 to 28, negative ones included, lands here without error and yields
      // ScreenInjectorFactory variant 0.
      return new ScreenInjectorFactory(component.parent, component.self, 0);
    }
  }
}
