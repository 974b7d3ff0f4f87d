/*
 * Creates a members injector for one fragment type, chosen by an index fixed at construction.
 * create casts the given instance to the type paired with that index, and a mismatch fails at once
 * with ClassCastException. It then returns an IndexedMembersInjector that carries the same
 * AppComponent, ActivitySubcomponent and index. Each case's cast serves as the type check.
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
 * Raw AndroidInjector.Factory, so create takes Object and returns an untyped injector.
 */
public final class IndexedDelegateFactory implements AndroidInjector.Factory {

  /**
   * Chooses both the fragment class that create expects and the index forwarded to
   * IndexedMembersInjector; it cannot change after construction.
   */
  public final int index;
  public final AppComponent component;
  public final ActivitySubcomponent module;

  public IndexedDelegateFactory(AppComponent component, ActivitySubcomponent module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  /**
   * Returns a new IndexedMembersInjector on every call; the factory keeps no state between calls.
   */
  @Override
  public AndroidInjector create(Object instance) {
    // Cases 0 to 13 forward their own index. For example, index 9 requires a SearchFragment and
    // yields an injector built with 9.
    switch (index) {
      case 0:
        LoginTvFragment fragment0 = (LoginTvFragment) instance;
        return new IndexedMembersInjector(component, module, 0);

      case 1:
        TvMenuFragment fragment1 = (TvMenuFragment) instance;
        return new IndexedMembersInjector(component, module, 1);

      case 2:
        AvatarFragment fragment2 = (AvatarFragment) instance;
        return new IndexedMembersInjector(component, module, 2);

      case 3:
        AvatarSelectionFragment fragment3 = (AvatarSelectionFragment) instance;
        return new IndexedMembersInjector(component, module, 3);

      case 4:
        EnterPinFragment fragment4 = (EnterPinFragment) instance;
        return new IndexedMembersInjector(component, module, 4);

      case 5:
        ProfileEditFragment fragment5 = (ProfileEditFragment) instance;
        return new IndexedMembersInjector(component, module, 5);

      case 6:
        TvProfileFragment fragment6 = (TvProfileFragment) instance;
        return new IndexedMembersInjector(component, module, 6);

      case 7:
        ProfileNameFragment fragment7 = (ProfileNameFragment) instance;
        return new IndexedMembersInjector(component, module, 7);

      case 8:
        ProfileSwitchFragment fragment8 = (ProfileSwitchFragment) instance;
        return new IndexedMembersInjector(component, module, 8);

      case 9:
        SearchFragment fragment9 = (SearchFragment) instance;
        return new IndexedMembersInjector(component, module, 9);

      case 10:
        TVVideosContentGridFragment fragment10 = (TVVideosContentGridFragment) instance;
        return new IndexedMembersInjector(component, module, 10);

      case 11:
        TVVideosRowsFragment fragment11 = (TVVideosRowsFragment) instance;
        return new IndexedMembersInjector(component, module, 11);

      // This is com.tormelix.androidott.ui.tv.videos.VideosFragment, a different class from the
      // app.events.VideosFragment expected in the default case.
      case 12:
        // The fully qualified name is required because the simple name VideosFragment is already
        // bound by the import of app.events.VideosFragment.
        com.tormelix.androidott.ui.tv.videos.VideosFragment fragment12 =
            (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
        return new IndexedMembersInjector(component, module, 12);

      case 13:
        FiltersFragment fragment13 = (FiltersFragment) instance;
        return new IndexedMembersInjector(component, module, 13);

      // Any other index lands here, including negatives and anything from 14 up. Here the instance
      // must be app.events.VideosFragment and the injector gets 14, so index 20 behaves exactly
      // like 14.
      default:
        VideosFragment fragment14 = (VideosFragment) instance;
        return new IndexedMembersInjector(component, module, 14);
    }
  }
}
