/*
 * Hands out member injectors for one of fifteen slots, picked by an index fixed when the factory
 * is built. Each create call ignores the passed object and returns a new SwitchingMembersInjector3
 * carrying this factory's component, subcomponent and index, so the injector, not the factory,
 * decides which target type it fills.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class IndexedInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent component;
  public final ActivityInjectorComponent3 subcomponentBuilder;
  /**
   * Slot number forwarded to the injector; only 0 through 13 pass through unchanged.
   */
  public final int index;

        public IndexedInjectorFactory2(AppComponent appComponent, ActivityInjectorComponent3 subcomponent, int index) {
            this.index = index;
            component = appComponent;
            subcomponentBuilder = subcomponent;
        }

  @Override
  public final AndroidInjector create(Object instance) {
    // No injector is cached, so two calls on the same factory give two separate objects.
    switch (index) {
      case 0:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 0);
      case 1:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 1);
      case 2:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 2);
      case 3:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 3);
      case 4:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 4);
      case 5:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 5);
      case 6:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 6);
      case 7:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 7);
      case 8:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 8);
      case 9:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 9);
      case 10:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 10);
      case 11:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 11);
      case 12:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 12);
      case 13:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 13);
      // Any other index lands here: 14, 20 and -1 all produce an injector for slot 14.
      default:
        return new SwitchingMembersInjector3(component, subcomponentBuilder, 14);
    }
  }
}
