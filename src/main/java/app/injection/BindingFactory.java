package app.injection;
import dagger.android.AndroidInjector;


/**
 * Creates member injectors for ActivityModule7 bindings. kind is fixed at construction, so one
 * instance always yields the same injector class.
 */
public final class BindingFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityModule7 module;

  public final int kind;

  public BindingFactory(AppComponent appComponent, ActivityModule7 module, int kind) {
    this.kind = kind;
    this.component = appComponent;
    this.module = module;
  }

  /**
   * input is ignored and a new injector is created on every call, always bound to this component
   * and module.
   */
  @Override
  public final AndroidInjector create(Object input) {
    // Each binding index has its own injector class.
    switch (this.kind) {
      case 0:
        return new ActivityModule7TvMenuInjector(this.component, this.module);
      case 1:
        return new ActivityModule7SearchInjector(this.component, this.module);
      case 2:
        return new ActivityModule7AvatarInjector(this.component, this.module);
      case 3:
        return new ActivityModule7AvatarSelectionInjector(this.component, this.module);
      case 4:
        return new ActivityModule7EnterPinInjector(this.component, this.module);
      case 5:
        return new ActivityModule7ProfileEditInjector(this.component, this.module);
      case 6:
        return new ActivityModule7ProfileNameInjector(this.component, this.module);
      case 7:
        return new ActivityModule7ProfileSwitchInjector(this.component, this.module);
      case 8:
        return new ActivityModule7TvProfileInjector(this.component, this.module);
      case 9:
        return new ActivityModule7LoginTvInjector(this.component, this.module);
      case 10:
        return new ActivityModule7VideosContentGridInjector(this.component, this.module);
      case 11:
        return new ActivityModule7VideosFilterInjector(this.component, this.module);
      case 12:
        return new ActivityModule7VideosRowsInjector(this.component, this.module);
      case 13:
        return new ActivityModule7VideosListInjector(this.component, this.module);
      // Any kind outside 0 to 13, including negative values, falls through to the videos injector,
      // so adding a binding needs its own case before this line.
      default:
        return new ActivityModule7VideosInjector(this.component, this.module);
    }
  }
}
