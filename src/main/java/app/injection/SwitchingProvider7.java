/*
 * Provider whose get() uses the id fixed at construction to choose which of two classes to create
 * and with what index, passing along the owning ActivityComponent8's appComponent and self.
 * Nothing is cached, so every get() call returns a new object.
 */
package app.injection;
import javax.inject.Provider;

public final class SwitchingProvider7 implements Provider {
  /**
   * Selector read by get(); ids 0 to 28 each have their own case, and any other value falls to the
   * default branch.
   */
  public final int id;

  public final ActivityComponent8 component;

  public SwitchingProvider7(ActivityComponent8 component, int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public final Object get() {
    // The index passed on is not the id: for example, id 19 yields IndexedDelegateFactory2 with
    // index 1, while id 21 yields IndexedFragmentInjectorProvider with index 1. Those are
    // different objects despite the same index, because each class keeps its own index numbering.
    switch (id) {
      case 0:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 23);

      case 1:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 17);

      case 2:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 18);

      case 3:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 5);

      case 4:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 8);

      case 5:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 4);

      case 6:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 12);

      case 7:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 19);

      case 8:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 13);

      case 9:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 22);

      case 10:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 6);

      case 11:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 20);

      case 12:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 16);

      case 13:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 21);

      case 14:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 9);

      case 15:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 7);

      case 16:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 10);

      case 17:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 11);

      case 18:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 0);

      case 19:
        return new IndexedDelegateFactory2(component.appComponent, component.self, 1);

      case 20:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 29);

      case 21:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 1);

      case 22:
        return new IndexedDelegateFactory2(component.appComponent, component.self, 12);

      case 23:
        return new IndexedDelegateFactory2(component.appComponent, component.self, 13);

      case 24:
        return new IndexedDelegateFactory2(component.appComponent, component.self, 11);

      case 25:
        return new IndexedDelegateFactory2(component.appComponent, component.self, 10);

      case 26:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 24);

      case 27:
        return new IndexedFragmentInjectorProvider(component.appComponent, component.self, 25);

      case 28:
        return new IndexedDelegateFactory2(component.appComponent, component.self, 9);

      // Reached by every id without a case above, including negatives and values over 28. All of
      // them produce IndexedDelegateFactory2 with index 0.
      default:
        return new IndexedDelegateFactory2(component.appComponent, component.self, 0);
    }
  }
}
