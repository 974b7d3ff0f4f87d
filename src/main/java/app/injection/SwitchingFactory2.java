/*
 * Turns a fixed case index into a ZmFieldInjector for one fragment type. The index comes from the
 * constructor, so create picks its case from that index alone, not from the fragment. Each case
 * casts the argument to its expected type and then builds a new injector carrying the same
 * AppComponent, ActivityInjector and index. A new injector is returned on every create call.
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

// Creates the injector for one fragment type, chosen by caseIndex.
public final class SwitchingFactory2 implements AndroidInjector.Factory {
    /**
     * Passed unchanged to each ZmFieldInjector this creates, so the case order here
     * lines up with that injector's index. It runs from 0 for LoginTvFragment to 14 for
     * app.events.VideosFragment.
     */
    public final int caseIndex;
    /**
     * Handed on with module to every injector created, without being read here.
     */
    public final AppComponent component;
    public final ActivityInjector module;

    /**
     * Nothing is validated; null values for comp or abm are passed straight through to each
     * injector.
     */
    public SwitchingFactory2(AppComponent comp, ActivityInjector abm, int caseIndex) {
        this.caseIndex = caseIndex;
        component = comp;
        module = abm;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Example: caseIndex 4 casts the argument to EnterPinFragment and returns new
        // ZmFieldInjector(component, module, 4).
        switch (caseIndex) {
            case 0: {
                // The cast is what checks the fragment type: a mismatch throws ClassCastException
                // before any injector is built.
                LoginTvFragment f = (LoginTvFragment) obj;
                return new ZmFieldInjector(component, module, 0);
            }
            case 1: {
                TvMenuFragment f = (TvMenuFragment) obj;
                return new ZmFieldInjector(component, module, 1);
            }
            case 2: {
                AvatarFragment f = (AvatarFragment) obj;
                return new ZmFieldInjector(component, module, 2);
            }
            case 3: {
                AvatarSelectionFragment f = (AvatarSelectionFragment) obj;
                return new ZmFieldInjector(component, module, 3);
            }
            case 4: {
                EnterPinFragment f = (EnterPinFragment) obj;
                return new ZmFieldInjector(component, module, 4);
            }
            case 5: {
                ProfileEditFragment f = (ProfileEditFragment) obj;
                return new ZmFieldInjector(component, module, 5);
            }
            case 6: {
                TvProfileFragment f = (TvProfileFragment) obj;
                return new ZmFieldInjector(component, module, 6);
            }
            case 7: {
                ProfileNameFragment f = (ProfileNameFragment) obj;
                return new ZmFieldInjector(component, module, 7);
            }
            case 8: {
                ProfileSwitchFragment f = (ProfileSwitchFragment) obj;
                return new ZmFieldInjector(component, module, 8);
            }
            case 9: {
                SearchFragment f = (SearchFragment) obj;
                return new ZmFieldInjector(component, module, 9);
            }
            case 10: {
                // These tv.videos classes are written with full names. Case 12's VideosFragment
                // shares its simple name with app.events.VideosFragment in the default case.
                com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment f =
                        (com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment) obj;
                return new ZmFieldInjector(component, module, 10);
            }
            case 11: {
                com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment f =
                        (com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment) obj;
                return new ZmFieldInjector(component, module, 11);
            }
            case 12: {
                com.tormelix.androidott.ui.tv.videos.VideosFragment f =
                        (com.tormelix.androidott.ui.tv.videos.VideosFragment) obj;
                return new ZmFieldInjector(component, module, 12);
            }
            case 13: {
                com.tormelix.androidott.ui.tv.videos.FiltersFragment f =
                        (com.tormelix.androidott.ui.tv.videos.FiltersFragment) obj;
                return new ZmFieldInjector(component, module, 13);
            }
            // Any index other than 0 to 13, including negative ones and values above 14, falls
            // through to here and produces an injector with index 14. The argument then has to be
            // an app.events.VideosFragment.
            default: {
                app.events.VideosFragment f = (app.events.VideosFragment) obj;
                return new ZmFieldInjector(component, module, 14);
            }
        }
    }
}
