/*
 * Fills the base dependencies of fifteen fragment classes in the same index order as
 * ActivityInjector3: 0 for LoginTvFragment through 13 for FiltersFragment, with every other index
 * falling to app.events.VideosFragment. inject casts the argument to the class chosen by the
 * constructor's index. It then writes the fragment's fields from an AppComponent and an
 * ActivityInjectorComponent8. The two injectors differ in that holder type and in taking the view
 * model factory from buildViewModelFactory() instead of viewModelFactory().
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
 * Instances cannot change after construction and keep no per-fragment state, so one instance can
 * inject any number of fragments of its one class.
 */
public final class FragmentInjector2 implements AndroidInjector {
    // Selects which fragment type this injector handles
    public final int switching_field;
    /**
     * Application-level holder. Every case reads its tokenProvider, userProvider,
     * glideRequestManagerProvider and booleanProvider, and passes it to the static
     * AppComponent.sharedPreferences.
     */
    public final AppComponent component;
    /**
     * Holder for androidInjector, through activityInjectorMap(), and for viewModelFactory, through
     * buildViewModelFactory(). Both are called once per inject, except that index 5 calls the
     * factory method twice.
     */
    public final ActivityInjectorComponent8 module;

    /**
     * Keeps the arguments as given. The index is not range-checked, so any value other than 0 to
     * 13 selects the default class, and nulls surface only when inject reads the component or
     * module.
     */
    public FragmentInjector2(AppComponent appComponent, ActivityInjectorComponent8 fragmentModule, int i) {
        this.switching_field = i;
        this.component = appComponent;
        this.module = fragmentModule;
    }

