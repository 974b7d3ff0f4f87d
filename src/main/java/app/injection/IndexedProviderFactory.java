/*
 * Picks the fragment type that an IndexedFragmentMembersInjector will serve, from an index fixed
 * at construction. create casts the instance to the class paired with that index, which throws
 * ClassCastException on a mismatch, and then builds an injector from the stored AppComponent,
 * ScreenComponent and the same index. The table of classes and indexes matches
 * IndexedDelegateFactory; only the module type and the returned injector class differ.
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
 * Raw AndroidInjector.Factory, so create takes Object and nothing checks the type before the cast
 * inside the switch.
 */
public final class IndexedProviderFactory implements AndroidInjector.Factory {

  /**
   * Forwarded unchanged to the injector; for example, index 4 demands an EnterPinFragment and
   * builds an injector with 4.
   */
  public final int index;
  public final AppComponent component;
  public final ScreenComponent module;

  public IndexedProviderFactory(AppComponent component, ScreenComponent module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  /**
   * Builds a new injector on every call and stores nothing.
   */
  @Override
  public AndroidInjector create(Object instance) {
    switch (index) {
      case 0:
        LoginTvFragment fragment0 = (LoginTvFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 0);

      case 1:
        TvMenuFragment fragment1 = (TvMenuFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 1);

      case 2:
        AvatarFragment fragment2 = (AvatarFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 2);

      case 3:
        AvatarSelectionFragment fragment3 = (AvatarSelectionFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 3);

      case 4:
        EnterPinFragment fragment4 = (EnterPinFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 4);

      case 5:
        ProfileEditFragment fragment5 = (ProfileEditFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 5);

      case 6:
        TvProfileFragment fragment6 = (TvProfileFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 6);

      case 7:
        ProfileNameFragment fragment7 = (ProfileNameFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 7);

      case 8:
        ProfileSwitchFragment fragment8 = (ProfileSwitchFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 8);

      case 9:
        SearchFragment fragment9 = (SearchFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 9);

      case 10:
        TVVideosContentGridFragment fragment10 = (TVVideosContentGridFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 10);

      case 11:
        TVVideosRowsFragment fragment11 = (TVVideosRowsFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 11);

      // Written with its full name because the import of app.events.VideosFragment already takes
      // the simple name VideosFragment.
      case 12:
        com.tormelix.androidott.ui.tv.videos.VideosFragment fragment12 =
            (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 12);

      case 13:
        FiltersFragment fragment13 = (FiltersFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 13);

      // Catches every index outside 0 to 13, including negative ones. Such an index is treated as
      // 14, and the instance must be app.events.VideosFragment.
      default:
        VideosFragment fragment14 = (VideosFragment) instance;
        return new IndexedFragmentMembersInjector(component, module, 14);
    }
  }
}
