/*
 * Creates a fragment injector on demand, passing it the two components this factory was built with
 * and an id that picks the fragment. Its three fields are fixed by the constructor, and every
 * create call returns a new MultiFragmentInjector built from them.
 */
package app.injection;
import dagger.android.AndroidInjector;


public final class InjectorFactory8 implements AndroidInjector.Factory {
  /**
   * Meaningful range is 0 to 29; create passes 0 to 28 through unchanged and turns every other
   * value, negative or above 28, into 29.
   */
  public final int id;

  public final AppComponent moduleComponent;

  /**
   * Passed second to MultiFragmentInjector, after moduleComponent, in the same order the
   * constructor takes them.
   */
  public final ActivityInjectorComponent7 appComponent;

  public InjectorFactory8(AppComponent moduleComponent, ActivityInjectorComponent7 appComponent,
      int id) {
    this.id = id;
    this.moduleComponent = moduleComponent;
    this.appComponent = appComponent;
  }

  // The id selects which fragment injector is created.
  @Override
  public final AndroidInjector create(Object instance) {
    // The instance argument is never read, so the result depends only on the fields; for example
    // id 5 yields a MultiFragmentInjector built with 5.
    switch (id) {
      case 0: return new MultiFragmentInjector(moduleComponent, appComponent, 0);
      case 1: return new MultiFragmentInjector(moduleComponent, appComponent, 1);
      case 2: return new MultiFragmentInjector(moduleComponent, appComponent, 2);
      case 3: return new MultiFragmentInjector(moduleComponent, appComponent, 3);
      case 4: return new MultiFragmentInjector(moduleComponent, appComponent, 4);
      case 5: return new MultiFragmentInjector(moduleComponent, appComponent, 5);
      case 6: return new MultiFragmentInjector(moduleComponent, appComponent, 6);
      case 7: return new MultiFragmentInjector(moduleComponent, appComponent, 7);
      case 8: return new MultiFragmentInjector(moduleComponent, appComponent, 8);
      case 9: return new MultiFragmentInjector(moduleComponent, appComponent, 9);
      case 10: return new MultiFragmentInjector(moduleComponent, appComponent, 10);
      case 11: return new MultiFragmentInjector(moduleComponent, appComponent, 11);
      case 12: return new MultiFragmentInjector(moduleComponent, appComponent, 12);
      case 13: return new MultiFragmentInjector(moduleComponent, appComponent, 13);
      case 14: return new MultiFragmentInjector(moduleComponent, appComponent, 14);
      case 15: return new MultiFragmentInjector(moduleComponent, appComponent, 15);
      case 16: return new MultiFragmentInjector(moduleComponent, appComponent, 16);
      case 17: return new MultiFragmentInjector(moduleComponent, appComponent, 17);
      case 18: return new MultiFragmentInjector(moduleComponent, appComponent, 18);
      case 19: return new MultiFragmentInjector(moduleComponent, appComponent, 19);
      case 20: return new MultiFragmentInjector(moduleComponent, appComponent, 20);
      case 21: return new MultiFragmentInjector(moduleComponent, appComponent, 21);
      case 22: return new MultiFragmentInjector(moduleComponent, appComponent, 22);
      case 23: return new MultiFragmentInjector(moduleComponent, appComponent, 23);
      case 24: return new MultiFragmentInjector(moduleComponent, appComponent, 24);
      case 25: return new MultiFragmentInjector(moduleComponent, appComponent, 25);
      case 26: return new MultiFragmentInjector(moduleComponent, appComponent, 26);
      case 27: return new MultiFragmentInjector(moduleComponent, appComponent, 27);
      case 28: return new MultiFragmentInjector(moduleComponent, appComponent, 28);
      // Handles 29 and also any out-of-range id, so id 40 builds the same injector as 29 instead
      // of failing.
      default: return new MultiFragmentInjector(moduleComponent, appComponent, 29);
    }
  }
}
