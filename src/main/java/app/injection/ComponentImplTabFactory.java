/*
 * Produces a MembersInjectorSwitch for a fragment whose type is chosen by a variant number stored
 * at construction. Each create call checks the incoming object with a cast to the fragment class
 * for that variant, so a mismatch throws ClassCastException and no injector is returned. When the
 * cast succeeds, the new MembersInjectorSwitch receives the app component, the
 * ActivityComponentImpl2 provider and the variant. The three fields are final and are only read,
 * and no injector is reused between calls.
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
public final class ComponentImplTabFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  /**
   * The activity-level object handed to each created injector alongside the app component.
   */
  public final ActivityComponentImpl2 provider;

  /**
   * Variants 0 through 13 are forwarded as they are. Every other value makes create fall to the
   * default branch and forward 14 instead.
   */
  public final int variant;

  public ComponentImplTabFactory(AppComponent component, ActivityComponentImpl2 provider, int variant) {
    this.variant = variant;

    this.component = component;

    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    switch(variant) {
      case 0: {
        LoginTvFragment binding = (LoginTvFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 1: {
        TvMenuFragment binding = (TvMenuFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 2: {
        AvatarFragment binding = (AvatarFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 3: {
        AvatarSelectionFragment binding = (AvatarSelectionFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 4: {
        EnterPinFragment binding = (EnterPinFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 5: {
        ProfileEditFragment binding = (ProfileEditFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 6: {
        TvProfileFragment binding = (TvProfileFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 7: {
        ProfileNameFragment binding = (ProfileNameFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 8: {
        ProfileSwitchFragment binding = (ProfileSwitchFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 9: {
        SearchFragment binding = (SearchFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 10: {
        TVVideosContentGridFragment binding = (TVVideosContentGridFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 11: {
        TVVideosRowsFragment binding = (TVVideosRowsFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 12: {
        // Fully qualified because the imported simple name VideosFragment refers to the app.events
        // class, which is handled only in the default branch.
        com.tormelix.androidott.ui.tv.videos.VideosFragment binding = (com.tormelix.androidott.ui.tv.videos.VideosFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      case 13: {
        FiltersFragment binding = (FiltersFragment) arg0;

        return new MembersInjectorSwitch(component, provider, variant);
      }
      // Reached for any variant outside 0 to 13. For example, variant 99 casts the argument to
      // app.events VideosFragment and constructs the injector with 14, so the stored variant is
      // not what the injector receives.
      default: {
        VideosFragment binding = (VideosFragment) arg0;

        return new MembersInjectorSwitch(component, provider, 14);
      }
    }
  }
}
