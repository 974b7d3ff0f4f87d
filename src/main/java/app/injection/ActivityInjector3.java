/*
 * Writes the dependencies of one fragment class into a fragment instance. The class is picked by
 * the integer given to the constructor and stays fixed for the injector's life. inject casts its
 * argument to the class for that index and assigns each field from one of two holders. The
 * AppComponent supplies values through its provider fields and the static sharedPreferences
 * helper. The AppActivityComponent supplies them through activityInjectorMap() and
 * viewModelFactory(). Nothing is stored between calls, so every inject asks each source again, and
 * one instance can serve any number of fragments of its class.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.events.VideosFragment;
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

/**
 * Same layout as FragmentInjector2, but with AppActivityComponent as the module and
 * buildViewModelFactory() supplying viewModelFactory. The case numbers map to the same fragment
 * classes in both, from 0 for LoginTvFragment to 13 for FiltersFragment, with
 * VideosFragment as the fallback. If the numbering changes in one injector, the same index names a
 * different fragment type in the other. Every case writes the same seven base fields on its own,
 * so a new shared field must be assigned in each case to reach that type.
 */
public final class ActivityInjector3 implements AndroidInjector {
    // Selects which fragment type this injector handles
    public final int switching_field;
    /**
     * Application-level source read on every inject. Its tokenProvider, userProvider,
     * glideRequestManagerProvider and booleanProvider fill eventBus, appNavigator, requestManager
     * and startedFlag. It is also passed to the static AppComponent.sharedPreferences to get
     * preferences.
     */
    public final AppComponent component;
    /**
     * Source of androidInjector, through activityInjectorMap(), and of viewModelFactory, through
     * viewModelFactory(). Both are called again for each fragment, so whether fragments share
     * their results is decided by this component.
     */
    public final AppActivityComponent module;

    /**
     * Stores the arguments without checks. Because the fields are final the index cannot change,
     * so each fragment class needs its own instance. An index outside 0 to 13, negatives included,
     * is accepted here and later falls to the default branch. A null component or module fails
     * with NullPointerException only when inject first reads from it.
     */
    public ActivityInjector3(AppComponent appComponent, AppActivityComponent activityModule, int i) {
        this.switching_field = i;
        this.component = appComponent;
        this.module = activityModule;
    }

