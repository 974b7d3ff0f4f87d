/*
 * Turns a binding index into a new member injector for an ActivityInjector6 binding. It chooses
 * among fifteen injector classes and gives each one the same component and module this factory was
 * built with. The index lives in an immutable field, and create reads only that field, never its
 * argument.
 */
package app.injection;
import dagger.android.AndroidInjector;


/**
 * Creates member injectors for ActivityInjector6 bindings. kind is fixed at construction, so one
 * instance always yields the same injector class.
 */
public final class BindingFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityInjector6 module;

  /**
   * Values 0 to 13 each select their own class; every other int, negative or above 13, reaches the
   * default branch.
   */
  public final int kind;

  public BindingFactory(AppComponent appComponent, ActivityInjector6 module, int kind) {
    this.kind = kind;
    this.component = appComponent;
    this.module = module;
  }

  /**
   * Builds a fresh injector on every call; nothing is cached, so two calls give two distinct
   * objects.
   */
  @Override
  public final AndroidInjector create(Object input) {
    // Each binding index has its own injector class.
    switch (this.kind) {
      case 0:
        return new SharedFragmentMembersInjector(this.component, this.module);
      case 1:
        return new BaseViewInjector(this.component, this.module);
      case 2:
        return new ActivityViewModelInjector(this.component, this.module);
      case 3:
        return new MembersInjectorTwo(this.component, this.module);
      case 4:
        return new ViewModelInjectorOne4(this.component, this.module);
      case 5:
        return new ViewModelInjectorProfileEdit(this.component, this.module);
      case 6:
        return new ViewModelMembersInjector6(this.component, this.module);
      case 7:
        return new ProfileNameFragmentInjector(this.component, this.module);
      case 8:
        return new SettingsActivityInjector(this.component, this.module);
      case 9:
        return new ViewModelFactoryInjector4(this.component, this.module);
      case 10:
        return new VideosMembersInjector(this.component, this.module);
      case 11:
        return new TvVideosMembersInjector(this.component, this.module);
      case 12:
        return new TvVideosFragmentMembersInjector(this.component, this.module);
      case 13:
        return new VideosDetailMembersInjector(this.component, this.module);
      // Kind 14 lands here, but so does any unmatched value: kind -1 or 42 also yields
      // ViewModelInjectorFive.
      default:
        return new ViewModelInjectorFive(this.component, this.module);
    }
  }
}
