/*
 * Maps a fixed variant number to a fragment class and returns a FragmentInjector2 for it. In
 * create, the switch casts the argument to that variant's fragment class, which throws
 * ClassCastException for a non-null object of another class before anything is built. It then
 * constructs a new FragmentInjector2 from the app component, the ActivityInjectorComponent8
 * provider and the variant. Because the fields are final and nothing is stored between calls,
 * repeated calls return distinct injectors built from identical inputs.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.menu.TvMenuFragment;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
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

/**
 * Creates the members injector for the fragment type selected by {@code variant};
 * any unknown variant is treated as a {@link VideosFragment}.
 */
public final class InjectorComponentTabFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  /**
   * Activity-level component that is passed through to each FragmentInjector2 without being used
   * here.
   */
  public final ActivityInjectorComponent8 provider;

  /**
   * Cases 0 to 13 hand this value on untouched. Anything else goes through the default branch,
   * which hands on 14.
   */
  public final int variant;

  public InjectorComponentTabFactory(AppComponent component, ActivityInjectorComponent8 provider, int variant) {
    this.variant = variant;

    this.component = component;

    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    switch(variant) {
      case 0: {
        LoginTvFragment binding = (LoginTvFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 1: {
        TvMenuFragment binding = (TvMenuFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 2: {
        AvatarFragment binding = (AvatarFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 3: {
        AvatarSelectionFragment binding = (AvatarSelectionFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 4: {
        EnterPinFragment binding = (EnterPinFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 5: {
        ProfileEditFragment binding = (ProfileEditFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 6: {
        TvProfileFragment binding = (TvProfileFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 7: {
        ProfileNameFragment binding = (ProfileNameFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 8: {
        ProfileSwitchFragment binding = (ProfileSwitchFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 9: {
        SearchFragment binding = (SearchFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 10: {
        TVVideosContentGridFragment binding = (TVVideosContentGridFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 11: {
        TVVideosRowsFragment binding = (TVVideosRowsFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 12: {
        // Uses the tormelix videos VideosFragment. The bare name VideosFragment in this file is
        // the app.events class from the imports, which is reserved for the default branch.
        com.tormelix.androidott.ui.tv.videos.VideosFragment binding = (com.tormelix.androidott.ui.tv.videos.VideosFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      case 13: {
        FiltersFragment binding = (FiltersFragment) arg0;

        return new FragmentInjector2(component, provider, variant);
      }
      // Handles every variant not listed above. For example, variant 15 or -3 requires an
      // app.events VideosFragment and passes 14 to the injector, so variants 14, 15 and -3 all
      // produce the same injector arguments.
      default: {
        VideosFragment binding = (VideosFragment) arg0;

        return new FragmentInjector2(component, provider, 14);
      }
    }
  }
}
