/*
 * Writes the dependency fields of one fragment instance, picking the fragment class from the type
 * number fixed when the injector is built. A call to inject casts the target to that class and
 * then fills its fields from two places. The AppComponent supplies the event bus, offline cache,
 * shared preferences, RequestManager and started flag. The ActivityInjector source supplies the
 * androidInjector map and the view model factory. The injector holds only its three final fields,
 * which inject reads but never writes, so one instance can inject any number of targets of its
 * class.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import org.greenrobot.eventbus.EventBus;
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
/**
 * Injects the members of one fragment type, selected by {@code type}.
 */
public final class SwitchMembersInjectorCn implements AndroidInjector {

    /**
     * Selects the branch of inject; it is read on every call and cannot change. Values 0 to 13
     * each pick one fragment class, and any other int, negative or above 13, reaches the default
     * branch. Example: an injector built with 9 accepts only a SearchFragment target.
     */
    public final int type;
    /**
     * App-wide source of the event bus, offline cache, shared preferences, `RequestManager` value and started
     * flag that are read on every injection.
     */
    public final AppComponent component;

    /**
     * Activity-level side of the injection. injectorMaps() feeds each target's androidInjector and
     * viewModelProviderFactory() its viewModelFactory, and both are called again on every inject
     * call.
     */
    public final ActivityInjector source;

    /**
     * Stores the three arguments as given, with no check on range or null. A null appComponent or
     * activityInjector shows up only later, as a NullPointerException inside inject.
     */
    public SwitchMembersInjectorCn(AppComponent appComponent, ActivityInjector activityInjector, int type) {
        this.type = type;
        component = appComponent;
        source = activityInjector;
    }

