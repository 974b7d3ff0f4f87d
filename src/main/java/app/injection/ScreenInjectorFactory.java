/*
 * Chooses which dedicated injector class serves a fragment, based on an index fixed at
 * construction. create casts the instance to the class for that index, which throws
 * ClassCastException on a mismatch, and returns a new injector built from the stored AppComponent
 * and ActivityInjectorComponent4. Unlike the indexed factories, no index is forwarded: each case
 * names its own injector class. Index 3, for instance, yields SettingsFragmentInjector, whose
 * inject casts to AvatarSelectionFragment, matching the cast here.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.events.VideosFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.panel.SearchFragment;

/**
 * Raw AndroidInjector.Factory, so create takes Object and the cast is the only type check.
 */
public final class ScreenInjectorFactory implements AndroidInjector.Factory {

  /**
   * Decides both the expected fragment class and the injector class returned; it is fixed for the
   * factory's life.
   */
  public final int index;
  public final AppComponent component;
  public final ActivityInjectorComponent4 module;

  public ScreenInjectorFactory(
      AppComponent component, ActivityInjectorComponent4 module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  /**
   * Returns a new injector on each call, so the eight factories that an injector such as
   * SettingsFragmentInjector builds are rebuilt for every created injector.
   */
  @Override
  public AndroidInjector create(Object instance) {
    // The fragment cast and the injector class must change together; the cast checks only the
    // fragment side.
    switch (index) {
      case 0:
        LoginTvFragment fragment0 = (LoginTvFragment) instance;
        return new ViewModelFactoryMembersInjector(component, module);

      case 1:
        TvMenuFragment fragment1 = (TvMenuFragment) instance;
        return new ViewModelFactoryInjector1(component, module);

      case 2:
        AvatarFragment fragment2 = (AvatarFragment) instance;
        return new HomeMembersInjector2(component, module);

      case 3:
        AvatarSelectionFragment fragment3 = (AvatarSelectionFragment) instance;
        return new SettingsFragmentInjector(component, module);

      case 4:
        EnterPinFragment fragment4 = (EnterPinFragment) instance;
        return new VideoMembersInjector4(component, module);

      case 5:
        ProfileEditFragment fragment5 = (ProfileEditFragment) instance;
        return new ProviderViewModelMembersInjector(component, module);

      case 6:
        TvProfileFragment fragment6 = (TvProfileFragment) instance;
        return new ViewModelInjectorTwo(component, module);

      case 7:
        ProfileNameFragment fragment7 = (ProfileNameFragment) instance;
        return new SecondaryFragmentMembersInjector(component, module);

      case 8:
        ProfileSwitchFragment fragment8 = (ProfileSwitchFragment) instance;
        return new ModelFactoryInjectorC(component, module);

      case 9:
        SearchFragment fragment9 = (SearchFragment) instance;
        return new SecondaryMembersInjector(component, module);

      case 10:
        TVVideosContentGridFragment fragment10 = (TVVideosContentGridFragment) instance;
        return new TvVideosFragmentInjector(component, module);

      case 11:
        TVVideosRowsFragment fragment11 = (TVVideosRowsFragment) instance;
        return new VideosMembersInjector2(component, module);

      case 12:
        // Fully qualified because the simple name VideosFragment already refers to the imported
        // app.events.VideosFragment.
        com.tormelix.androidott.ui.tv.videos.VideosFragment fragment12 =
            (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
        return new ViewModelInjectorFour2(component, module);

      case 13:
        FiltersFragment fragment13 = (FiltersFragment) instance;
        return new VideoHostMembersInjector(component, module);

      // Any index outside 0 to 13, negative ones included, expects app.events.VideosFragment and
      // returns DetailMembersInjector3.
      default:
        VideosFragment fragment14 = (VideosFragment) instance;
        return new DetailMembersInjector3(component, module);
    }
  }
}
