package app.injection;
import javax.inject.Provider;


/**
 * Creates a new factory chosen by index from the parent component.
 */
public final class ProviderSwitch2 implements Provider {
  /**
   * Selects the branch in get(). Only 0 to 13 have their own case.
   */
  public final int index;

  public final ProviderSwitch3 appComponent;

  public ProviderSwitch2(ProviderSwitch3 appComponent, int index) {
    this.index = index;
    this.appComponent = appComponent;
  }

  /**
   * A new object is returned on every call and nothing is cached. Any index outside 0 to 13,
   * including a negative one, falls to the default branch.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
      // The inner numbers index SwitchingFactory and SwitchingBuilder and are separate from this
      // class's own index. The value 14, for example, appears for both types.
      return new SwitchingFactory(appComponent.appComponent, appComponent.activityComponent, 28);

      case 1:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 6);

      case 2:
      return new SwitchingFactory(appComponent.appComponent, appComponent.activityComponent, 2);

      case 3:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 8);

      case 4:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 5);

      case 5:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 2);

      case 6:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 3);

      case 7:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 4);

      case 8:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 7);

      case 9:
      return new SwitchingFactory(appComponent.appComponent, appComponent.activityComponent, 15);

      case 10:
      return new SwitchingFactory(appComponent.appComponent, appComponent.activityComponent, 3);

      case 11:
      return new SwitchingBuilder(appComponent.appComponent, appComponent.activityComponent, 14);

      case 12:
      return new SwitchingFactory(appComponent.appComponent, appComponent.activityComponent, 14);

      case 13:
      return new SwitchingFactory(appComponent.appComponent, appComponent.activityComponent, 26);

      default:
      return new SwitchingFactory(appComponent.appComponent, appComponent.activityComponent, 27);
    }
  }
}
