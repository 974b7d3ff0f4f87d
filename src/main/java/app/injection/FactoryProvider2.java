/*
 * Hands out a new injector factory on every get() call, choosing its class and the int passed to
 * it from the id fixed at construction.
 */
package app.injection;
import javax.inject.Provider;


/** A {@link Provider} implementation for subcomponent factories. */
public final class FactoryProvider2 implements Provider {
  /**
   * Selects the branch in get(): ids 0 to 13 each have their own case, and any other value, 14
   * included, takes the default.
   */
  public final int id;
  /**
   * Supplies the appComponent and self values passed to every factory built here; get() reads them
   * at call time, not at construction.
   */
  public final ActivityInjectorComponent8 holder;

  public FactoryProvider2(ActivityInjectorComponent8 holder, int id) {
    this.id = id;
    this.holder = holder;
  }

  @Override
  public final Object get() {
    switch (id) {
      // The id and the int handed on differ, e.g. id 0 yields InjectorFactory6 with 28 and id 1
      // yields InjectorComponentTabFactory with 6, so one cannot be read off the other.
      case 0: return new InjectorFactory6(holder.appComponent, holder.self, 28);
      case 1: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 6);
      case 2: return new InjectorFactory6(holder.appComponent, holder.self, 2);
      case 3: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 8);
      case 4: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 5);
      case 5: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 2);
      case 6: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 3);
      case 7: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 4);
      case 8: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 7);
      case 9: return new InjectorFactory6(holder.appComponent, holder.self, 15);
      case 10: return new InjectorFactory6(holder.appComponent, holder.self, 3);
      case 11: return new InjectorComponentTabFactory(holder.appComponent, holder.self, 14);
      case 12: return new InjectorFactory6(holder.appComponent, holder.self, 14);
      case 13: return new InjectorFactory6(holder.appComponent, holder.self, 26);
      default: return new InjectorFactory6(holder.appComponent, holder.self, 27);
    }
  }
}
