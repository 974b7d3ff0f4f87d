/*
 * Builds a members injector for one of several fragment types, chosen by an integer fixed when the
 * factory is constructed. The create method first casts its argument to the fragment type that
 * matches that integer, so an object of the wrong type fails with a ClassCastException before any
 * injector exists. It then returns a new ActivityInjector3 that carries the same component,
 * provider and integer. Nothing is cached and no field changes after construction, so each call
 * yields a separate injector.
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
public final class AppActivityTabFactory implements AndroidInjector.Factory {
  /**
   * Passed unchanged into every injector this factory creates.
   */
  public final AppComponent component;

  public final AppActivityComponent provider;

  /**
   * Selects the branch in create; values 0 to 13 reach the injector unchanged, and any other value
   * is replaced by 14.
   */
  public final int variant;

  public AppActivityTabFactory(AppComponent component, AppActivityComponent provider, int variant) {
    this.variant = variant;

    this.component = component;

    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    switch(variant) {
      case 0: {
        LoginTvFragment binding = (LoginTvFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 1: {
        TvMenuFragment binding = (TvMenuFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 2: {
        AvatarFragment binding = (AvatarFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 3: {
        AvatarSelectionFragment binding = (AvatarSelectionFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 4: {
        EnterPinFragment binding = (EnterPinFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 5: {
        ProfileEditFragment binding = (ProfileEditFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 6: {
        TvProfileFragment binding = (TvProfileFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 7: {
        ProfileNameFragment binding = (ProfileNameFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 8: {
        ProfileSwitchFragment binding = (ProfileSwitchFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 9: {
        SearchFragment binding = (SearchFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 10: {
        TVVideosContentGridFragment binding = (TVVideosContentGridFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 11: {
        TVVideosRowsFragment binding = (TVVideosRowsFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      // Expects the VideosFragment from the tormelix videos package, written fully qualified
      // because the simple name is imported for the app.events VideosFragment that the default
      // branch uses.
      case 12: {
        com.tormelix.androidott.ui.tv.videos.VideosFragment binding = (com.tormelix.androidott.ui.tv.videos.VideosFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      case 13: {
        FiltersFragment binding = (FiltersFragment) arg0;

        return new ActivityInjector3(component, provider, variant);
      }
      // Catches every variant outside 0 to 13, for example 20 or -1: the argument must be an
      // app.events VideosFragment, and the injector is built with 14 rather than the original
      // variant.
      default: {
        VideosFragment binding = (VideosFragment) arg0;

        return new ActivityInjector3(component, provider, 14);
      }
    }
  }
}
