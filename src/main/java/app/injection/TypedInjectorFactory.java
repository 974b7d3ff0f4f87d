/*
 * Maps a fixed index to one of fifteen injector classes, each built from the same app component
 * and AppInjectorComponent. create ignores the passed object and returns a new injector per call;
 * indices 0 to 13 choose explicitly, and any other value yields an ActivityMembersInjector3.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class TypedInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public final AppInjectorComponent module;
  /**
   * Set at construction and final, so a given factory always builds the same injector class.
   */
  public final int index;

  public TypedInjectorFactory(AppComponent appComponent, AppInjectorComponent subcomponent, int index) {
    this.index = index;
    component = appComponent;
    module = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    switch (index) {
      case 0:
        return new VideoScreenInjector(component, module);
      case 1:
        return new ProfileMembersInjector12(component, module);
      case 2:
        return new ViewModelMembersInjector10(component, module);
      case 3:
        return new ViewModelInjectorOne(component, module);
      case 4:
        return new MainFragmentMembersInjector(component, module);
      case 5:
        return new ModelFactoryInjectorB(component, module);
      case 6:
        return new MainMembersInjector(component, module);
      case 7:
        return new ContentFragmentInjector2(component, module);
      case 8:
        return new ProfileMembersInjector15(component, module);
      case 9:
        return new ViewModelInjectorThree2(component, module);
      case 10:
        return new VideosFragmentMembersInjector4(component, module);
      case 11:
        return new TvVideoMembersInjector(component, module);
      case 12:
        return new VideosFragmentMembersInjector(component, module);
      case 13:
        return new TvVideosHolderInjector(component, module);
      // Catches 14 and every out-of-range value, e.g. -1 or 15.
      default:
        return new ActivityMembersInjector3(component, module);
    }
  }
}
