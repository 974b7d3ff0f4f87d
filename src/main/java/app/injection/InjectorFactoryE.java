/*
 * Creates an IndexedMembersInjector2 for the index fixed at construction, passing along this
 * factory's component and module.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class InjectorFactoryE implements AndroidInjector.Factory {
  /**
   * Ids 0 to 13 pass through unchanged; any other value, negative or 14 and above, becomes 14.
   */
  public final int id;

  public final AppComponent component;

  public final ActivityComponent6 module;

  public InjectorFactoryE(AppComponent component, ActivityComponent6 module, int id) {
    this.id = id;
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment argument is never read, and each call returns a new injector, so two calls give
   * two distinct objects. Example: id 7 yields index 7, while id 20 or -1 yields index 14.
   */
  @Override
  public final AndroidInjector create(Object fragment) {
    switch (id) {
      case 0: return new IndexedMembersInjector2(component, module, 0);
      case 1: return new IndexedMembersInjector2(component, module, 1);
      case 2: return new IndexedMembersInjector2(component, module, 2);
      case 3: return new IndexedMembersInjector2(component, module, 3);
      case 4: return new IndexedMembersInjector2(component, module, 4);
      case 5: return new IndexedMembersInjector2(component, module, 5);
      case 6: return new IndexedMembersInjector2(component, module, 6);
      case 7: return new IndexedMembersInjector2(component, module, 7);
      case 8: return new IndexedMembersInjector2(component, module, 8);
      case 9: return new IndexedMembersInjector2(component, module, 9);
      case 10: return new IndexedMembersInjector2(component, module, 10);
      case 11: return new IndexedMembersInjector2(component, module, 11);
      case 12: return new IndexedMembersInjector2(component, module, 12);
      case 13: return new IndexedMembersInjector2(component, module, 13);
      default: return new IndexedMembersInjector2(component, module, 14);
    }
  }
}
