/*
 * Hands out an ActivityMembersInjectorA whose id is chosen by a switchingId fixed at construction.
 * The same component and module references go to every injector this factory makes.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class VideoItemFactory implements AndroidInjector.Factory {
  public final int switchingId;

  public final AppComponent component;

  /**
   * Forwarded unchanged to each ActivityMembersInjectorA created here.
   */
  public final ActivityComponentImpl3 module;

  public VideoItemFactory(AppComponent component, ActivityComponentImpl3 module, int switchingId) {
    this.switchingId = switchingId;
    this.component = component;
    this.module = module;
  }

  /**
   * Returns a fresh injector per call, with nothing kept between calls. Example: switchingId -3
   * matches no case and yields ActivityMembersInjectorA(component, module, 14).
   */
  @Override
  public final AndroidInjector create(Object view) {
    // every switchingId gets an injector bound to the same id; unknown ids fall back to 14
    switch (switchingId) {
      case 0: return new ActivityMembersInjectorA(component, module, 0);
      case 1: return new ActivityMembersInjectorA(component, module, 1);
      case 2: return new ActivityMembersInjectorA(component, module, 2);
      case 3: return new ActivityMembersInjectorA(component, module, 3);
      case 4: return new ActivityMembersInjectorA(component, module, 4);
      case 5: return new ActivityMembersInjectorA(component, module, 5);
      case 6: return new ActivityMembersInjectorA(component, module, 6);
      case 7: return new ActivityMembersInjectorA(component, module, 7);
      case 8: return new ActivityMembersInjectorA(component, module, 8);
      case 9: return new ActivityMembersInjectorA(component, module, 9);
      case 10: return new ActivityMembersInjectorA(component, module, 10);
      case 11: return new ActivityMembersInjectorA(component, module, 11);
      case 12: return new ActivityMembersInjectorA(component, module, 12);
      case 13: return new ActivityMembersInjectorA(component, module, 13);
      default: return new ActivityMembersInjectorA(component, module, 14);
    }
  }
}
