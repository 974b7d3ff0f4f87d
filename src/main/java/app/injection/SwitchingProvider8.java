/*
 * Creates, on each request, one of two injector-factory types chosen by a fixed integer id. Each
 * is built from the owning component's appComponent and component plus a number fixed per case.
 */
package app.injection;
import javax.inject.Provider;


public final class SwitchingProvider8 implements Provider {
  /**
   * Both graphs passed to every created factory are read from here on each get() call, not copied
   * at construction.
   */
  public final ActivityComponent7 component;

  /**
   * Values 0 to 13 pick an explicit case; every other value, negative ones included, reaches
   * default.
   */
  public final int providerId;

  public SwitchingProvider8(ActivityComponent7 component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  // Creates the factory selected by providerId; any id not listed falls back to the last one.
  @Override
  public Object get() {
    // Every call returns a new instance, so a caller that needs one shared factory must keep the
    // result. For example, id 9 yields a FragmentBindingFactoryOwner built with 15, while id 14 or
    // 99 yields one built with 27.
    switch(providerId) {
      case 0:
        return new FragmentBindingFactoryOwner(this.component.appComponent, this.component.component, 28);

      case 1:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 6);

      case 2:
        return new FragmentBindingFactoryOwner(this.component.appComponent, this.component.component, 2);

      case 3:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 8);

      case 4:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 5);

      case 5:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 2);

      case 6:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 3);

      case 7:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 4);

      case 8:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 7);

      case 9:
        return new FragmentBindingFactoryOwner(this.component.appComponent, this.component.component, 15);

      case 10:
        return new FragmentBindingFactoryOwner(this.component.appComponent, this.component.component, 3);

      case 11:
        return new DetailScreenInjectorFactory(this.component.appComponent, this.component.component, 14);

      case 12:
        return new FragmentBindingFactoryOwner(this.component.appComponent, this.component.component, 14);

      case 13:
        return new FragmentBindingFactoryOwner(this.component.appComponent, this.component.component, 26);

      default:
        return new FragmentBindingFactoryOwner(this.component.appComponent, this.component.component, 27);
    }
  }
}
