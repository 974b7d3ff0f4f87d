/*
 * Each get call returns a new injector factory built from the owning ActivityComponent7's
 * appComponent and component fields. providerIndex picks both the class,
 * FragmentBindingFactoryOwner or DetailScreenInjectorFactory, and the index handed to it. Nothing
 * is cached, so two get calls on one provider yield two distinct factories.
 */
package app.injection;
import javax.inject.Provider;

public final class RepositoryProviders implements Provider {

  /**
   * Its appComponent and component fields are read at each get, not copied at construction.
   */
  public final ActivityComponent7 component;
  public final int providerIndex;

  public RepositoryProviders(ActivityComponent7 component, int providerIndex) {
    this.providerIndex = providerIndex;
    this.component = component;
  }

  @Override
  public final Object get() {
    // The 30 outcomes split into 23 FragmentBindingFactoryOwner indexes and 7
    // DetailScreenInjectorFactory indexes, each used once within its class. For example,
    // providerIndex 18 gives FragmentBindingFactoryOwner 0, 19 gives DetailScreenInjectorFactory 1
    // and 21 gives FragmentBindingFactoryOwner 1. So the same inner number can name different
    // bindings in the two classes.
    switch (providerIndex) {
      case 0: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 23);
    case 1: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 17);
    case 2: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 18);
    case 3: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 5);
    case 4: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 8);
    case 5: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 4);
    case 6: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 12);
    case 7: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 19);
    case 8: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 13);
    case 9: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 22);
    case 10: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 6);
    case 11: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 20);
    case 12: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 16);
    case 13: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 21);
    case 14: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 9);
    case 15: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 7);
    case 16: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 10);
    case 17: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 11);
    case 18: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 0);
    case 19: return new DetailScreenInjectorFactory(component.appComponent, component.component, 1);
    case 20: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 29);
    case 21: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 1);
    case 22: return new DetailScreenInjectorFactory(component.appComponent, component.component, 12);
    case 23: return new DetailScreenInjectorFactory(component.appComponent, component.component, 13);
    case 24: return new DetailScreenInjectorFactory(component.appComponent, component.component, 11);
    case 25: return new DetailScreenInjectorFactory(component.appComponent, component.component, 10);
    case 26: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 24);
    case 27: return new FragmentBindingFactoryOwner(component.appComponent, component.component, 25);
    case 28: return new DetailScreenInjectorFactory(component.appComponent, component.component, 9);

      // Reached by 29 and by any value outside 0 to 28, negatives included, so such an index
      // returns DetailScreenInjectorFactory 0 instead of throwing.
      default: return new DetailScreenInjectorFactory(component.appComponent, component.component, 0);
    }
  }
}
