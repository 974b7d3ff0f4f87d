package app.injection;
import dagger.android.AndroidInjector;

/** Creates the screen injector chosen by {@code id}; any id above 13 selects the last one. */
public final class ScreenInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ActivityComponent10 module;

  public final int id;

  /**
   * id never changes after construction, so one factory always produces the same SecondaryModuleInjector
   * kind.
   */
  public ScreenInjectorFactory2(final AppComponent appComponent,ActivityComponent10 module,int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The default branch also catches negative ids, not just ids above 13. Ids 0 to 13 pass
    // through as is, and any other id becomes 14, so 15 and -3 both yield 14. The instance
    // argument is not read, and every call creates a new SecondaryModuleInjector.
    switch (id) {
      case 0:
        return new SecondaryModuleInjector(appComponent,module,0);
      case 1:
        return new SecondaryModuleInjector(appComponent,module,1);
      case 2:
        return new SecondaryModuleInjector(appComponent,module,2);
      case 3:
        return new SecondaryModuleInjector(appComponent,module,3);
      case 4:
        return new SecondaryModuleInjector(appComponent,module,4);
      case 5:
        return new SecondaryModuleInjector(appComponent,module,5);
      case 6:
        return new SecondaryModuleInjector(appComponent,module,6);
      case 7:
        return new SecondaryModuleInjector(appComponent,module,7);
      case 8:
        return new SecondaryModuleInjector(appComponent,module,8);
      case 9:
        return new SecondaryModuleInjector(appComponent,module,9);
      case 10:
        return new SecondaryModuleInjector(appComponent,module,10);
      case 11:
        return new SecondaryModuleInjector(appComponent,module,11);
      case 12:
        return new SecondaryModuleInjector(appComponent,module,12);
      case 13:
        return new SecondaryModuleInjector(appComponent,module,13);
      default:
        return new SecondaryModuleInjector(appComponent,module,14);
    }
  }
}
