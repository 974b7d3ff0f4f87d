package app.injection;
import javax.inject.Provider;


/** Creates the injector factory selected by id. */
public final class RepositoryProvider implements Provider {
  public final ActivityComponent module;

  /**
   * module.appComponent and module.self are read on every get call, not at construction.
   */
  public final int id;

  public RepositoryProvider(ActivityComponent module, int id) {
    this.id = id;
    this.module = module;
  }

  /**
   * Each call builds a new object. The class and the trailing int together select it, not the int
   * alone: ids 2 and 5 both pass 2, one to MemberInjectorFactory and one to
   * IndexedProviderFactory2.
   */
  @Override
  public final Object get() {
    switch(id) {
      case 0:
      return new MemberInjectorFactory(module.appComponent, module.self, 28);

      case 1:
      return new IndexedProviderFactory2(module.appComponent, module.self, 6);

      case 2:
      return new MemberInjectorFactory(module.appComponent, module.self, 2);

      case 3:
      return new IndexedProviderFactory2(module.appComponent, module.self, 8);

      case 4:
      return new IndexedProviderFactory2(module.appComponent, module.self, 5);

      case 5:
      return new IndexedProviderFactory2(module.appComponent, module.self, 2);

      case 6:
      return new IndexedProviderFactory2(module.appComponent, module.self, 3);

      case 7:
      return new IndexedProviderFactory2(module.appComponent, module.self, 4);

      case 8:
      return new IndexedProviderFactory2(module.appComponent, module.self, 7);

      case 9:
      return new MemberInjectorFactory(module.appComponent, module.self, 15);

      case 10:
      return new MemberInjectorFactory(module.appComponent, module.self, 3);

      case 11:
      return new IndexedProviderFactory2(module.appComponent, module.self, 14);

      case 12:
      return new MemberInjectorFactory(module.appComponent, module.self, 14);

      case 13:
      return new MemberInjectorFactory(module.appComponent, module.self, 26);

      // Any id outside 0 to 13, negative ones included, lands here rather than failing.
      default:
      return new MemberInjectorFactory(module.appComponent, module.self, 27);
    }
  }
}
