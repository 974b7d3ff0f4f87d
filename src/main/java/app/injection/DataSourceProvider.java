package app.injection;
import javax.inject.Provider;


/** Creates the injector factory selected by id. */
public final class DataSourceProvider implements Provider {
  public final ActivityInjector module;

  /**
   * Valid ids are 0 to 28. Every other value, negative ones included, falls to the default branch.
   */
  public final int id;

  public DataSourceProvider(ActivityInjector module, int id) {
    this.id = id;
    this.module = module;
  }

  /**
   * Returns a new object on each call, reading module.component and module.subcomponent at call
   * time. The class and the trailing int together select the result: id 18 gives
   * ScreenInjectorFactory with 0, while the default gives ScreenInjectorBuilder with 0.
   */
  @Override
  public final Object get() {
    switch(id) {
      case 0:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 23);

      case 1:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 17);

      case 2:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 18);

      case 3:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 5);

      case 4:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 8);

      case 5:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 4);

      case 6:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 12);

      case 7:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 19);

      case 8:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 13);

      case 9:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 22);

      case 10:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 6);

      case 11:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 20);

      case 12:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 16);

      case 13:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 21);

      case 14:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 9);

      case 15:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 7);

      case 16:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 10);

      case 17:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 11);

      case 18:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 0);

      case 19:
      return new ScreenInjectorBuilder(module.component, module.subcomponent, 1);

      case 20:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 29);

      // This uses the same trailing int as id 19 but a different class, so changing the
      // constructor here changes which injector is produced.
      case 21:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 1);

      case 22:
      return new ScreenInjectorBuilder(module.component, module.subcomponent, 12);

      case 23:
      return new ScreenInjectorBuilder(module.component, module.subcomponent, 13);

      case 24:
      return new ScreenInjectorBuilder(module.component, module.subcomponent, 11);

      case 25:
      return new ScreenInjectorBuilder(module.component, module.subcomponent, 10);

      case 26:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 24);

      case 27:
      return new ScreenInjectorFactory(module.component, module.subcomponent, 25);

      case 28:
      return new ScreenInjectorBuilder(module.component, module.subcomponent, 9);

      // Reached for any id above 28 or below 0, so a mistyped id yields this builder instead of an
      // error.
      default:
      return new ScreenInjectorBuilder(module.component, module.subcomponent, 0);
    }
  }
}
