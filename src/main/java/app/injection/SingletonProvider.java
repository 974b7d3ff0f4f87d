package app.injection;
import javax.inject.Provider;


/**
 * Builds a new factory object on every get(), and nothing is held between calls.
 */
public final class SingletonProvider implements Provider<Object> {
  public final AppInjectorComponent module;
  @Override
  public final Object get() {
    // Ids 0 to 13 are matched explicitly. Id 14 and any other value, including negatives, fall to
    // the default. The inner number is independent of the case id and only needs to be unique
    // within one class: 14 appears for both TypedInjectorFactory and
    // FragmentSubcomponentFactory.
    switch (id) {
      case 0:
        return new FragmentSubcomponentFactory(module.appComponent, module.self, 28);
      case 1:
        return new TypedInjectorFactory(module.appComponent, module.self, 6);
      case 2:
        return new FragmentSubcomponentFactory(module.appComponent, module.self, 2);
      case 3:
        return new TypedInjectorFactory(module.appComponent, module.self, 8);
      case 4:
        return new TypedInjectorFactory(module.appComponent, module.self, 5);
      case 5:
        return new TypedInjectorFactory(module.appComponent, module.self, 2);
      case 6:
        return new TypedInjectorFactory(module.appComponent, module.self, 3);
      case 7:
        return new TypedInjectorFactory(module.appComponent, module.self, 4);
      case 8:
        return new TypedInjectorFactory(module.appComponent, module.self, 7);
      case 9:
        return new FragmentSubcomponentFactory(module.appComponent, module.self, 15);
      case 10:
        return new FragmentSubcomponentFactory(module.appComponent, module.self, 3);
      case 11:
        return new TypedInjectorFactory(module.appComponent, module.self, 14);
      case 12:
        return new FragmentSubcomponentFactory(module.appComponent, module.self, 14);
      case 13:
        return new FragmentSubcomponentFactory(module.appComponent, module.self, 26);
      default:
        return new FragmentSubcomponentFactory(module.appComponent, module.self, 27);
    }
  }

  /**
   * The id is stored as given, with no range check.
   */
  public SingletonProvider(AppInjectorComponent module, int id) {
    this.module = module;
    this.id = id;
  }
  public final int id;
}
