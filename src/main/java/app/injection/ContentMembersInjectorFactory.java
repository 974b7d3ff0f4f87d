/*
 * Maps a fixed index to one of fifteen fragment types and returns a new SwitchMembersInjectorWm
 * for that index. The index, AppComponent and ActivityComponent9 are set once by the constructor
 * and only read afterwards. create checks its argument's type with a cast and passes the same
 * three values on, so every injector from one factory shares both components.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.events.VideosFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.TvProfileFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.panel.SearchFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;

/**
 * Gives out one SwitchMembersInjectorWm per fragment type, chosen by the index fixed at
 * construction. It builds a new injector on every call and hands each one the same
 * ActivityComponent9.
 */
public final class ContentMembersInjectorFactory implements AndroidInjector.Factory {
  /**
   * Values 0 to 13 pick their own case. Any other value, negative ones included, falls to the
   * default case, which produces index 14.
   */
  public final int index;

  public final AppComponent component;

  /**
   * Handed unchanged to every injector this factory builds. It has nothing to do with the create
   * parameter that has the same name.
   */
  public final ActivityComponent9 dependency;

  public ContentMembersInjectorFactory(AppComponent component, ActivityComponent9 dependency, int index) {
    this.index = index;
    this.component = component;
    this.dependency = dependency;
  }

  // The index selects which fragment type this factory is bound to; the cast checks the instance.
  @Override
  public final AndroidInjector create(Object dependency) {
    // The parameter named dependency is the fragment instance and shadows the field, which is why
    // each case passes this.dependency. A null argument passes any cast and still yields an
    // injector. A fragment of the wrong type throws ClassCastException before an injector is
    // built.
    switch (index) {
      case 0:
        LoginTvFragment loginTvFragment = (LoginTvFragment) dependency;
        // The index reaches SwitchMembersInjectorWm as is, so inserting or reordering a case means
        // renumbering both sides to match.
        return new SwitchMembersInjectorWm(component, this.dependency, 0);
      case 1:
        TvMenuFragment tvMenuFragment = (TvMenuFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 1);
      case 2:
        AvatarFragment avatarFragment = (AvatarFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 2);
      case 3:
        AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 3);
      case 4:
        EnterPinFragment enterPinFragment = (EnterPinFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 4);
      case 5:
        ProfileEditFragment profileEditFragment = (ProfileEditFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 5);
      case 6:
        TvProfileFragment tvProfileFragment = (TvProfileFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 6);
      case 7:
        ProfileNameFragment profileNameFragment = (ProfileNameFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 7);
      case 8:
        ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 8);
      case 9:
        SearchFragment searchFragment = (SearchFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 9);
      case 10:
        TVVideosContentGridFragment contentGridFragment = (TVVideosContentGridFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 10);
      case 11:
        TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 11);
      case 12:
        // Two classes named VideosFragment are in play: this case needs the fully qualified
        // tv.videos one, while the default case uses the imported app.events one.
        com.tormelix.androidott.ui.tv.videos.VideosFragment videosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 12);
      case 13:
        FiltersFragment filterFragment = (FiltersFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 13);
      // Example: an index of 20 lands here, so the argument must be an app.events VideosFragment,
      // and the injector is given 14, not 20.
      default:
        VideosFragment eventsVideosFragment = (VideosFragment) dependency;
        return new SwitchMembersInjectorWm(component, this.dependency, 14);
    }
  }
}
