package app.injection;
import javax.inject.Provider;


/** Creates the injector factory selected by id. */
public final class RepositoryProvider implements Provider {
  public final ActivityComponent module;

  /**
   * module.component and module.subcomponent are read on every get call, not at construction.
   */
  public final int id;

  public RepositoryProvider(ActivityComponent module, int id) {
    this.id = id;
    this.module = module;
  }

  /**
   * Each call builds a new object. The class and the trailing int together select it, not the int
   * alone: ids 2 and 5 both pass 2, one to FragmentInjectorFactory and one to
   * FragmentInjectorBuilder.
   */
  @Override
  public final Object get() {
    switch(id) {
      case 0:
      return new FragmentInjectorFactory(module.component, module.subcomponent, 28);

      case 1:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 6);

      case 2:
      return new FragmentInjectorFactory(module.component, module.subcomponent, 2);

      case 3:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 8);

      case 4:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 5);

      case 5:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 2);

      case 6:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 3);

      case 7:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 4);

      case 8:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 7);

      case 9:
      return new FragmentInjectorFactory(module.component, module.subcomponent, 15);

      case 10:
      return new FragmentInjectorFactory(module.component, module.subcomponent, 3);

      case 11:
      return new FragmentInjectorBuilder(module.component, module.subcomponent, 14);

      case 12:
      return new FragmentInjectorFactory(module.component, module.subcomponent, 14);

      case 13:
      return new FragmentInjectorFactory(module.component, module.subcomponent, 26);

      // Any id outside 0 to 13, negative ones included, lands here rather than failing.
      default:
      return new FragmentInjectorFactory(module.component, module.subcomponent, 27);
    }
  }
}
