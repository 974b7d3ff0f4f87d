/*
 * Acts as a javax.inject.Provider whose index, fixed at construction, picks which factory get()
 * builds from the ActivityComponent3's appComponent and self fields. Each get() call builds a new
 * object, and nothing is cached between calls.
 */
package app.injection;
import javax.inject.Provider;

public final class ProviderSwitchOne implements Provider {
  public final int index;

  public final ActivityComponent3 moduleRef;

  public ProviderSwitchOne(ActivityComponent3 moduleRef, int i) {
    this.index = i;
    this.moduleRef = moduleRef;
  }

  @Override
  public final Object get() {
    // Indexes 0 through 13 are matched explicitly, and any other value, including negatives, falls
    // to the default. For example, index 3 yields a ViewModelSubcomponentFactory with 8, while
    // index 14 or 99 both yield an InjectorFactory with 27. moduleRef's fields are read at call
    // time, so they must be set before the first get().
    switch (index) {
      case 0: return new InjectorFactory(moduleRef.appComponent, moduleRef.self, 28);
      case 1: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 6);
      case 2: return new InjectorFactory(moduleRef.appComponent, moduleRef.self, 2);
      case 3: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 8);
      case 4: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 5);
      case 5: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 2);
      case 6: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 3);
      case 7: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 4);
      case 8: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 7);
      case 9: return new InjectorFactory(moduleRef.appComponent, moduleRef.self, 15);
      case 10: return new InjectorFactory(moduleRef.appComponent, moduleRef.self, 3);
      case 11: return new ViewModelSubcomponentFactory(moduleRef.appComponent, moduleRef.self, 14);
      case 12: return new InjectorFactory(moduleRef.appComponent, moduleRef.self, 14);
      case 13: return new InjectorFactory(moduleRef.appComponent, moduleRef.self, 26);
      default: return new InjectorFactory(moduleRef.appComponent, moduleRef.self, 27);
    }
  }
}
