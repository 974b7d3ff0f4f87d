/*
 * Maps a binding index to a freshly built member injector for ActivityInjector4 bindings, with
 * fifteen possible injector classes. Each one receives this factory's component and module. create
 * consults only the stored index and never reads the object it is given.
 */
package app.injection;
import dagger.android.AndroidInjector;


/**
 * Creates member injectors for ActivityInjector4 bindings. kind is fixed at construction, so one
 * instance always yields the same injector class.
 */
public final class ProviderFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityInjector4 module;

  /**
   * 0 to 13 choose individual classes; any other value, such as -2 or 15, selects
   * DetailMembersInjector2.
   */
  public final int kind;

  public ProviderFactory(AppComponent appComponent, ActivityInjector4 module, int kind) {
    this.kind = kind;
    this.component = appComponent;
    this.module = module;
  }

  /**
   * Each call allocates a new injector, so repeated calls for one binding never share an instance.
   */
  @Override
  public final AndroidInjector create(Object input) {
    // Each binding index has its own injector class.
    switch (this.kind) {
      case 0:
        return new FragmentMembersInjector3(this.component, this.module);
      case 1:
        return new ProfileScreenInjector3(this.component, this.module);
      case 2:
        return new ContentInjector(this.component, this.module);
      case 3:
        return new ViewModelTargetMembersInjector(this.component, this.module);
      case 4:
        return new ViewModelFactoryInjector22(this.component, this.module);
      case 5:
        return new ViewModelFactoryMembersInjector2(this.component, this.module);
      case 6:
        return new ViewModelMembersInjectorOne(this.component, this.module);
      case 7:
        return new FragmentInjector3(this.component, this.module);
      case 8:
        return new ProfileViewModelMembersInjector(this.component, this.module);
      case 9:
        return new ViewModelInjectorThree(this.component, this.module);
      case 10:
        return new VideosFragmentMembersInjector3(this.component, this.module);
      case 11:
        return new ModelFactoryInjectorD(this.component, this.module);
      case 12:
        return new TvVideosMembersInjector2(this.component, this.module);
      case 13:
        return new TvVideoInjector(this.component, this.module);
      // Kind 14 and every out-of-range kind end here.
      default:
        return new DetailMembersInjector2(this.component, this.module);
    }
  }
}
