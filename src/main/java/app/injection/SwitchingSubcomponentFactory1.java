/*
 * Creates the member injector for one fixed fragment kind chosen at construction. create looks at
 * the stored kind, casts the seed to that kind's fragment type to check it, and returns a new
 * SwitchMembersInjector4 carrying the same kind number, component and module. Kinds 0 to 14 each
 * map to one fragment type.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.menu.TvMenuFragment;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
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
import com.tormelix.androidott.ui.tv.videos.VideosFragment;

/**
 * Implements the raw AndroidInjector.Factory, so create accepts any Object and relies on the casts
 * for type checking.
 */
public final class SwitchingSubcomponentFactory1 implements AndroidInjector.Factory {
    /**
     * Fixed for the life of the factory, so a given instance always produces injectors of a single
     * kind.
     */
    public final int kind;
    public final AppComponent appComponent;
    /**
     * Passed through untouched to every injector created; a null module is not detected here.
     */
    public final ActivityInjectorComponent6 module;


    public SwitchingSubcomponentFactory1(AppComponent appComponent,  ActivityInjectorComponent6 module, int kind) {
        this.kind=kind;
        this.appComponent=appComponent;
        this.module=module;
    }

    /**
     * A fresh injector is returned on every call, even for the same seed. The cast results are
     * never read: their only effect is a ClassCastException when the seed has the wrong type, and
     * a null seed passes every cast.
     */
    @Override
    public final AndroidInjector create(Object seed) {
        // Example: a factory built with kind 3 requires an AvatarSelectionFragment seed and
        // returns a SwitchMembersInjector4 with kind 3.
        switch (kind) {
            case 0:
                LoginTvFragment triggerExtra0 = (LoginTvFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 0);
            case 1:
                TvMenuFragment triggerExtra1 = (TvMenuFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 1);
            case 2:
                AvatarFragment triggerExtra2 = (AvatarFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 2);
            case 3:
                AvatarSelectionFragment triggerExtra3 = (AvatarSelectionFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 3);
            case 4:
                EnterPinFragment triggerExtra4 = (EnterPinFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 4);
            case 5:
                ProfileEditFragment triggerExtra5 = (ProfileEditFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 5);
            case 6:
                TvProfileFragment triggerExtra6 = (TvProfileFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 6);
            case 7:
                ProfileNameFragment triggerExtra7 = (ProfileNameFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 7);
            case 8:
                ProfileSwitchFragment triggerExtra8 = (ProfileSwitchFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 8);
            case 9:
                // This is app.panel.SearchFragment, a different class from the app.player2
                // SearchFragment that SearchFragmentMembersInjector fills.
                SearchFragment triggerExtra9 = (SearchFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 9);
            case 10:
                TVVideosContentGridFragment triggerExtra10 = (TVVideosContentGridFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 10);
            case 11:
                TVVideosRowsFragment triggerExtra11 = (TVVideosRowsFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 11);
            // Here 12 is VideosFragment and 13 is FiltersFragment.
            // SwitchingSubcomponentFactory3 has these two the other way round.
            case 12:
                VideosFragment triggerExtra12 = (VideosFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 12);
            case 13:
                FiltersFragment triggerExtra13 = (FiltersFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 13);
            // Default handles 14 and every other kind, including negatives. An out-of-range kind
            // therefore yields injector 14 and requires a app.events.VideosFragment seed.
            default:
                // Fully qualified because the imported VideosFragment used in case 12 is a
                // different class from this one.
                app.events.VideosFragment triggerExtra14 = (app.events.VideosFragment) seed;
                return new SwitchMembersInjector4( appComponent, module, 14);
        }
    }
}
