package app.injection;
import dagger.android.AndroidInjector;


/**
 * Creates member injectors for FragmentModule3 bindings. kind is fixed at construction, so one
 * instance always yields the same injector class.
 */
public final class ProviderFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final FragmentModule3 module;

  public final int kind;

  public ProviderFactory(AppComponent appComponent, FragmentModule3 module, int kind) {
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
        return new FragmentModule3TvMenuInjector(this.component, this.module);
      case 1:
        return new FragmentModule3SearchInjector(this.component, this.module);
      case 2:
        return new FragmentModule3AvatarInjector(this.component, this.module);
      case 3:
        return new FragmentModule3AvatarSelectionInjector(this.component, this.module);
      case 4:
        return new FragmentModule3EnterPinInjector(this.component, this.module);
      case 5:
        return new FragmentModule3ProfileEditInjector(this.component, this.module);
      case 6:
        return new FragmentModule3ProfileNameInjector(this.component, this.module);
      case 7:
        return new FragmentModule3ProfileSwitchInjector(this.component, this.module);
      case 8:
        return new FragmentModule3TvProfileInjector(this.component, this.module);
      case 9:
        return new FragmentModule3LoginTvInjector(this.component, this.module);
      case 10:
        return new FragmentModule3VideosContentGridInjector(this.component, this.module);
      case 11:
        return new FragmentModule3VideosFilterInjector(this.component, this.module);
      case 12:
        return new FragmentModule3VideosRowsInjector(this.component, this.module);
      case 13:
        return new FragmentModule3VideosListInjector(this.component, this.module);
      // Any kind outside 0 to 13, including negative values, falls through to the videos injector,
      // so adding a binding needs its own case before this line.
      default:
        return new FragmentModule3VideosInjector(this.component, this.module);
    }
  }
}
