/*
 * Turns a switchId, fixed at construction, into a FragmentInjectorProvider or a ProviderFactory5,
 * each built from the DaggerActivityInjectorComponent's appComponent and self fields as read at
 * call time. Explicit cases cover ids 0 to 28, and the default serves as id 29, so 30 ids map to
 * 30 different objects.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Provider that maps switchId to a FragmentInjectorProvider or a ProviderFactory5 index. Each
 * get() call constructs a new object.
 */
public final class SwitchingProviderB implements Provider {

  public final int switchId;

  public final DaggerActivityInjectorComponent component;

  /**
   * No validation: any int is stored, and ids outside 0 to 28 all reach the default branch of
   * get().
   */
  public SwitchingProviderB(DaggerActivityInjectorComponent component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  // Creates the factory selected by switchId.
  @Override
  public final Object get() {
    // The table maps 23 ids to FragmentInjectorProvider with indexes 0, 1, 4 to 13, 16 to 25 and
    // 29, and 7 ids to ProviderFactory5 with indexes 0, 1 and 9 to 13. No index repeats within
    // either kind. Ids and indexes do not line up: for example, switchId 18 gives
    // FragmentInjectorProvider index 0, and switchId 19 gives ProviderFactory5 index 1.
    switch (switchId) {
      case 0:
        return new FragmentInjectorProvider(component.appComponent, component.self, 23);

      case 1:
        return new FragmentInjectorProvider(component.appComponent, component.self, 17);

      case 2:
        return new FragmentInjectorProvider(component.appComponent, component.self, 18);

      case 3:
        return new FragmentInjectorProvider(component.appComponent, component.self, 5);

      case 4:
        return new FragmentInjectorProvider(component.appComponent, component.self, 8);

      case 5:
        return new FragmentInjectorProvider(component.appComponent, component.self, 4);

      case 6:
        return new FragmentInjectorProvider(component.appComponent, component.self, 12);

      case 7:
        return new FragmentInjectorProvider(component.appComponent, component.self, 19);

      case 8:
        return new FragmentInjectorProvider(component.appComponent, component.self, 13);

      case 9:
        return new FragmentInjectorProvider(component.appComponent, component.self, 22);

      case 10:
        return new FragmentInjectorProvider(component.appComponent, component.self, 6);

      case 11:
        return new FragmentInjectorProvider(component.appComponent, component.self, 20);

      case 12:
        return new FragmentInjectorProvider(component.appComponent, component.self, 16);

      case 13:
        return new FragmentInjectorProvider(component.appComponent, component.self, 21);

      case 14:
        return new FragmentInjectorProvider(component.appComponent, component.self, 9);

      case 15:
        return new FragmentInjectorProvider(component.appComponent, component.self, 7);

      case 16:
        return new FragmentInjectorProvider(component.appComponent, component.self, 10);

      case 17:
        return new FragmentInjectorProvider(component.appComponent, component.self, 11);

      case 18:
        return new FragmentInjectorProvider(component.appComponent, component.self, 0);

      case 19:
        return new ProviderFactory5(component.appComponent, component.self, 1);

      case 20:
        return new FragmentInjectorProvider(component.appComponent, component.self, 29);

      case 21:
        return new FragmentInjectorProvider(component.appComponent, component.self, 1);

      case 22:
        return new ProviderFactory5(component.appComponent, component.self, 12);

      case 23:
        return new ProviderFactory5(component.appComponent, component.self, 13);

      case 24:
        return new ProviderFactory5(component.appComponent, component.self, 11);

      case 25:
        return new ProviderFactory5(component.appComponent, component.self, 10);

      case 26:
        return new FragmentInjectorProvider(component.appComponent, component.self, 24);

      case 27:
        return new FragmentInjectorProvider(component.appComponent, component.self, 25);

      case 28:
        return new ProviderFactory5(component.appComponent, component.self, 9);

      default:
        // Reached by id 29 and by any other unlisted value, negatives included, so a wrong id
        // silently returns ProviderFactory5 index 0.
        return new ProviderFactory5(component.appComponent, component.self, 0);
    }
  }
}
