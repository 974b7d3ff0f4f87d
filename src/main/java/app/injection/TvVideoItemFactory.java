/*
 * Hands out an ActivityMembersInjectorB whose id is chosen by a switchingId fixed when this
 * factory is built. The component and module references are passed through unchanged, so every
 * injector made by one factory shares them.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class TvVideoItemFactory implements AndroidInjector.Factory {
  public final int switchingId;

  public final AppComponent component;

  /**
   * Passed as-is into every injector this factory creates.
   */
  public final ActivityMembersInjector2 module;

  public TvVideoItemFactory(AppComponent component, ActivityMembersInjector2 module, int switchingId) {
    this.switchingId = switchingId;
    this.component = component;
    this.module = module;
  }

  /**
   * Builds a new injector on each call and caches nothing. Example: a factory built with
   * switchingId 20 returns ActivityMembersInjectorB(component, module, 14).
   */
  @Override
  public final AndroidInjector create(Object view) {
    // every switchingId gets an injector bound to the same id; unknown ids fall back to 14
    switch (switchingId) {
      case 0: return new ActivityMembersInjectorB(component, module, 0);
      case 1: return new ActivityMembersInjectorB(component, module, 1);
      case 2: return new ActivityMembersInjectorB(component, module, 2);
      case 3: return new ActivityMembersInjectorB(component, module, 3);
      case 4: return new ActivityMembersInjectorB(component, module, 4);
      case 5: return new ActivityMembersInjectorB(component, module, 5);
      case 6: return new ActivityMembersInjectorB(component, module, 6);
      case 7: return new ActivityMembersInjectorB(component, module, 7);
      case 8: return new ActivityMembersInjectorB(component, module, 8);
      case 9: return new ActivityMembersInjectorB(component, module, 9);
      case 10: return new ActivityMembersInjectorB(component, module, 10);
      case 11: return new ActivityMembersInjectorB(component, module, 11);
      case 12: return new ActivityMembersInjectorB(component, module, 12);
      case 13: return new ActivityMembersInjectorB(component, module, 13);
      default: return new ActivityMembersInjectorB(component, module, 14);
    }
  }
}
