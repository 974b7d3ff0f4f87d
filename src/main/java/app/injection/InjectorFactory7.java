/*
 * Chooses, from a fixed integer kind, which members injector to build for a fragment, after
 * checking that the object passed in has the fragment type tied to that kind. The kind, the app
 * component and the activity-level dependency are set once in the constructor and never change, so
 * one factory always yields the same injector class. create casts the incoming instance and then
 * passes only the two stored components to the chosen injector's constructor; the instance itself
 * is not handed on.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
/**
 * Uses the same kind-to-fragment table as InjectorFactoryByIndex, but each kind returns its own
 * injector class, built from the ActivityInjectorComponent dependency.
 */
public final class InjectorFactory7
        implements AndroidInjector.Factory {
    /**
     * Selects the branch in create: values 0 to 13 each have their own case, and every other int
     * shares the default case.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Passed unchanged, together with component, to whichever injector create builds.
     */
    public final ActivityInjectorComponent dependency;

    /**
     * Only stores its arguments and performs no range check on kind. An out-of-range kind
     * therefore shows up only later, in create, as the default branch's cast.
     */
    public InjectorFactory7(AppComponent appComponent,
                            ActivityInjectorComponent dependency, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.dependency = dependency;
    }


    /**
     * A mismatched instance throws ClassCastException from the cast, and no injector is built. A
     * null instance passes any reference cast in Java, so every branch accepts null.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // Each kind checks that the instance has its expected fragment type.
        switch (this.kind) {
            case 0:
                {
                    // For example, kind 0 given a TvMenuFragment fails here, while kind 1 given
                    // the same object succeeds and returns a DetailFragmentInjector3.
                    LoginTvFragment fragment = (LoginTvFragment) instance;
                    return new UserFragmentInjector(component, dependency);
                }
            case 1:
                {
                    TvMenuFragment fragment = (TvMenuFragment) instance;
                    return new DetailFragmentInjector3(component, dependency);
                }
            case 2:
                {
                    AvatarFragment fragment = (AvatarFragment) instance;
                    return new EpisodeMembersInjector(component, dependency);
                }
            case 3:
                {
                    AvatarSelectionFragment fragment = (AvatarSelectionFragment) instance;
                    return new ViewModelInjectorOne2(component, dependency);
                }
            case 4:
                {
                    EnterPinFragment fragment = (EnterPinFragment) instance;
                    return new FragmentMembersInjector12(component, dependency);
                }
            case 5:
                {
                    ProfileEditFragment fragment = (ProfileEditFragment) instance;
                    return new ViewModelMembersInjectorFactory(component, dependency);
                }
            case 6:
                {
                    TvProfileFragment fragment = (TvProfileFragment) instance;
                    return new ContentActivityMembersInjector(component, dependency);
                }
            case 7:
                {
                    ProfileNameFragment fragment = (ProfileNameFragment) instance;
                    return new ViewModelInjectorTwo3(component, dependency);
                }
            case 8:
                {
                    ProfileSwitchFragment fragment = (ProfileSwitchFragment) instance;
                    return new ThirdMembersInjector(component, dependency);
                }
            case 9:
                {
                    app.panel.SearchFragment fragment = (app.panel.SearchFragment) instance;
                    return new FragmentMembersInjector7(component, dependency);
                }
            case 10:
                {
                    TVVideosContentGridFragment fragment = (TVVideosContentGridFragment) instance;
                    return new VideosViewInjector(component, dependency);
                }
            case 11:
                {
                    TVVideosRowsFragment fragment = (TVVideosRowsFragment) instance;
                    return new VideosViewModelInjector(component, dependency);
                }
            case 12:
                {
                    // Fully qualified because the default branch needs app.events.VideosFragment,
                    // which has the same simple name.
                    com.tormelix.androidott.ui.tv.videos.VideosFragment fragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
                    return new TvVideosMembersInjector3(component, dependency);
                }
            case 13:
                {
                    FiltersFragment fragment = (FiltersFragment) instance;
                    return new VideosTvInjector(component, dependency);
                }
            // Any kind outside 0 to 13, such as 14 or -1, ends here and requires a app.events.VideosFragment.
            // A new kind therefore needs its own case above, or it falls through to this one.
            default:
                {
                    app.events.VideosFragment fragment = (app.events.VideosFragment) instance;
                    // Like every other branch, this builds its injector from component and
                    // dependency alone, so two calls with different fragments of the right type
                    // get equivalent injectors.
                    return new ViewModelInjectorVideosFragment(component, dependency);
                }
        }
    }
}