    /**
     * The result is the side effect on target; nothing is returned. Every branch casts before
     * touching a field, so a target of the wrong class throws ClassCastException before any field
     * is written. A null target passes the cast and fails with NullPointerException at the first
     * assignment.
     */
    @Override
    public final void inject(Object target) {

        // Cases 0 to 4 and 6 to 13 run the same seven assignments in the same order
        // (androidInjector, eventBus, appNavigator, preferences, viewModelFactory, requestManager,
        // startedFlag) and differ only in the cast class. Case 5 runs eleven.
        switch (type) {
            case 0:
            {

                LoginTvFragment loginTvFragment = (LoginTvFragment) target;
                // Taken from source rather than component, so this map depends on which
                // ActivityInjector the injector was built with.
                loginTvFragment.androidInjector = source.injectorMaps();
                // The provider's object is cast to EventBus only here. If it yields another type,
                // the ClassCastException comes after androidInjector is already set and leaves the
                // fragment partly injected.
                loginTvFragment.eventBus = (EventBus) component.tokenProvider.get();
                // The object stored in appNavigator comes from userProvider after a cast to
                // OfflineCache, so tracing appNavigator leads to userProvider.
                loginTvFragment.appNavigator = (OfflineCache) component.userProvider.get();
                // Unlike the other app-wide values, preferences come through the static helper
                // AppComponent.sharedPreferences with the component passed in, not through get()
                // on a provider field.
                loginTvFragment.preferences = AppComponent.sharedPreferences(component);
                // Second and last value drawn from source; the other five in this case come from
                // component.
                loginTvFragment.viewModelFactory = source.viewModelProviderFactory();
                loginTvFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                // Read from booleanProvider when inject runs, not at construction, so each
                // injection stores whatever the provider returns at that moment.
                loginTvFragment.startedFlag = (Boolean) component.booleanProvider.get();
                // Without this break, case 0 would fall into case 1 and recast the same target to
                // TvMenuFragment, which throws ClassCastException for a LoginTvFragment.
                break;
            }

            case 1: {
                TvMenuFragment tvMenuFragment = (TvMenuFragment) target;
                tvMenuFragment.androidInjector = source.injectorMaps();
                tvMenuFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvMenuFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(component);
                tvMenuFragment.viewModelFactory = source.viewModelProviderFactory();
                tvMenuFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 2: {
                // ViewModelMembersInjector12 in this package injects the same class, but it builds
                // the view model factory itself instead of asking an activity-level source.
                AvatarFragment avatarFragment = (AvatarFragment) target;
                avatarFragment.androidInjector = source.injectorMaps();
                avatarFragment.eventBus = (EventBus) component.tokenProvider.get();
                avatarFragment.appNavigator = (OfflineCache) component.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(component);
                avatarFragment.viewModelFactory = source.viewModelProviderFactory();
                avatarFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 3: {
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) target;
                avatarSelectionFragment.androidInjector = source.injectorMaps();
                avatarSelectionFragment.eventBus = (EventBus) component.tokenProvider.get();
                avatarSelectionFragment.appNavigator = (OfflineCache) component.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(component);
                avatarSelectionFragment.viewModelFactory = source.viewModelProviderFactory();
                avatarSelectionFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 4: {
                EnterPinFragment enterPinFragment = (EnterPinFragment) target;
                enterPinFragment.androidInjector = source.injectorMaps();
                enterPinFragment.eventBus = (EventBus) component.tokenProvider.get();
                enterPinFragment.appNavigator = (OfflineCache) component.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(component);
                enterPinFragment.viewModelFactory = source.viewModelProviderFactory();
                enterPinFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 5: {
                // ProfileEditFragment also receives its own eventBus, viewModelFactory and
                // preferences, which hide BaseMainFragment's, and its glideManager, in this call.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
                // Every statement in this case writes a distinct field, because the casts to
                // BaseMainFragment select the hidden superclass fields. androidInjector,
                // appNavigator, requestManager and startedFlag are each written once. Reordering
                // the statements changes only the order of the provider calls.
                profileEditFragment.androidInjector = source.injectorMaps();
                ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) component.tokenProvider.get();
                profileEditFragment.appNavigator = (OfflineCache) component.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(component);
                ((BaseMainFragment) profileEditFragment).viewModelFactory = source.viewModelProviderFactory();
                profileEditFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean) component.booleanProvider.get();
                // The fragment's own eventBus comes from a second get() call rather than from
                // BaseMainFragment's. The two fields therefore refer to one object only if the
                // provider returns the same instance each time. The same holds for its own
                // viewModelFactory, preferences and glideManager against the fields above.
                profileEditFragment.eventBus = (EventBus) component.tokenProvider.get();
                profileEditFragment.viewModelFactory = source.viewModelProviderFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(component);
                profileEditFragment.glideManager = (RequestManager) component.glideRequestManagerProvider.get();
                break;
            }

            case 6: {
                TvProfileFragment tvProfileFragment = (TvProfileFragment) target;
                tvProfileFragment.androidInjector = source.injectorMaps();
                tvProfileFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvProfileFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(component);
                tvProfileFragment.viewModelFactory = source.viewModelProviderFactory();
                tvProfileFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 7: {
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) target;
                profileNameFragment.androidInjector = source.injectorMaps();
                profileNameFragment.eventBus = (EventBus) component.tokenProvider.get();
                profileNameFragment.appNavigator = (OfflineCache) component.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(component);
                profileNameFragment.viewModelFactory = source.viewModelProviderFactory();
                profileNameFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 8: {
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) target;
                profileSwitchFragment.androidInjector = source.injectorMaps();
                profileSwitchFragment.eventBus = (EventBus) component.tokenProvider.get();
                profileSwitchFragment.appNavigator = (OfflineCache) component.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(component);
                profileSwitchFragment.viewModelFactory = source.viewModelProviderFactory();
                profileSwitchFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 9: {
                SearchFragment searchFragment = (SearchFragment) target;
                searchFragment.androidInjector = source.injectorMaps();
                searchFragment.eventBus = (EventBus) component.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) component.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(component);
                searchFragment.viewModelFactory = source.viewModelProviderFactory();
                searchFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 10: {
                TVVideosContentGridFragment tvVideosContentGridFragment = (TVVideosContentGridFragment) target;
                tvVideosContentGridFragment.androidInjector = source.injectorMaps();
                tvVideosContentGridFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvVideosContentGridFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvVideosContentGridFragment.preferences = AppComponent.sharedPreferences(component);
                tvVideosContentGridFragment.viewModelFactory = source.viewModelProviderFactory();
                tvVideosContentGridFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosContentGridFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 11: {
                TVVideosRowsFragment tvVideosRowsFragment = (TVVideosRowsFragment) target;
                tvVideosRowsFragment.androidInjector = source.injectorMaps();
                tvVideosRowsFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvVideosRowsFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvVideosRowsFragment.preferences = AppComponent.sharedPreferences(component);
                tvVideosRowsFragment.viewModelFactory = source.viewModelProviderFactory();
                tvVideosRowsFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosRowsFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 12: {
                // This is the VideosFragment imported from the tv.videos package. The class with
                // the same simple name in app.events is handled by the default branch.
                VideosFragment videosFragment = (VideosFragment) target;
                videosFragment.androidInjector = source.injectorMaps();
                videosFragment.eventBus = (EventBus) component.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) component.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(component);
                videosFragment.viewModelFactory = source.viewModelProviderFactory();
                videosFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 13: {
                // The local is named tvVideosFilterFragment, but the cast to FiltersFragment alone
                // decides which class type 13 accepts.
                FiltersFragment tvVideosFilterFragment = (FiltersFragment) target;
                tvVideosFilterFragment.androidInjector = source.injectorMaps();
                tvVideosFilterFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvVideosFilterFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvVideosFilterFragment.preferences = AppComponent.sharedPreferences(component);
                tvVideosFilterFragment.viewModelFactory = source.viewModelProviderFactory();
                tvVideosFilterFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosFilterFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            // Catch-all for every type outside 0 to 13. An unexpected type value therefore shows
            // up here as a ClassCastException unless the target happens to be a
            // app.events.VideosFragment.
            default: {
                // The fully qualified name is required because the simple name VideosFragment
                // already refers to the tv.videos import used in case 12.
                app.events.VideosFragment videosListFragment = (app.events.VideosFragment) target;
                videosListFragment.androidInjector = source.injectorMaps();
                videosListFragment.eventBus = (EventBus) component.tokenProvider.get();
                videosListFragment.appNavigator = (OfflineCache) component.userProvider.get();
                videosListFragment.preferences = AppComponent.sharedPreferences(component);
                videosListFragment.viewModelFactory = source.viewModelProviderFactory();
                videosListFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                // Nothing follows the switch, so inject returns as soon as the matching branch has
                // set its fields.
                videosListFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }
        }
    }
}
