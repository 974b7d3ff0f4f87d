package app.injection;

import app.analytics.OfflineCache;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosFilterFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import org.greenrobot.eventbus.EventBus;
import injector.MembersInjector;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.panel.SearchFragment;
import videos.VideosListFragment;

/**
 * Injects the members of one fragment type, selected by {@code type}.
 */
public final class SwitchMembersInjectorWm implements MembersInjector {

    /**
     * Fixed at construction, so this instance always serves one fragment class. 0 to 13 select
     * named cases; every other int, negative ones too, takes the default branch.
     */
    public final int type;
    /**
     * Supplies the app-wide values: event bus, offline cache, shared preferences, the `RequestManager` value
     * and the started flag.
     */
    public final AppComponent component;

    /**
     * Supplies the injector map and the view model factory. Unlike the app-wide values, these come
     * from this ActivityComponent9.
     */
    public final ActivityComponent9 source;

    /**
     * Arguments are stored unchecked. A null here only fails when injectMembers first dereferences
     * it.
     */
    public SwitchMembersInjectorWm(AppComponent appComponent, ActivityComponent9 activityComponent, int type) {
        this.type = type;
        component = appComponent;
        source = activityComponent;
    }

    /**
     * Sets the fields of target according to type. Each value is fetched again on every call, so
     * sharing between fragments is decided by the providers. A target that does not match the
     * case's class throws ClassCastException before any field is written. A null target passes the
     * cast and fails with NullPointerException at the first assignment.
     */
    @Override
    public final void injectMembers(Object target) {

        // Callers choose the fragment class by the number they pass. Moving or renumbering a case
        // without changing them makes the cast below fail at runtime.
        switch (type) {
            case 0: {
                // The eight assignments are identical in every case except 5. A new fragment class
                // needs the full set, or its missing fields stay at their default values.
                LoginTvFragment loginTvFragment = (LoginTvFragment) target;
                loginTvFragment.activityInjectors = source.injectorMap();
                // Holds the same reference as source. It changes no behaviour, and the view model
                // factory below is still fetched with a single call.
                ActivityComponent9 activityComponent9 = source;
                loginTvFragment.eventBus = (EventBus) component.eventBusProvider.get();
                loginTvFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                loginTvFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                loginTvFragment.viewModelFactory = activityComponent9.viewModelFactory();
                loginTvFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                // Cast to Boolean, so a provider result of another type throws ClassCastException
                // here. A null result is kept as null.
                loginTvFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 1: {
                TvMenuFragment tvMenuFragment = (TvMenuFragment) target;
                tvMenuFragment.activityInjectors = source.injectorMap();
                tvMenuFragment.eventBus = (EventBus) component.eventBusProvider.get();
                tvMenuFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                tvMenuFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                tvMenuFragment.viewModelFactory = source.viewModelFactory();
                tvMenuFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 2: {
                AvatarFragment avatarFragment = (AvatarFragment) target;
                avatarFragment.activityInjectors = source.injectorMap();
                avatarFragment.eventBus = (EventBus) component.eventBusProvider.get();
                avatarFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                avatarFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                avatarFragment.viewModelFactory = source.viewModelFactory();
                avatarFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 3: {
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) target;
                avatarSelectionFragment.activityInjectors = source.injectorMap();
                avatarSelectionFragment.eventBus = (EventBus) component.eventBusProvider.get();
                avatarSelectionFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                avatarSelectionFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                avatarSelectionFragment.viewModelFactory = source.viewModelFactory();
                avatarSelectionFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 4: {
                EnterPinFragment enterPinFragment = (EnterPinFragment) target;
                enterPinFragment.activityInjectors = source.injectorMap();
                enterPinFragment.eventBus = (EventBus) component.eventBusProvider.get();
                enterPinFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                enterPinFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                enterPinFragment.viewModelFactory = source.viewModelFactory();
                enterPinFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 5: {
                // The only case that sets four more fields after the common eight.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
                profileEditFragment.activityInjectors = source.injectorMap();
                profileEditFragment.eventBus = (EventBus) component.eventBusProvider.get();
                profileEditFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                profileEditFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                // Alias of source used for both viewModelFactory calls. Each call is made
                // separately, so viewModelFactory and viewModelFactory2 are one object only if
                // viewModelFactory() returns the same instance both times.
                ActivityComponent9 activityComponent91 = source;
                profileEditFragment.viewModelFactory = activityComponent91.viewModelFactory();
                profileEditFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                // Fetched with its own get() call, not taken from eventBus. The two fields match
                // only if the provider hands out one shared instance. preferences5 and
                // glideManager relate to sharedPreferences and requestManager the same way.
                profileEditFragment.eventBus2 = (EventBus) component.eventBusProvider.get();
                profileEditFragment.viewModelFactory2 = activityComponent91.viewModelFactory();
                profileEditFragment.preferences5 = AppComponent.provideSharedPreferences(component);
                profileEditFragment.glideManager = (RequestManager) component.glideRequestManagerProvider.get();
                break;
            }

            case 6: {
                TvProfileFragment tvProfileFragment = (TvProfileFragment) target;
                tvProfileFragment.activityInjectors = source.injectorMap();
                tvProfileFragment.eventBus = (EventBus) component.eventBusProvider.get();
                tvProfileFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                tvProfileFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                tvProfileFragment.viewModelFactory = source.viewModelFactory();
                tvProfileFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 7: {
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) target;
                profileNameFragment.activityInjectors = source.injectorMap();
                profileNameFragment.eventBus = (EventBus) component.eventBusProvider.get();
                profileNameFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                profileNameFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                profileNameFragment.viewModelFactory = source.viewModelFactory();
                profileNameFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 8: {
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) target;
                profileSwitchFragment.activityInjectors = source.injectorMap();
                profileSwitchFragment.eventBus = (EventBus) component.eventBusProvider.get();
                profileSwitchFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                profileSwitchFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                profileSwitchFragment.viewModelFactory = source.viewModelFactory();
                profileSwitchFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 9: {
                SearchFragment searchFragment = (SearchFragment) target;
                searchFragment.activityInjectors = source.injectorMap();
                searchFragment.eventBus = (EventBus) component.eventBusProvider.get();
                searchFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                searchFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                searchFragment.viewModelFactory = source.viewModelFactory();
                searchFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 10: {
                TVVideosContentGridFragment tvVideosContentGridFragment = (TVVideosContentGridFragment) target;
                tvVideosContentGridFragment.activityInjectors = source.injectorMap();
                tvVideosContentGridFragment.eventBus = (EventBus) component.eventBusProvider.get();
                tvVideosContentGridFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                tvVideosContentGridFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                tvVideosContentGridFragment.viewModelFactory = source.viewModelFactory();
                tvVideosContentGridFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosContentGridFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 11: {
                TVVideosRowsFragment tvVideosRowsFragment = (TVVideosRowsFragment) target;
                tvVideosRowsFragment.activityInjectors = source.injectorMap();
                tvVideosRowsFragment.eventBus = (EventBus) component.eventBusProvider.get();
                tvVideosRowsFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                tvVideosRowsFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                tvVideosRowsFragment.viewModelFactory = source.viewModelFactory();
                tvVideosRowsFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosRowsFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 12: {
                VideosFragment videosFragment = (VideosFragment) target;
                videosFragment.activityInjectors = source.injectorMap();
                videosFragment.eventBus = (EventBus) component.eventBusProvider.get();
                videosFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                videosFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                videosFragment.viewModelFactory = source.viewModelFactory();
                videosFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            case 13: {
                TVVideosFilterFragment tvVideosFilterFragment = (TVVideosFilterFragment) target;
                tvVideosFilterFragment.activityInjectors = source.injectorMap();
                tvVideosFilterFragment.eventBus = (EventBus) component.eventBusProvider.get();
                tvVideosFilterFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                tvVideosFilterFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                tvVideosFilterFragment.viewModelFactory = source.viewModelFactory();
                tvVideosFilterFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosFilterFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }

            // Takes every type outside 0 to 13. An unexpected type reaches this branch and fails
            // with ClassCastException unless target is a VideosListFragment.
            default: {
                VideosListFragment videosListFragment = (VideosListFragment) target;
                videosListFragment.activityInjectors = source.injectorMap();
                videosListFragment.eventBus = (EventBus) component.eventBusProvider.get();
                videosListFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                videosListFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                videosListFragment.viewModelFactory = source.viewModelFactory();
                videosListFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                videosListFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                break;
            }
        }
    }
}
