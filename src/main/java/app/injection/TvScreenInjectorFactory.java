package app.injection;
import dagger.android.AndroidInjector;

/** Creates the screen injector chosen by {@code id}; any id above 13 selects the last one. */
public final class TvScreenInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ActivityComponent5 module;

  public final int id;

  /**
   * id is fixed at construction, so a given factory always yields the same kind of ModuleInjector.
   */
  public TvScreenInjectorFactory(final AppComponent appComponent,ActivityComponent5 module,int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Negative ids also reach the default branch. Ids 0 to 13 are passed through unchanged, and
    // anything else maps to 14 (for example, 20 or -1 both give 14). The instance argument is
    // unused, and each call returns a new ModuleInjector.
    switch (id) {
      case 0:
        return new ModuleInjector(appComponent,module,0);
      case 1:
        return new ModuleInjector(appComponent,module,1);
      case 2:
        return new ModuleInjector(appComponent,module,2);
      case 3:
        return new ModuleInjector(appComponent,module,3);
      case 4:
        return new ModuleInjector(appComponent,module,4);
      case 5:
        return new ModuleInjector(appComponent,module,5);
      case 6:
        return new ModuleInjector(appComponent,module,6);
      case 7:
        return new ModuleInjector(appComponent,module,7);
      case 8:
        return new ModuleInjector(appComponent,module,8);
      case 9:
        return new ModuleInjector(appComponent,module,9);
      case 10:
        return new ModuleInjector(appComponent,module,10);
      case 11:
        return new ModuleInjector(appComponent,module,11);
      case 12:
        return new ModuleInjector(appComponent,module,12);
      case 13:
        return new ModuleInjector(appComponent,module,13);
      default:
        return new ModuleInjector(appComponent,module,14);
    }
  }
}
