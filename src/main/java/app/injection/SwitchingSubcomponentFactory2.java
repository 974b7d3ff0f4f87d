/*
 * Maps its stored kind to a fragment type, verifies the seed by casting, and returns a new
 * SwitchMembersInjector5 for that kind. The case layout matches SwitchingSubcomponentFactory1 line
 * for line; the differences are the AppComponentImpl module and the injector class produced.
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
 * Raw AndroidInjector.Factory, so the seed arrives as Object and only the casts enforce its type.
 */
public final class SwitchingSubcomponentFactory2 implements AndroidInjector.Factory {
    /**
     * Set once; every create call on this instance switches on the same value.
     */
    public final int kind;
    public final AppComponent appComponent;
    /**
     * An AppComponentImpl held alongside appComponent; both go unchanged into each
     * SwitchMembersInjector5.
     */
    public final AppComponentImpl module;


    public SwitchingSubcomponentFactory2(AppComponent appComponent,  AppComponentImpl module, int kind) {
        this.kind=kind;
        this.appComponent=appComponent;
        this.module=module;
    }

    /**
     * Each call allocates a new injector; nothing is cached. The unused cast locals exist only for
     * their check: a mismatched seed throws ClassCastException before construction, whereas null
     * slips through.
     */
    @Override
    public final AndroidInjector create(Object seed) {
        // Traced: kind 10 needs a TVVideosContentGridFragment and returns a SwitchMembersInjector5
        // numbered 10; kind 20 lands in default and is numbered 14.
        switch (kind) {
            case 0:
                // For 0 to 13 the case number passes through unchanged as the injector's kind;
                // only default renumbers.
                LoginTvFragment triggerExtra0 = (LoginTvFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 0);
            case 1:
                TvMenuFragment triggerExtra1 = (TvMenuFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 1);
            case 2:
                AvatarFragment triggerExtra2 = (AvatarFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 2);
            case 3:
                AvatarSelectionFragment triggerExtra3 = (AvatarSelectionFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 3);
            case 4:
                EnterPinFragment triggerExtra4 = (EnterPinFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 4);
            case 5:
                ProfileEditFragment triggerExtra5 = (ProfileEditFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 5);
            case 6:
                TvProfileFragment triggerExtra6 = (TvProfileFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 6);
            case 7:
                ProfileNameFragment triggerExtra7 = (ProfileNameFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 7);
            case 8:
                ProfileSwitchFragment triggerExtra8 = (ProfileSwitchFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 8);
            case 9:
                // This is app.panel.SearchFragment, not the app.player2 class of the same simple
                // name.
                SearchFragment triggerExtra9 = (SearchFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 9);
            case 10:
                TVVideosContentGridFragment triggerExtra10 = (TVVideosContentGridFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 10);
            case 11:
                TVVideosRowsFragment triggerExtra11 = (TVVideosRowsFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 11);
            // 12 is VideosFragment and 13 is FiltersFragment here, the reverse of
            // SwitchingSubcomponentFactory3.
            case 12:
                VideosFragment triggerExtra12 = (VideosFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 12);
            case 13:
                FiltersFragment triggerExtra13 = (FiltersFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 13);
            // Any kind outside 0 to 13 falls through to this branch, so negative or too-large
            // values behave as 14 and expect a app.events.VideosFragment seed.
            default:
                // Written fully qualified because VideosFragment alone refers to the imported
                // class checked in case 12.
                app.events.VideosFragment triggerExtra14 = (app.events.VideosFragment) seed;
                return new SwitchMembersInjector5( appComponent, module, 14);
        }
    }
}