    /**
     * Every branch casts before writing anything, so an instance of the wrong class throws
     * ClassCastException with no field changed. A null instance passes the cast, then throws
     * NullPointerException at the first field write, so nothing is stored.
     */
    @Override
    public final void inject(Object instance) {
        // Dispatches on the constructor's index, and every case ends in return, so none falls
        // through. Worked example: i = 9 casts to SearchFragment and runs only the seven writes
        // under case 9, while i = 14 and i = -1 both skip every label and land in default.
        switch (this.switching_field) {
            case 0:
                LoginTvFragment loginTvFragment = (LoginTvFragment) instance;
                // The locals copy final fields, so they hold the same references this.module and
                // this.component would give. The writes below do not read one another, so their
                // order changes no stored value unless a source call has side effects.
                AppActivityComponent activityModule = this.module;
                AppComponent appComponent = this.component;
                // These seven writes are the set repeated in every case: androidInjector and
                // viewModelFactory come from the activity component, and the other five come from
                // the application component.
                loginTvFragment.androidInjector = activityModule.activityInjectorMap();
                // eventBus is filled from tokenProvider and appNavigator from userProvider. Each
                // get() runs once per injection, so whether fragments share one object is up to
                // those providers.
                loginTvFragment.eventBus = appComponent.tokenProvider.get();
                loginTvFragment.appNavigator = appComponent.userProvider.get();
                // preferences is the only value obtained through a static call that takes the
                // component, rather than from a provider field.
                loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
                // viewModelFactory() is called once per fragment; the module is not asked once and
                // the result reused.
                loginTvFragment.viewModelFactory = activityModule.viewModelFactory();
                loginTvFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                // startedFlag closes the common set. A new base field would also have to be
                // written in every sibling case, including default and the extra-field branch at
                // index 5, or that class is left without it.
                loginTvFragment.startedFlag = appComponent.booleanProvider.get();
                return;
            case 1:
                TvMenuFragment tvMenuFragment = (TvMenuFragment) instance;
                AppActivityComponent activityModule2 = this.module;
                AppComponent appComponent2 = this.component;
                tvMenuFragment.androidInjector = activityModule2.activityInjectorMap();
                tvMenuFragment.eventBus = appComponent2.tokenProvider.get();
                tvMenuFragment.appNavigator = appComponent2.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent2);
                tvMenuFragment.viewModelFactory = activityModule2.viewModelFactory();
                tvMenuFragment.requestManager = appComponent2.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = appComponent2.booleanProvider.get();
                return;
            case 2:
                // Indices 2 to 8 take the seven classes imported from app.profile.ui. All of them
                // except index 5 receive only the seven common writes.
                AvatarFragment avatarFragment = (AvatarFragment) instance;
                AppActivityComponent activityModule3 = this.module;
                AppComponent appComponent3 = this.component;
                avatarFragment.androidInjector = activityModule3.activityInjectorMap();
                avatarFragment.eventBus = appComponent3.tokenProvider.get();
                avatarFragment.appNavigator = appComponent3.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(appComponent3);
                avatarFragment.viewModelFactory = activityModule3.viewModelFactory();
                avatarFragment.requestManager = appComponent3.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = appComponent3.booleanProvider.get();
                return;
            case 3:
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) instance;
                AppActivityComponent activityModule4 = this.module;
                AppComponent appComponent4 = this.component;
                avatarSelectionFragment.androidInjector = activityModule4.activityInjectorMap();
                avatarSelectionFragment.eventBus = appComponent4.tokenProvider.get();
                avatarSelectionFragment.appNavigator = appComponent4.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent4);
                avatarSelectionFragment.viewModelFactory = activityModule4.viewModelFactory();
                avatarSelectionFragment.requestManager = appComponent4.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = appComponent4.booleanProvider.get();
                return;
            case 4:
                EnterPinFragment enterPinFragment = (EnterPinFragment) instance;
                AppActivityComponent activityModule5 = this.module;
                AppComponent appComponent5 = this.component;
                enterPinFragment.androidInjector = activityModule5.activityInjectorMap();
                enterPinFragment.eventBus = appComponent5.tokenProvider.get();
                enterPinFragment.appNavigator = appComponent5.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent5);
                enterPinFragment.viewModelFactory = activityModule5.viewModelFactory();
                enterPinFragment.requestManager = appComponent5.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = appComponent5.booleanProvider.get();
                return;
            case 5:
                // The only branch with more than seven writes. After the common seven it sets four
                // fields declared on ProfileEditFragment itself, eleven assignments in all.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) instance;
                AppActivityComponent activityModule6 = this.module;
                AppComponent appComponent6 = this.component;
                // Java binds field access to the static type of the expression. The
                // BaseMainFragment casts that follow therefore write the base-class eventBus,
                // preferences and viewModelFactory, while appNavigator, requestManager and
                // startedFlag are written through ProfileEditFragment. Dropping a cast would send
                // both writes to the subclass field and leave the base field unset by this
                // injector.
                profileEditFragment.androidInjector = activityModule6.activityInjectorMap();
                ((BaseMainFragment) profileEditFragment).eventBus = appComponent6.tokenProvider.get();
                profileEditFragment.appNavigator = appComponent6.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(appComponent6);
                ((BaseMainFragment) profileEditFragment).viewModelFactory = activityModule6.viewModelFactory();
                profileEditFragment.requestManager = appComponent6.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = appComponent6.booleanProvider.get();
                // The fragment's own eventBus, viewModelFactory and preferences, which hide
                // BaseMainFragment's, and its glideManager each get their own call, not the value
                // already stored in BaseMainFragment's fields or requestManager. Its
                // viewModelFactory therefore comes from a second viewModelFactory() call, and each
                // pair is identical only if its source returns the same object.
                profileEditFragment.eventBus = appComponent6.tokenProvider.get();
                profileEditFragment.viewModelFactory = activityModule6.viewModelFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(appComponent6);
                profileEditFragment.glideManager = appComponent6.glideRequestManagerProvider.get();
                return;
            case 6:
                TvProfileFragment tvProfileFragment = (TvProfileFragment) instance;
                AppActivityComponent activityModule7 = this.module;
                AppComponent appComponent7 = this.component;
                tvProfileFragment.androidInjector = activityModule7.activityInjectorMap();
                tvProfileFragment.eventBus = appComponent7.tokenProvider.get();
                tvProfileFragment.appNavigator = appComponent7.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(appComponent7);
                tvProfileFragment.viewModelFactory = activityModule7.viewModelFactory();
                tvProfileFragment.requestManager = appComponent7.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = appComponent7.booleanProvider.get();
                return;
            case 7:
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) instance;
                AppActivityComponent activityModule8 = this.module;
                AppComponent appComponent8 = this.component;
                profileNameFragment.androidInjector = activityModule8.activityInjectorMap();
                profileNameFragment.eventBus = appComponent8.tokenProvider.get();
                profileNameFragment.appNavigator = appComponent8.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(appComponent8);
                profileNameFragment.viewModelFactory = activityModule8.viewModelFactory();
                profileNameFragment.requestManager = appComponent8.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = appComponent8.booleanProvider.get();
                return;
            case 8:
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) instance;
                AppActivityComponent activityModule9 = this.module;
                AppComponent appComponent9 = this.component;
                profileSwitchFragment.androidInjector = activityModule9.activityInjectorMap();
                profileSwitchFragment.eventBus = appComponent9.tokenProvider.get();
                profileSwitchFragment.appNavigator = appComponent9.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent9);
                profileSwitchFragment.viewModelFactory = activityModule9.viewModelFactory();
                profileSwitchFragment.requestManager = appComponent9.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = appComponent9.booleanProvider.get();
                return;
            case 9:
                // Index 9 is the single class imported from app.panel; like its neighbours it
                // needs only the seven common writes.
                SearchFragment searchFragment = (SearchFragment) instance;
                AppActivityComponent activityModule10 = this.module;
                AppComponent appComponent10 = this.component;
                searchFragment.androidInjector = activityModule10.activityInjectorMap();
                searchFragment.eventBus = appComponent10.tokenProvider.get();
                searchFragment.appNavigator = appComponent10.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(appComponent10);
                searchFragment.viewModelFactory = activityModule10.viewModelFactory();
                searchFragment.requestManager = appComponent10.glideRequestManagerProvider.get();
                searchFragment.startedFlag = appComponent10.booleanProvider.get();
                return;
            case 10:
                // Indices 10 to 13 take the classes from the tv.videos package, with index 12
                // written under its full name.
                TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) instance;
                AppActivityComponent activityModule11 = this.module;
                AppComponent appComponent11 = this.component;
                tVVideosContentGridFragment.androidInjector = activityModule11.activityInjectorMap();
                tVVideosContentGridFragment.eventBus = appComponent11.tokenProvider.get();
                tVVideosContentGridFragment.appNavigator = appComponent11.userProvider.get();
                tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(appComponent11);
                tVVideosContentGridFragment.viewModelFactory = activityModule11.viewModelFactory();
                tVVideosContentGridFragment.requestManager = appComponent11.glideRequestManagerProvider.get();
                tVVideosContentGridFragment.startedFlag = appComponent11.booleanProvider.get();
                return;
            case 11:
                TVVideosRowsFragment tVVideosRowsFragment = (TVVideosRowsFragment) instance;
                AppActivityComponent activityModule12 = this.module;
                AppComponent appComponent12 = this.component;
                tVVideosRowsFragment.androidInjector = activityModule12.activityInjectorMap();
                tVVideosRowsFragment.eventBus = appComponent12.tokenProvider.get();
                tVVideosRowsFragment.appNavigator = appComponent12.userProvider.get();
                tVVideosRowsFragment.preferences = AppComponent.sharedPreferences(appComponent12);
                tVVideosRowsFragment.viewModelFactory = activityModule12.viewModelFactory();
                tVVideosRowsFragment.requestManager = appComponent12.glideRequestManagerProvider.get();
                tVVideosRowsFragment.startedFlag = appComponent12.booleanProvider.get();
                return;
            case 12:
                // Written in full because the simple name VideosFragment already means the
                // imported app.events.VideosFragment used by default. Index 12 and the fallback
                // are therefore two different classes sharing a simple name, and swapping them
                // would make the casts fail.
                com.tormelix.androidott.ui.tv.videos.VideosFragment tVVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
                AppActivityComponent activityModule13 = this.module;
                AppComponent appComponent13 = this.component;
                tVVideosFragment.androidInjector = activityModule13.activityInjectorMap();
                tVVideosFragment.eventBus = appComponent13.tokenProvider.get();
                tVVideosFragment.appNavigator = appComponent13.userProvider.get();
                tVVideosFragment.preferences = AppComponent.sharedPreferences(appComponent13);
                tVVideosFragment.viewModelFactory = activityModule13.viewModelFactory();
                tVVideosFragment.requestManager = appComponent13.glideRequestManagerProvider.get();
                tVVideosFragment.startedFlag = appComponent13.booleanProvider.get();
                return;
            case 13:
                FiltersFragment tVVideosFilterFragment = (FiltersFragment) instance;
                AppActivityComponent activityModule14 = this.module;
                AppComponent appComponent14 = this.component;
                tVVideosFilterFragment.androidInjector = activityModule14.activityInjectorMap();
                tVVideosFilterFragment.eventBus = appComponent14.tokenProvider.get();
                tVVideosFilterFragment.appNavigator = appComponent14.userProvider.get();
                tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(appComponent14);
                tVVideosFilterFragment.viewModelFactory = activityModule14.viewModelFactory();
                tVVideosFilterFragment.requestManager = appComponent14.glideRequestManagerProvider.get();
                tVVideosFilterFragment.startedFlag = appComponent14.booleanProvider.get();
                return;
            // Taken by every index not listed, not by a single one. It casts to
            // app.events.VideosFragment, so a mistaken index goes unnoticed as long as the
            // instance happens to be that class; otherwise it ends in ClassCastException.
            default:
                VideosFragment videosFragment2 = (VideosFragment) instance;
                AppActivityComponent activityModule15 = this.module;
                AppComponent appComponent15 = this.component;
                videosFragment2.androidInjector = activityModule15.activityInjectorMap();
                videosFragment2.eventBus = appComponent15.tokenProvider.get();
                videosFragment2.appNavigator = appComponent15.userProvider.get();
                videosFragment2.preferences = AppComponent.sharedPreferences(appComponent15);
                videosFragment2.viewModelFactory = activityModule15.viewModelFactory();
                videosFragment2.requestManager = appComponent15.glideRequestManagerProvider.get();
                videosFragment2.startedFlag = appComponent15.booleanProvider.get();
                return;
        }
    }
}
