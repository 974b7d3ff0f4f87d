/*
 * Picks one of fifteen injector classes by the id given at construction and builds a new instance
 * on each create call from this factory's component and DataModule.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class InjectorFactoryF implements AndroidInjector.Factory {
  /**
   * Ids 0 to 13 each select a distinct class; 14 and every other value fall through to the default
   * DetailFragmentInjector.
   */
  public final int id;

  public final AppComponent component;

  public final DataModule module;

  public InjectorFactoryF(AppComponent component, DataModule module, int id) {
    this.id = id;
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment argument is unused, so only id decides the result; id 1 yields a
   * FragmentInjectorG, whose constructor builds its eight view-model factories anew on every call.
   */
  @Override
  public final AndroidInjector create(Object fragment) {
    switch (id) {
      case 0: return new TertiaryMembersInjector(component, module);
      case 1: return new FragmentInjectorG(component, module);
      case 2: return new ViewModelMembersInjector12(component, module);
      case 3: return new AvatarSelectionFragmentInjector3(component, module);
      case 4: return new ViewModelInjectorOne3(component, module);
      case 5: return new SecondMembersInjector(component, module);
      case 6: return new ViewModelMembersInjectorAlt(component, module);
      case 7: return new DetailViewInjector(component, module);
      case 8: return new ProfileViewModelInjector(component, module);
      case 9: return new MembersInjectorFour(component, module);
      case 10: return new VideosFragmentInjector2(component, module);
      case 11: return new ViewModelInjectorVideos(component, module);
      case 12: return new TvVideosMembersInjector4(component, module);
      case 13: return new HomeVideoInjector(component, module);
      default: return new DetailFragmentInjector(component, module);
    }
  }
}
