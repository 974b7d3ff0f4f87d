/*
 * Builds injector factory objects on demand: the providerId fixed at construction selects, in get,
 * which of two factory classes to create and which variant number to pass it. Every branch hands
 * on the same two values taken from the held ActivitySubcomponent, its appComponent and
 * activitySubcomponent fields, so those must be set before get is called. Nothing is cached, and
 * each get returns a new factory.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Implements the raw javax.inject Provider, so callers receive Object and must cast the result to
 * the factory class they expect.
 */
public final class ObjectProvider2 implements Provider {
  /**
   * Final, so one instance always produces the same kind of factory; a different kind needs
   * another ObjectProvider2.
   */
  public final int providerId;

  /**
   * Read on every get rather than at construction, so its two fields are used as they stand at
   * call time.
   */
  public final ActivitySubcomponent component;

  public ObjectProvider2(final ActivitySubcomponent component, final int providerId) {
    this.providerId = providerId;
    this.component = component;
  }

  /**
   * Every branch runs new, so two gets with one id yield distinct but equivalent factories.
   */
  @Override
  public final Object get() {
    // Each provider id maps to one of two injector factories and the variant it builds.
    switch (providerId) {
    case 0: 
      // Ids and variants are unrelated numbers. For example, id 0 gives InjectorFactory2
      // variant 23, and id 18 gives variant 0.
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 23);
    case 1: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 17);
    case 2: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 18);
    case 3: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 5);
    case 4: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 8);
    case 5: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 4);
    case 6: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 12);
    case 7: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 19);
    case 8: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 13);
    case 9: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 22);
    case 10: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 6);
    case 11: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 20);
    case 12: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 16);
    case 13: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 21);
    case 14: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 9);
    case 15: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 7);
    case 16: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 10);
    case 17: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 11);
    case 18: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 0);
    case 19: 
      // Ids 19, 22 to 25 and 28 go to IndexedDelegateFactory. Every other listed id uses
      // InjectorFactory2.
      return new IndexedDelegateFactory(component.appComponent, component.activitySubcomponent, 1);
    case 20: 
      // Variant 29 is the largest passed, and no InjectorFactory2 variant is used by two ids.
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 29);
    case 21: 
      // Id 19 also passes 1, but to IndexedDelegateFactory, so a variant number identifies a build
      // only together with its class.
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 1);
    case 22: 
      return new IndexedDelegateFactory(component.appComponent, component.activitySubcomponent, 12);
    case 23: 
      return new IndexedDelegateFactory(component.appComponent, component.activitySubcomponent, 13);
    case 24: 
      return new IndexedDelegateFactory(component.appComponent, component.activitySubcomponent, 11);
    case 25: 
      return new IndexedDelegateFactory(component.appComponent, component.activitySubcomponent, 10);
    case 26: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 24);
    case 27: 
      return new InjectorFactory2(component.appComponent, component.activitySubcomponent, 25);
    case 28: 
      return new IndexedDelegateFactory(component.appComponent, component.activitySubcomponent, 9);
    default: 
      // Any id outside 0 to 28, negative ones included, lands here without error and yields
      // IndexedDelegateFactory variant 0.
      return new IndexedDelegateFactory(component.appComponent, component.activitySubcomponent, 0);
    }
  }
}
