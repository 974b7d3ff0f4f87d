/*
 * Turns a fixed integer id into a newly created injector factory of one of two types, each given
 * appComponent.self and its own number.
 */
package app.injection;
import javax.inject.Provider;

public final class SwitchingProvider13 implements Provider {
  public final AppComponent appComponent;

  /**
   * Fixed at construction, so repeated get() calls on one instance return new factories of the
   * same type and number.
   */
  public final int id;

  public SwitchingProvider13(AppComponent appComponent, int id) {
    this.appComponent = appComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Ids 0 to 12 each choose a type and number. Id 13, larger ids and negative ids all reach the
    // default and get ActivitySubcomponentFactory with 7. For example, id 5 yields
    // ActivitySubcomponentFactory with 9, and id 7 yields TVActivityInjectorFactory with 3. No two
    // ids produce the same type and number.
    switch (id) {
      case 0: return new TVActivityInjectorFactory(appComponent.self, 7);
      case 1: return new TVActivityInjectorFactory(appComponent.self, 6);
      case 2: return new ActivitySubcomponentFactory(appComponent.self, 3);
      case 3: return new TVActivityInjectorFactory(appComponent.self, 10);
      case 4: return new TVActivityInjectorFactory(appComponent.self, 8);
      case 5: return new ActivitySubcomponentFactory(appComponent.self, 9);
      case 6: return new TVActivityInjectorFactory(appComponent.self, 12);
      case 7: return new TVActivityInjectorFactory(appComponent.self, 3);
      case 8: return new ActivitySubcomponentFactory(appComponent.self, 1);
      case 9: return new ActivitySubcomponentFactory(appComponent.self, 4);
      case 10: return new ActivitySubcomponentFactory(appComponent.self, 10);
      case 11: return new TVActivityInjectorFactory(appComponent.self, 13);
      case 12: return new ActivitySubcomponentFactory(appComponent.self, 6);
      default: return new ActivitySubcomponentFactory(appComponent.self, 7);
    }
  }
}
