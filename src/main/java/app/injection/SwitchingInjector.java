/*
 * Injects one of fifteen fragment types, chosen by an index fixed at construction rather than by
 * the object's runtime class. inject switches on caseIndex and casts the object to the type that
 * index names. It then fills seven common fields from the AppComponent and the ComponentInjector,
 * and ProfileEditFragment gets further ones. Unlike the single-type injectors, it builds no
 * factories itself: each call asks the module for a fresh androidInjector and viewModelFactory.
 * Indexes 0 to 13 have their own case and every other value lands on the default, so the index
 * given to the constructor must match the objects later passed to inject.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.events.VideosFragment;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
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

public final class SwitchingInjector implements AndroidInjector {
    /**
     * Not range-checked: a negative or out-of-range value silently selects the default
     * VideosFragment branch instead of failing at construction.
     */
    public final int caseIndex;
    public final AppComponent component;
    public final ComponentInjector module;

    /**
     * Only stores its arguments; the module's build methods run inside inject, once per injected
     * fragment.
     */
    public SwitchingInjector(AppComponent appComponent, ComponentInjector componentInjector, int i) {
        this.caseIndex = i;
        this.component = appComponent;
        this.module = componentInjector;
    }

    @Override
    public final void inject(Object obj) {
        // Example: an instance built with i = 7 casts obj to ProfileNameFragment. With i = 14 or i
        // = -1 no case matches, so the default casts to app.events.VideosFragment and throws
        // ClassCastException if obj is anything else.
        switch (this.caseIndex) {
            case 0: {
                // Every case opens with its cast, so a mismatched object fails before any field is
                // written and the fragment is left untouched.
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                // buildActivityInjectors is called in every case on each injection, so each
                // fragment gets the result of its own call instead of a value shared through a
                // field.
                loginTvFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                // eventBus, appNavigator and requestManager come from raw provider get() calls
                // cast to their types; a provider returning another type throws here after
                // androidInjector is already set.
                loginTvFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                loginTvFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
                // UserFragmentInjector injects the same LoginTvFragment type but wraps its own
                // stored factories in a map; this case takes viewModelFactory from
                // buildViewModelFactory instead.
                loginTvFragment.viewModelFactory = this.module.buildViewModelFactory();
                loginTvFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                loginTvFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                // Each case returns explicitly; without it, control would fall into the next case
                // and recast obj to a different fragment type.
                return;
            }
            case 1: {
                // Same TvMenuFragment target as DetailFragmentInjector3, but wired through the
                // ComponentInjector rather than an ActivityInjectorComponent.
                TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
                tvMenuFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                tvMenuFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tvMenuFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvMenuFragment.viewModelFactory = this.module.buildViewModelFactory();
                tvMenuFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 2: {
                // AvatarFragment and AvatarSelectionFragment (case 3) are separate types with
                // separate indexes, so an injector built for one cannot inject the other.
                AvatarFragment avatarFragment = (AvatarFragment) obj;
                avatarFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                avatarFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                avatarFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(appComponent);
                avatarFragment.viewModelFactory = this.module.buildViewModelFactory();
                avatarFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 3: {
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) obj;
                avatarSelectionFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                avatarSelectionFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                avatarSelectionFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
                avatarSelectionFragment.viewModelFactory = this.module.buildViewModelFactory();
                avatarSelectionFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 4: {
                // Same EnterPinFragment type that SettingsInjector handles; here androidInjector
                // comes from buildActivityInjectors rather than mapFactory.
                EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
                enterPinFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                enterPinFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                enterPinFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent);
                enterPinFragment.viewModelFactory = this.module.buildViewModelFactory();
                enterPinFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 5: {
                // Java resolves field access by the static type, so the casts to BaseMainFragment
                // below are what send those three assignments to the superclass fields rather than
                // to ProfileEditFragment's same-named ones.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                profileEditFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) appComponent.tokenProvider.get();
                // appNavigator, requestManager and startedFlag are written once, unlike eventBus,
                // preferences and viewModelFactory, which this case assigns twice.
                profileEditFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(appComponent);
                ((BaseMainFragment) profileEditFragment).viewModelFactory = this.module.buildViewModelFactory();
                profileEditFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                // ProfileEditFragment alone gets its own eventBus, viewModelFactory and
                // preferences, which hide BaseMainFragment's set above, and its glideManager. Each
                // one comes from its own get() or build call, so it may be a separate object from
                // its counterpart above unless the provider hands back a shared instance.
                profileEditFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                // This makes a second call, so the fragment's own viewModelFactory is not
                // guaranteed to be the same object as BaseMainFragment's.
                profileEditFragment.viewModelFactory = this.module.buildViewModelFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileEditFragment.glideManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                return;
            }
            // TvProfileFragment follows the common pattern; apart from case 5, every case writes
            // exactly the same seven fields.
            case 6: {
                TvProfileFragment tvProfileFragment = (TvProfileFragment) obj;
                tvProfileFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                tvProfileFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tvProfileFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvProfileFragment.viewModelFactory = this.module.buildViewModelFactory();
                tvProfileFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Like the other profile screens, ProfileNameFragment has its own index, so a separate
            // SwitchingInjector instance is needed for it.
            case 7: {
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
                profileNameFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                profileNameFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                profileNameFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileNameFragment.viewModelFactory = this.module.buildViewModelFactory();
                profileNameFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 8: {
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
                profileSwitchFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                profileSwitchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                profileSwitchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileSwitchFragment.viewModelFactory = this.module.buildViewModelFactory();
                profileSwitchFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // SearchFragment is the one target imported from app.panel; the cast follows whichever
            // SearchFragment the import names.
            case 9: {
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                searchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
                searchFragment.viewModelFactory = this.module.buildViewModelFactory();
                searchFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 10: {
                // Cases 10 to 13 all target classes from the tv.videos package, yet each still
                // needs its own injector instance with its own index.
                TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) obj;
                tVVideosContentGridFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                tVVideosContentGridFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tVVideosContentGridFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tVVideosContentGridFragment.viewModelFactory = this.module.buildViewModelFactory();
                tVVideosContentGridFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                tVVideosContentGridFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 11: {
                TVVideosRowsFragment tVVideosRowsFragment = (TVVideosRowsFragment) obj;
                tVVideosRowsFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                tVVideosRowsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tVVideosRowsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tVVideosRowsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tVVideosRowsFragment.viewModelFactory = this.module.buildViewModelFactory();
                tVVideosRowsFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                tVVideosRowsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 12: {
                // Two classes are named VideosFragment. This case names the tv.videos one in full
                // while the default relies on the imported app.events one, so switching the import
                // would change the default's target as well.
                com.tormelix.androidott.ui.tv.videos.VideosFragment tVVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) obj;
                tVVideosFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                tVVideosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tVVideosFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tVVideosFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tVVideosFragment.viewModelFactory = this.module.buildViewModelFactory();
                tVVideosFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                tVVideosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 13: {
                FiltersFragment tVVideosFilterFragment = (FiltersFragment) obj;
                tVVideosFilterFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                tVVideosFilterFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tVVideosFilterFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tVVideosFilterFragment.viewModelFactory = this.module.buildViewModelFactory();
                tVVideosFilterFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                tVVideosFilterFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            default: {
                // The default also receives every caseIndex outside 0 to 13, so a mis-numbered
                // injector shows up as a ClassCastException here rather than when it is
                // constructed.
                VideosFragment videosFragment = (VideosFragment) obj;
                videosFragment.androidInjector = this.module.buildActivityInjectors();
                AppComponent appComponent = this.component;
                videosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(appComponent);
                videosFragment.viewModelFactory = this.module.buildViewModelFactory();
                videosFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
                // As in every case, startedFlag is written last with booleanProvider's current
                // value.
                videosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
        }
    }
}
