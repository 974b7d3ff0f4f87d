/*
 * Maps an integer kind to a SwitchingInjector, after checking that the passed object is the
 * fragment type tied to that kind. Every branch builds the same class and differs only in the
 * index it passes along. For kinds 0 to 13 that index equals the kind itself. The component, the
 * ComponentInjector dependency and the kind are fixed at construction, so repeated create calls on
 * one factory always check the same type and pass the same index.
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
 * SwitchingInjector receives only component, dependency and an index, so the index is the only
 * thing that carries which fragment was checked. Changing the fragment type of one case without
 * changing its index breaks that pairing.
 */
public final class InjectorFactoryByIndex
        implements AndroidInjector.Factory {
    /**
     * Decides both the cast performed in create and the index handed to SwitchingInjector.
     */
    public final int kind;
    public final AppComponent component;
    public final ComponentInjector dependency;

    /**
     * Accepts any int without validation; the mapping of unknown kinds happens entirely in create.
     */
    public InjectorFactoryByIndex(AppComponent appComponent,
                                  ComponentInjector dependency, int kind) {
        this.kind = kind;
        this.component = appComponent;
        this.dependency = dependency;
    }


    /**
     * A failed cast throws ClassCastException before any SwitchingInjector is constructed. A null
     * instance passes every cast and still gets an injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // Each kind checks that the instance has its expected fragment type.
        switch (kind) {
            case 0:
                {
                    LoginTvFragment fragment = (LoginTvFragment) instance;
                    // For example, kind 7 with a ProfileNameFragment reaches its case and yields a
                    // SwitchingInjector with index 7. Kind 7 with an AvatarFragment throws at the
                    // cast instead.
                    return new SwitchingInjector(component, dependency, 0);
                }
            case 1:
                {
                    TvMenuFragment fragment = (TvMenuFragment) instance;
                    return new SwitchingInjector(component, dependency, 1);
                }
            case 2:
                {
                    AvatarFragment fragment = (AvatarFragment) instance;
                    return new SwitchingInjector(component, dependency, 2);
                }
            case 3:
                {
                    AvatarSelectionFragment fragment = (AvatarSelectionFragment) instance;
                    return new SwitchingInjector(component, dependency, 3);
                }
            case 4:
                {
                    EnterPinFragment fragment = (EnterPinFragment) instance;
                    return new SwitchingInjector(component, dependency, 4);
                }
            case 5:
                {
                    ProfileEditFragment fragment = (ProfileEditFragment) instance;
                    return new SwitchingInjector(component, dependency, 5);
                }
            case 6:
                {
                    TvProfileFragment fragment = (TvProfileFragment) instance;
                    return new SwitchingInjector(component, dependency, 6);
                }
            case 7:
                {
                    ProfileNameFragment fragment = (ProfileNameFragment) instance;
                    return new SwitchingInjector(component, dependency, 7);
                }
            case 8:
                {
                    ProfileSwitchFragment fragment = (ProfileSwitchFragment) instance;
                    return new SwitchingInjector(component, dependency, 8);
                }
            case 9:
                {
                    app.panel.SearchFragment fragment = (app.panel.SearchFragment) instance;
                    return new SwitchingInjector(component, dependency, 9);
                }
            case 10:
                {
                    TVVideosContentGridFragment fragment = (TVVideosContentGridFragment) instance;
                    return new SwitchingInjector(component, dependency, 10);
                }
            case 11:
                {
                    TVVideosRowsFragment fragment = (TVVideosRowsFragment) instance;
                    return new SwitchingInjector(component, dependency, 11);
                }
            case 12:
                {
                    // Written out in full because app.events.VideosFragment, used by the default
                    // case, shares this simple name.
                    com.tormelix.androidott.ui.tv.videos.VideosFragment fragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
                    return new SwitchingInjector(component, dependency, 12);
                }
            case 13:
                {
                    FiltersFragment fragment = (FiltersFragment) instance;
                    return new SwitchingInjector(component, dependency, 13);
                }
            // Any kind outside 0 to 13, negatives included, lands here and always yields index 14.
            // For example, kind 20 and kind -1 both give index 14 and both require a
            // app.events.VideosFragment.
            default:
                {
                    app.events.VideosFragment fragment = (app.events.VideosFragment) instance;
                    return new SwitchingInjector(component, dependency, 14);
                }
        }
    }
}