    /**
     * A cast opens each branch, so a fragment of the wrong class fails with ClassCastException
     * before any field is set. null passes the cast and fails on the first field write.
     */
    @Override
    public final void inject(Object instance) {
        // Worked example: an injector built with i = 5 treats the argument as a
        // ProfileEditFragment and makes eleven writes. With i = 13 it makes seven on a
        // FiltersFragment, and with i = 20 seven on an app.events.VideosFragment.
        switch (this.switching_field) {
            case 0:
                LoginTvFragment loginTvFragment = (LoginTvFragment) instance;
                // Reading the final fields into locals leaves the values unchanged. The seven
                // assignments after it form the shared set every branch repeats; none reads
                // another, so their order matters only if a source call has side effects.
                ActivityInjectorComponent8 fragmentModule = this.module;
                AppComponent appComponent = this.component;
                // androidInjector takes whatever activityInjectorMap() returns for this call.
                // Apart from the factory, the remaining values come from the AppComponent.
                loginTvFragment.androidInjector = fragmentModule.activityInjectorMap();
                loginTvFragment.eventBus = appComponent.tokenProvider.get();
                loginTvFragment.appNavigator = appComponent.userProvider.get();
                // preferences is derived through a static method that takes the component, not
                // through a provider field as on the neighbouring lines.
                loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
                // Unlike ActivityInjector3, the factory comes from buildViewModelFactory(). Each
                // fragment triggers its own call, so any sharing is decided inside that method.
                loginTvFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                loginTvFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                // Each get() here and above runs once per injection; whether two fragments receive
                // the same object depends on the provider, not on this class.
                loginTvFragment.startedFlag = appComponent.booleanProvider.get();
                return;
            case 1:
                // Index 1 matches index 0 line for line; only the target class changes.
                TvMenuFragment tvMenuFragment = (TvMenuFragment) instance;
                ActivityInjectorComponent8 fragmentModule2 = this.module;
                AppComponent appComponent2 = this.component;
                tvMenuFragment.androidInjector = fragmentModule2.activityInjectorMap();
                tvMenuFragment.eventBus = appComponent2.tokenProvider.get();
                tvMenuFragment.appNavigator = appComponent2.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent2);
                tvMenuFragment.viewModelFactory = fragmentModule2.buildViewModelFactory();
                tvMenuFragment.requestManager = appComponent2.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = appComponent2.booleanProvider.get();
                return;
            case 2:
                // Indices 2 to 8 are the app.profile.ui classes, and only index 5 adds writes
                // beyond the common seven.
                AvatarFragment avatarFragment = (AvatarFragment) instance;
                ActivityInjectorComponent8 fragmentModule3 = this.module;
                AppComponent appComponent3 = this.component;
                avatarFragment.androidInjector = fragmentModule3.activityInjectorMap();
                avatarFragment.eventBus = appComponent3.tokenProvider.get();
                avatarFragment.appNavigator = appComponent3.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(appComponent3);
                avatarFragment.viewModelFactory = fragmentModule3.buildViewModelFactory();
                avatarFragment.requestManager = appComponent3.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = appComponent3.booleanProvider.get();
                return;
            case 3:
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) instance;
                ActivityInjectorComponent8 fragmentModule4 = this.module;
                AppComponent appComponent4 = this.component;
                avatarSelectionFragment.androidInjector = fragmentModule4.activityInjectorMap();
                avatarSelectionFragment.eventBus = appComponent4.tokenProvider.get();
                avatarSelectionFragment.appNavigator = appComponent4.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent4);
                avatarSelectionFragment.viewModelFactory = fragmentModule4.buildViewModelFactory();
                avatarSelectionFragment.requestManager = appComponent4.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = appComponent4.booleanProvider.get();
                return;
            case 4:
                // Every index from here to 13, except 5, follows the plain seven-field pattern.
                EnterPinFragment enterPinFragment = (EnterPinFragment) instance;
                ActivityInjectorComponent8 fragmentModule5 = this.module;
                AppComponent appComponent5 = this.component;
                enterPinFragment.androidInjector = fragmentModule5.activityInjectorMap();
                enterPinFragment.eventBus = appComponent5.tokenProvider.get();
                enterPinFragment.appNavigator = appComponent5.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent5);
                enterPinFragment.viewModelFactory = fragmentModule5.buildViewModelFactory();
                enterPinFragment.requestManager = appComponent5.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = appComponent5.booleanProvider.get();
                return;
            case 5:
                // ProfileEditFragment redeclares several fields, so this branch makes eleven
                // writes. These are the seven common ones, three of them through BaseMainFragment
                // casts, then four on the subclass itself.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) instance;
                ActivityInjectorComponent8 fragmentModule6 = this.module;
                AppComponent appComponent6 = this.component;
                // A field reference is resolved from the expression's static type. Each
                // BaseMainFragment cast below therefore reaches the superclass declaration, while
                // the plain references reach the subclass one. Without a cast, the base field
                // would keep whatever value it had before injection.
                profileEditFragment.androidInjector = fragmentModule6.activityInjectorMap();
                ((BaseMainFragment) profileEditFragment).eventBus = appComponent6.tokenProvider.get();
                profileEditFragment.appNavigator = appComponent6.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(appComponent6);
                ((BaseMainFragment) profileEditFragment).viewModelFactory = fragmentModule6.buildViewModelFactory();
                profileEditFragment.requestManager = appComponent6.glideRequestManagerProvider.get();
                // Last of the common seven. A new shared field belongs in this branch too,
                // alongside the four subclass writes that follow.
                profileEditFragment.startedFlag = appComponent6.booleanProvider.get();
                // The fragment's own eventBus, viewModelFactory and preferences, which hide
                // BaseMainFragment's set above, and its glideManager. Each gets its own provider or
                // module call and is not copied from the fields above.
                profileEditFragment.eventBus = appComponent6.tokenProvider.get();
                // Second buildViewModelFactory() call in this branch; the base and subclass
                // factories are the same object only if the method returns one.
                profileEditFragment.viewModelFactory = fragmentModule6.buildViewModelFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(appComponent6);
                profileEditFragment.glideManager = appComponent6.glideRequestManagerProvider.get();
                return;
            case 6:
                TvProfileFragment tvProfileFragment = (TvProfileFragment) instance;
                ActivityInjectorComponent8 fragmentModule7 = this.module;
                AppComponent appComponent7 = this.component;
                tvProfileFragment.androidInjector = fragmentModule7.activityInjectorMap();
                tvProfileFragment.eventBus = appComponent7.tokenProvider.get();
                tvProfileFragment.appNavigator = appComponent7.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(appComponent7);
                tvProfileFragment.viewModelFactory = fragmentModule7.buildViewModelFactory();
                tvProfileFragment.requestManager = appComponent7.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = appComponent7.booleanProvider.get();
                return;
            case 7:
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) instance;
                ActivityInjectorComponent8 fragmentModule8 = this.module;
                AppComponent appComponent8 = this.component;
                profileNameFragment.androidInjector = fragmentModule8.activityInjectorMap();
                profileNameFragment.eventBus = appComponent8.tokenProvider.get();
                profileNameFragment.appNavigator = appComponent8.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(appComponent8);
                profileNameFragment.viewModelFactory = fragmentModule8.buildViewModelFactory();
                profileNameFragment.requestManager = appComponent8.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = appComponent8.booleanProvider.get();
                return;
            case 8:
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) instance;
                ActivityInjectorComponent8 fragmentModule9 = this.module;
                AppComponent appComponent9 = this.component;
                profileSwitchFragment.androidInjector = fragmentModule9.activityInjectorMap();
                profileSwitchFragment.eventBus = appComponent9.tokenProvider.get();
                profileSwitchFragment.appNavigator = appComponent9.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent9);
                profileSwitchFragment.viewModelFactory = fragmentModule9.buildViewModelFactory();
                profileSwitchFragment.requestManager = appComponent9.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = appComponent9.booleanProvider.get();
                return;
            case 9:
                // Index 9, the single app.panel class, gets the same seven writes as its
                // neighbours.
                SearchFragment searchFragment = (SearchFragment) instance;
                ActivityInjectorComponent8 fragmentModule10 = this.module;
                AppComponent appComponent10 = this.component;
                searchFragment.androidInjector = fragmentModule10.activityInjectorMap();
                searchFragment.eventBus = appComponent10.tokenProvider.get();
                searchFragment.appNavigator = appComponent10.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(appComponent10);
                searchFragment.viewModelFactory = fragmentModule10.buildViewModelFactory();
                searchFragment.requestManager = appComponent10.glideRequestManagerProvider.get();
                searchFragment.startedFlag = appComponent10.booleanProvider.get();
                return;
            case 10:
                // Indices 10 to 13 are classes from the tv.videos package, with index 12 among
                // them under its full name.
                TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) instance;
                ActivityInjectorComponent8 fragmentModule11 = this.module;
                AppComponent appComponent11 = this.component;
                tVVideosContentGridFragment.androidInjector = fragmentModule11.activityInjectorMap();
                tVVideosContentGridFragment.eventBus = appComponent11.tokenProvider.get();
                tVVideosContentGridFragment.appNavigator = appComponent11.userProvider.get();
                tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(appComponent11);
                tVVideosContentGridFragment.viewModelFactory = fragmentModule11.buildViewModelFactory();
                tVVideosContentGridFragment.requestManager = appComponent11.glideRequestManagerProvider.get();
                tVVideosContentGridFragment.startedFlag = appComponent11.booleanProvider.get();
                return;
            case 11:
                TVVideosRowsFragment tVVideosRowsFragment = (TVVideosRowsFragment) instance;
                ActivityInjectorComponent8 fragmentModule12 = this.module;
                AppComponent appComponent12 = this.component;
                tVVideosRowsFragment.androidInjector = fragmentModule12.activityInjectorMap();
                tVVideosRowsFragment.eventBus = appComponent12.tokenProvider.get();
                tVVideosRowsFragment.appNavigator = appComponent12.userProvider.get();
                tVVideosRowsFragment.preferences = AppComponent.sharedPreferences(appComponent12);
                tVVideosRowsFragment.viewModelFactory = fragmentModule12.buildViewModelFactory();
                tVVideosRowsFragment.requestManager = appComponent12.glideRequestManagerProvider.get();
                tVVideosRowsFragment.startedFlag = appComponent12.booleanProvider.get();
                return;
            case 12:
                // Spelled out because the bare name VideosFragment is bound by import to
                // app.events.VideosFragment, which default uses. The two branches therefore target
                // different classes with the same simple name.
                com.tormelix.androidott.ui.tv.videos.VideosFragment tVVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
                ActivityInjectorComponent8 fragmentModule13 = this.module;
                AppComponent appComponent13 = this.component;
                tVVideosFragment.androidInjector = fragmentModule13.activityInjectorMap();
                tVVideosFragment.eventBus = appComponent13.tokenProvider.get();
                tVVideosFragment.appNavigator = appComponent13.userProvider.get();
                tVVideosFragment.preferences = AppComponent.sharedPreferences(appComponent13);
                tVVideosFragment.viewModelFactory = fragmentModule13.buildViewModelFactory();
                tVVideosFragment.requestManager = appComponent13.glideRequestManagerProvider.get();
                tVVideosFragment.startedFlag = appComponent13.booleanProvider.get();
                return;
            case 13:
                FiltersFragment tVVideosFilterFragment = (FiltersFragment) instance;
                ActivityInjectorComponent8 fragmentModule14 = this.module;
                AppComponent appComponent14 = this.component;
                tVVideosFilterFragment.androidInjector = fragmentModule14.activityInjectorMap();
                tVVideosFilterFragment.eventBus = appComponent14.tokenProvider.get();
                tVVideosFilterFragment.appNavigator = appComponent14.userProvider.get();
                tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(appComponent14);
                tVVideosFilterFragment.viewModelFactory = fragmentModule14.buildViewModelFactory();
                tVVideosFilterFragment.requestManager = appComponent14.glideRequestManagerProvider.get();
                tVVideosFilterFragment.startedFlag = appComponent14.booleanProvider.get();
                return;
            // Catches every index other than 0 to 13. An injector given a wrong number still
            // succeeds whenever the fragment is an app.events.VideosFragment, and otherwise throws
            // ClassCastException.
            default:
                VideosFragment videosFragment2 = (VideosFragment) instance;
                ActivityInjectorComponent8 fragmentModule15 = this.module;
                AppComponent appComponent15 = this.component;
                videosFragment2.androidInjector = fragmentModule15.activityInjectorMap();
                videosFragment2.eventBus = appComponent15.tokenProvider.get();
                videosFragment2.appNavigator = appComponent15.userProvider.get();
                videosFragment2.preferences = AppComponent.sharedPreferences(appComponent15);
                videosFragment2.viewModelFactory = fragmentModule15.buildViewModelFactory();
                videosFragment2.requestManager = appComponent15.glideRequestManagerProvider.get();
                videosFragment2.startedFlag = appComponent15.booleanProvider.get();
                return;
        }
    }
}
