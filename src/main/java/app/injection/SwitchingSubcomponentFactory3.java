/*
 * Returns a new SwitchMembersInjectorW for the kind fixed at construction, after casting the seed
 * to that kind's fragment type as a check. It shares kinds 0 to 11 and 14 with
 * SwitchingSubcomponentFactory1 and 2 but swaps 12 and 13, and its module is an
 * ActivityComponentImpl5.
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
 * As a raw AndroidInjector.Factory, create takes an Object seed, and the casts are the only type
 * check.
 */
public final class SwitchingSubcomponentFactory3 implements AndroidInjector.Factory {
    /**
     * Chosen by the code that constructs this factory and never changed, so one instance serves
     * one fragment type.
     */
    public final int kind;
    public final AppComponent appComponent;

    /**
     * Stored only to be passed into each injector it creates, together with appComponent.
     */
    public final ActivityComponentImpl5 module;

    public SwitchingSubcomponentFactory3(AppComponent appComponent,  ActivityComponentImpl5 module, int kind) {
        this.kind=kind;
        this.appComponent=appComponent;
        this.module=module;
    }

    /**
     * The cast locals are never read; each cast just throws ClassCastException if the seed is the
     * wrong type. A null seed passes any cast and still yields an injector.
     */
    @Override
    public final AndroidInjector create(Object seed) {
        // For example, kind 12 here expects a FiltersFragment and returns a SwitchMembersInjectorW
        // with kind 12, whereas kind 12 in SwitchingSubcomponentFactory1 expects a VideosFragment.
        switch (kind) {
            case 0:
                LoginTvFragment triggerExtra0 = (LoginTvFragment) seed;
                // Every call builds a new SwitchMembersInjectorW.
                return new SwitchMembersInjectorW( appComponent, module, 0);
            case 1:
                TvMenuFragment triggerExtra1 = (TvMenuFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 1);
            case 2:
                AvatarFragment triggerExtra2 = (AvatarFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 2);
            case 3:
                AvatarSelectionFragment triggerExtra3 = (AvatarSelectionFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 3);
            case 4:
                EnterPinFragment triggerExtra4 = (EnterPinFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 4);
            case 5:
                ProfileEditFragment triggerExtra5 = (ProfileEditFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 5);
            case 6:
                TvProfileFragment triggerExtra6 = (TvProfileFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 6);
            case 7:
                ProfileNameFragment triggerExtra7 = (ProfileNameFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 7);
            case 8:
                ProfileSwitchFragment triggerExtra8 = (ProfileSwitchFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 8);
            case 9:
                // This is app.panel.SearchFragment, which is not the app.player2.SearchFragment
                // filled by SearchFragmentMembersInjector.
                SearchFragment triggerExtra9 = (SearchFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 9);
            case 10:
                TVVideosContentGridFragment triggerExtra10 = (TVVideosContentGridFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 10);
            case 11:
                TVVideosRowsFragment triggerExtra11 = (TVVideosRowsFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 11);
            // In this factory 12 is FiltersFragment and 13 is VideosFragment. That is the
            // reverse of SwitchingSubcomponentFactory1 and 2, so kind numbers cannot be copied
            // between them for these two fragments.
            case 12:
                FiltersFragment triggerExtra12 = (FiltersFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 12);
            case 13:
                // This VideosFragment is the imported one; the default branch below names
                // app.events.VideosFragment, a separate class.
                VideosFragment triggerExtra13 = (VideosFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 13);
            // Catches 14 and every other value, including negatives. Any kind outside 0 to 13
            // becomes injector 14 and needs a VideosFragment seed.
            default:
                app.events.VideosFragment triggerExtra14 = (app.events.VideosFragment) seed;
                return new SwitchMembersInjectorW( appComponent, module, 14);
        }
    }
}
