/*
 * Turns a fixed index into one of fifteen fragment type checks, each followed by a new
 * SwitchMembersInjectorCn. The constructor stores the index, AppComponent and ActivityInjector.
 * create passes all three on unchanged, so injectors from one factory share both components and
 * differ only from those of factories built with other indexes.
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
 * Gives out one SwitchMembersInjectorCn per fragment type. Each instance is fixed to one index
 * for its lifetime, and every call on it yields a new injector.
 */
public final class MembersInjectorFactory3 implements AndroidInjector.Factory {
  /**
   * Indexes 0 through 13 each have a case. Everything else, including negative numbers, reaches
   * the default case, which uses index 14.
   */
  public final int index;

  public final AppComponent component;

  /**
   * Every injector created here receives this same ActivityInjector. The create argument that
   * shares its name is the fragment instead.
   */
  public final ActivityInjector dependency;

  public MembersInjectorFactory3(AppComponent component, ActivityInjector dependency, int index) {
    this.index = index;
    this.component = component;
    this.dependency = dependency;
  }

  // The index selects which fragment type this factory is bound to; the cast checks the instance.
  @Override
  public final AndroidInjector create(Object dependency) {
    // Because the parameter hides the field, each case passes this.dependency explicitly. A wrong
    // fragment type raises ClassCastException from the cast, while null passes every cast and
    // still produces an injector.
    switch (index) {
      case 0:
        LoginTvFragment loginTvFragment = (LoginTvFragment) dependency;
        // Each case passes its own index through unchanged, so this numbering and
        // SwitchMembersInjectorCn's must stay aligned one for one.
        return new SwitchMembersInjectorCn(component, this.dependency, 0);
      case 1:
        TvMenuFragment tvMenuFragment = (TvMenuFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 1);
      case 2:
        AvatarFragment avatarFragment = (AvatarFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 2);
      case 3:
        AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 3);
      case 4:
        EnterPinFragment enterPinFragment = (EnterPinFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 4);
      case 5:
        ProfileEditFragment profileEditFragment = (ProfileEditFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 5);
      case 6:
        TvProfileFragment tvProfileFragment = (TvProfileFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 6);
      case 7:
        ProfileNameFragment profileNameFragment = (ProfileNameFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 7);
      case 8:
        ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 8);
      case 9:
        SearchFragment searchFragment = (SearchFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 9);
      case 10:
        TVVideosContentGridFragment contentGridFragment = (TVVideosContentGridFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 10);
      case 11:
        TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 11);
      case 12:
        // This is the tv.videos VideosFragment, written out in full because the simple name
        // VideosFragment refers to the imported app.events class used by the default case.
        com.tormelix.androidott.ui.tv.videos.VideosFragment videosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 12);
      case 13:
        FiltersFragment filterFragment = (FiltersFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 13);
      // Example: index -1 falls here, so the argument must be an app.events VideosFragment, and
      // the injector is built with 14.
      default:
        VideosFragment eventsVideosFragment = (VideosFragment) dependency;
        return new SwitchMembersInjectorCn(component, this.dependency, 14);
    }
  }
}
