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
public final class SwitchMembersInjectorCn implements MembersInjector {

    /**
     * Fixed at construction, so one instance always injects the same fragment class. Values 0 to
     * 13 pick a named case; any other value, negative ones included, falls to the default branch.
     */
    public final int type;
    /**
     * App-wide source of the event bus, offline cache, shared preferences, `RequestManager` value and started
     * flag that are read on every injection.
     */
    public final AppComponent component;

    /**
     * Activity-level source of the injector map and the view model factory.
     */
    public final ActivityInjector source;

    /**
     * No argument is checked here. A null component or source is only noticed later, inside
     * injectMembers, as a NullPointerException.
     */
    public SwitchMembersInjectorCn(AppComponent appComponent, ActivityInjector activityInjector, int type) {
        this.type = type;
        component = appComponent;
        source = activityInjector;
    }

    /**
     * Fills the fields of target for the fragment class chosen by type. Every value is fetched
     * anew on each call, so whether two fragments share an instance depends on the provider behind
     * it, not on this class. A target of another class throws ClassCastException before any field
     * is set. A null target passes the cast and then fails with NullPointerException at the first
     * field write.
     */
    @Override
    public final void injectMembers(Object target) {

        // The case numbers are the contract with whoever passes type. Renumbering a case without
        // changing those callers sends fragments into the wrong cast.
        switch (type) {
            case 0:
            {

                // Every case except 5 makes the same eight assignments. A fragment class added
                // here needs all of them, or the fields left out keep their default values.
                LoginTvFragment loginTvFragment = (LoginTvFragment) target;
                loginTvFragment.activityInjectors = source.injectorMap();
                loginTvFragment.eventBus = (EventBus) component.eventBusProvider.get();
                loginTvFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                loginTvFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                loginTvFragment.viewModelFactory = source.viewModelFactory();
                loginTvFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                // The provider result is cast to Boolean. Any other type fails here with
                // ClassCastException, and a null result is stored as null.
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
                // ProfileEditFragment receives four fields beyond the common eight. Both sets are
                // filled in the same call.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
                profileEditFragment.activityInjectors = source.injectorMap();
                profileEditFragment.eventBus = (EventBus) component.eventBusProvider.get();
                profileEditFragment.offlineCache = (OfflineCache) component.offlineCacheProvider.get();
                profileEditFragment.sharedPreferences = AppComponent.provideSharedPreferences(component);
                profileEditFragment.viewModelFactory = source.viewModelFactory();
                profileEditFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean) component.startedFlagProvider.get();
                // eventBus2 comes from a second get() call rather than from eventBus. The two
                // fields therefore refer to one object only if the provider returns the same
                // instance each time. The same holds for viewModelFactory2, preferences5 and
                // glideManager against viewModelFactory, sharedPreferences and requestManager.
                profileEditFragment.eventBus2 = (EventBus) component.eventBusProvider.get();
                profileEditFragment.viewModelFactory2 = source.viewModelFactory();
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

            // Catch-all for every type outside 0 to 13. An unexpected type value therefore shows
            // up here as a ClassCastException unless the target happens to be a
            // VideosListFragment.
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
