/*
 * Returns a new factory on each get, choosing by id both the class, InjectorFactory9 or
 * ComponentFactory, and the number passed to it. Every factory is built from the
 * ActivityInjector2's appComponent and self fields. Nothing is cached, so two calls with the same
 * id return distinct objects.
 */
package app.injection;
import javax.inject.Provider;


public final class ServiceProvider implements Provider {
  public final int id;

  public final ActivityInjector2 component;

  public ServiceProvider(ActivityInjector2 component, int id) {
    this.id = id;
    this.component = component;
  }

  /**
   * Ids 1, 3 to 8 and 11 yield a ComponentFactory, and the rest yield an InjectorFactory9. For
   * example, id 4 gives ComponentFactory 5 and id 10 gives InjectorFactory9 3.
   */
  @Override
  public final Object get() {
    // Ids 0 to 13 are explicit, and any other id, negatives included, yields
    // InjectorFactory9 27. Each factory class numbers its bindings separately, so
    // ComponentFactory 14 and InjectorFactory9 14 are unrelated.
    switch (id) {
      case 0: return new InjectorFactory9(component.appComponent, component.self, 28);
      case 1: return new ComponentFactory(component.appComponent, component.self, 6);
      case 2: return new InjectorFactory9(component.appComponent, component.self, 2);
      case 3: return new ComponentFactory(component.appComponent, component.self, 8);
      case 4: return new ComponentFactory(component.appComponent, component.self, 5);
      case 5: return new ComponentFactory(component.appComponent, component.self, 2);
      case 6: return new ComponentFactory(component.appComponent, component.self, 3);
      case 7: return new ComponentFactory(component.appComponent, component.self, 4);
      case 8: return new ComponentFactory(component.appComponent, component.self, 7);
      case 9: return new InjectorFactory9(component.appComponent, component.self, 15);
      case 10: return new InjectorFactory9(component.appComponent, component.self, 3);
      case 11: return new ComponentFactory(component.appComponent, component.self, 14);
      case 12: return new InjectorFactory9(component.appComponent, component.self, 14);
      case 13: return new InjectorFactory9(component.appComponent, component.self, 26);
      default: return new InjectorFactory9(component.appComponent, component.self, 27);
    }
  }
}
