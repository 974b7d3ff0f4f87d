/*
 * Turns a fixed case index into a JlFieldInjector for one fragment type. The index is set at
 * construction, so create never inspects the fragment to pick a case. It casts the argument to the
 * type that index expects, then returns a new injector carrying the same AppComponent,
 * MainComponent and index. Every create call builds a new injector.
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
public final class SwitchingFactory implements AndroidInjector.Factory {
    /**
     * The same index is handed unchanged to every JlFieldInjector this creates, so the
     * case order here lines up with that injector's index. It runs from 0 for LoginTvFragment to
     * 14 for app.events.VideosFragment.
     */
    public final int caseIndex;
    /**
     * Passed through unchanged, together with module, to every injector created. Neither is read
     * here.
     */
    public final AppComponent component;
    public final MainComponent module;

    /**
     * No argument is checked, so a null component or module is simply handed on to each injector.
     */
    public SwitchingFactory(AppComponent comp, MainComponent bm, int caseIndex) {
        this.caseIndex = caseIndex;
        component = comp;
        module = bm;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Example: caseIndex 9 casts the argument to SearchFragment and returns new
        // JlFieldInjector(component, module, 9).
        switch (caseIndex) {
            case 0: {
                // The local exists so the cast runs: a fragment of another type throws
                // ClassCastException here instead of reaching the injector.
                LoginTvFragment f = (LoginTvFragment) obj;
                return new JlFieldInjector(component, module, 0);
            }
            case 1: {
                TvMenuFragment f = (TvMenuFragment) obj;
                return new JlFieldInjector(component, module, 1);
            }
            case 2: {
                AvatarFragment f = (AvatarFragment) obj;
                return new JlFieldInjector(component, module, 2);
            }
            case 3: {
                AvatarSelectionFragment f = (AvatarSelectionFragment) obj;
                return new JlFieldInjector(component, module, 3);
            }
            case 4: {
                EnterPinFragment f = (EnterPinFragment) obj;
                return new JlFieldInjector(component, module, 4);
            }
            case 5: {
                ProfileEditFragment f = (ProfileEditFragment) obj;
                return new JlFieldInjector(component, module, 5);
            }
            case 6: {
                TvProfileFragment f = (TvProfileFragment) obj;
                return new JlFieldInjector(component, module, 6);
            }
            case 7: {
                ProfileNameFragment f = (ProfileNameFragment) obj;
                return new JlFieldInjector(component, module, 7);
            }
            case 8: {
                ProfileSwitchFragment f = (ProfileSwitchFragment) obj;
                return new JlFieldInjector(component, module, 8);
            }
            case 9: {
                SearchFragment f = (SearchFragment) obj;
                return new JlFieldInjector(component, module, 9);
            }
            case 10: {
                // Cases 10 to 13 use full class names from the tv.videos package. Case 12's
                // VideosFragment shares its simple name with app.events.VideosFragment in the
                // default case.
                com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment f =
                        (com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment) obj;
                return new JlFieldInjector(component, module, 10);
            }
            case 11: {
                com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment f =
                        (com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment) obj;
                return new JlFieldInjector(component, module, 11);
            }
            case 12: {
                com.tormelix.androidott.ui.tv.videos.VideosFragment f =
                        (com.tormelix.androidott.ui.tv.videos.VideosFragment) obj;
                return new JlFieldInjector(component, module, 12);
            }
            case 13: {
                com.tormelix.androidott.ui.tv.videos.FiltersFragment f =
                        (com.tormelix.androidott.ui.tv.videos.FiltersFragment) obj;
                return new JlFieldInjector(component, module, 13);
            }
            // Every index outside 0 to 13, negatives and values above 14 included, ends up here
            // and yields an injector with index 14. The argument must then be an
            // app.events.VideosFragment.
            default: {
                app.events.VideosFragment f = (app.events.VideosFragment) obj;
                return new JlFieldInjector(component, module, 14);
            }
        }
    }
}
