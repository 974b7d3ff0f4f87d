/*
 * Maps a fixed integer id to one factory object built from an ActivityInjector's appComponent and
 * self fields. The constructor stores the id once, and every get call switches on it, so one
 * instance keeps producing the same class with the same trailing int. Ids 0 to 28 have their own
 * branches and every other id shares the default.
 */
package app.injection;
import javax.inject.Provider;


/** Creates the injector factory selected by id. */
public final class DataSourceProvider implements Provider {
  /**
   * Shared with any other provider built over the same module. It is not checked here, so a null
   * module only fails, with NullPointerException, once get dereferences it.
   */
  public final ActivityInjector module;

  /**
   * Selector for get. Negative values and values above 28 are not rejected and fall through to the
   * default branch.
   */
  public final int id;

  public DataSourceProvider(ActivityInjector module, int id) {
    this.id = id;
    this.module = module;
  }

  /**
   * Returns a new object on each call, reading module.appComponent and module.self at call
   * time. The class and the trailing int together select the result: id 18 gives
   * ContentInjectorFactory with 0, while the default gives MembersInjectorFactory3 with 0.
   */
  @Override
  public final Object get() {
    // A trailing int alone does not identify the result: id 6 yields ContentInjectorFactory with
    // 12, while id 22 yields MembersInjectorFactory3 with 12.
    switch(id) {
      case 0:
      return new ContentInjectorFactory(module.appComponent, module.self, 23);

      case 1:
      return new ContentInjectorFactory(module.appComponent, module.self, 17);

      case 2:
      return new ContentInjectorFactory(module.appComponent, module.self, 18);

      case 3:
      return new ContentInjectorFactory(module.appComponent, module.self, 5);

      case 4:
      return new ContentInjectorFactory(module.appComponent, module.self, 8);

      case 5:
      return new ContentInjectorFactory(module.appComponent, module.self, 4);

      case 6:
      return new ContentInjectorFactory(module.appComponent, module.self, 12);

      case 7:
      return new ContentInjectorFactory(module.appComponent, module.self, 19);

      case 8:
      return new ContentInjectorFactory(module.appComponent, module.self, 13);

      case 9:
      return new ContentInjectorFactory(module.appComponent, module.self, 22);

      case 10:
      return new ContentInjectorFactory(module.appComponent, module.self, 6);

      case 11:
      return new ContentInjectorFactory(module.appComponent, module.self, 20);

      case 12:
      return new ContentInjectorFactory(module.appComponent, module.self, 16);

      case 13:
      return new ContentInjectorFactory(module.appComponent, module.self, 21);

      case 14:
      return new ContentInjectorFactory(module.appComponent, module.self, 9);

      case 15:
      return new ContentInjectorFactory(module.appComponent, module.self, 7);

      case 16:
      return new ContentInjectorFactory(module.appComponent, module.self, 10);

      case 17:
      return new ContentInjectorFactory(module.appComponent, module.self, 11);

      case 18:
      return new ContentInjectorFactory(module.appComponent, module.self, 0);

      case 19:
      // Besides the default, only ids 19, 22 through 25 and 28 build MembersInjectorFactory3; the
      // remaining listed ids build ContentInjectorFactory.
      return new MembersInjectorFactory3(module.appComponent, module.self, 1);

      case 20:
      return new ContentInjectorFactory(module.appComponent, module.self, 29);

      case 21:
      return new ContentInjectorFactory(module.appComponent, module.self, 1);

      case 22:
      return new MembersInjectorFactory3(module.appComponent, module.self, 12);

      case 23:
      return new MembersInjectorFactory3(module.appComponent, module.self, 13);

      case 24:
      return new MembersInjectorFactory3(module.appComponent, module.self, 11);

      case 25:
      return new MembersInjectorFactory3(module.appComponent, module.self, 10);

      case 26:
      return new ContentInjectorFactory(module.appComponent, module.self, 24);

      case 27:
      return new ContentInjectorFactory(module.appComponent, module.self, 25);

      case 28:
      return new MembersInjectorFactory3(module.appComponent, module.self, 9);

      // Ids 29 and -1, for example, both land here and so produce equal arguments.
      default:
      return new MembersInjectorFactory3(module.appComponent, module.self, 0);
    }
  }
}
