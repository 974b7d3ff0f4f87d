package app.injection;
import dagger.android.AndroidInjector;

/** Creates the screen injector chosen by {@code id}; any id above 13 selects the last one. */
public final class DetailScreenInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ActivityComponent7 module;

  public final int id;

  /**
   * id is set once here, so every injector this factory returns is of the same kind.
   */
  public DetailScreenInjectorFactory(final AppComponent appComponent,ActivityComponent7 module,int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Negative ids fall to the default branch too. Ids 0 to 13 are forwarded unchanged, while any
    // other value becomes 14: for example, 99 gives 14 and so does -1. The instance argument is
    // never used, and a new FieldInjector is created on every call, even though this
    // method returns the injector type.
    switch (id) {
      case 0:
        return new FieldInjector(appComponent,module,0);
      case 1:
        return new FieldInjector(appComponent,module,1);
      case 2:
        return new FieldInjector(appComponent,module,2);
      case 3:
        return new FieldInjector(appComponent,module,3);
      case 4:
        return new FieldInjector(appComponent,module,4);
      case 5:
        return new FieldInjector(appComponent,module,5);
      case 6:
        return new FieldInjector(appComponent,module,6);
      case 7:
        return new FieldInjector(appComponent,module,7);
      case 8:
        return new FieldInjector(appComponent,module,8);
      case 9:
        return new FieldInjector(appComponent,module,9);
      case 10:
        return new FieldInjector(appComponent,module,10);
      case 11:
        return new FieldInjector(appComponent,module,11);
      case 12:
        return new FieldInjector(appComponent,module,12);
      case 13:
        return new FieldInjector(appComponent,module,13);
      default:
        return new FieldInjector(appComponent,module,14);
    }
  }
}
