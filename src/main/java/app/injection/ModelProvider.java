/*
 * get turns its id into the InjectorFactory3 index: ids 0 to 3 give 1 to 4, id 4 gives 0, id 5
 * gives 5, and any other id, negatives included, gives 6. The factory is built from the
 * ActivityComponent2's appComponent and self fields, which are read again on each call.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Maps its id to an InjectorFactory3 type and builds a new factory on every get.
 */
public final class ModelProvider implements Provider {
  public final int id;

  public final ActivityComponent2 component;

  public ModelProvider(ActivityComponent2 component, int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: return new InjectorFactory3(component.appComponent, component.self, 1);
      case 1: return new InjectorFactory3(component.appComponent, component.self, 2);
      case 2: return new InjectorFactory3(component.appComponent, component.self, 3);
      case 3: return new InjectorFactory3(component.appComponent, component.self, 4);
      case 4: return new InjectorFactory3(component.appComponent, component.self, 0);
      case 5: return new InjectorFactory3(component.appComponent, component.self, 5);
      default: return new InjectorFactory3(component.appComponent, component.self, 6);
    }
  }
}
