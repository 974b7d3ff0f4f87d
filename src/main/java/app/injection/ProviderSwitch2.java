/*
 * Each get() call returns a new ContentItemFactory or ProviderFactory built from an
 * ActivityInjector4's appModule and self fields, with the type and inner number fixed by the index
 * given at construction.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Creates a new factory chosen by index from the parent component.
 */
public final class ProviderSwitch2 implements Provider {
  /**
   * Fixed at construction. Values 0 to 13 each select an explicit case; any other value, including
   * negatives and 14, falls through to the default.
   */
  public final int index;

  /**
   * Holds an ActivityInjector4, whose appModule and self fields are read on every get() call.
   */
  public final ActivityInjector4 appComponent;

  public ProviderSwitch2(ActivityInjector4 appComponent, int index) {
    this.index = index;
    this.appComponent = appComponent;
  }

  /**
   * Nothing is cached, so two calls return two distinct objects. For example, index 5 yields a new
   * ProviderFactory(appModule, self, 2) each time.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
      // The inner numbers index ContentItemFactory and ProviderFactory and are separate from this
      // class's own index. The value 14, for example, appears for both types.
      return new ContentItemFactory(appComponent.appModule, appComponent.self, 28);

      case 1:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 6);

      case 2:
      return new ContentItemFactory(appComponent.appModule, appComponent.self, 2);

      case 3:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 8);

      case 4:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 5);

      case 5:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 2);

      case 6:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 3);

      case 7:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 4);

      case 8:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 7);

      case 9:
      return new ContentItemFactory(appComponent.appModule, appComponent.self, 15);

      case 10:
      return new ContentItemFactory(appComponent.appModule, appComponent.self, 3);

      case 11:
      return new ProviderFactory(appComponent.appModule, appComponent.self, 14);

      case 12:
      return new ContentItemFactory(appComponent.appModule, appComponent.self, 14);

      case 13:
      return new ContentItemFactory(appComponent.appModule, appComponent.self, 26);

      default:
      return new ContentItemFactory(appComponent.appModule, appComponent.self, 27);
    }
  }
}
