/*
 * Fills the dependency fields of a single fragment, with the fragment class chosen by the type
 * number given at construction. On each inject call the target is cast to the class for that
 * number. Six of its fields come from the AppComponent's providers and static helper. The
 * androidInjector map and the view model factory come from an ActivityComponent9. The three final
 * fields are the only state and inject never changes them, so the injector is reusable for every
 * target of its class.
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
public final class SwitchMembersInjectorWm implements AndroidInjector {

    /**
     * Chooses the switch branch on every inject call. 0 through 13 each name one fragment class,
     * and every other value, including negatives, lands in the default branch. Example: type 13
     * requires a FiltersFragment, and type 99 requires an app.events.VideosFragment.
     */
    public final int type;
    /**
     * Supplies the app-wide values: event bus, offline cache, shared preferences, the `RequestManager` value
     * and the started flag.
     */
    public final AppComponent component;

    /**
     * Activity-level provider for two fields per injection: activityProviderMap() for
     * androidInjector and createViewModelFactory() for viewModelFactory. Both are called anew for
     * each target.
     */
    public final ActivityComponent9 source;

    /**
     * Keeps the arguments unchecked. A null activityComponent or appComponent is not caught here
     * and fails only on the first inject call.
     */
    public SwitchMembersInjectorWm(AppComponent appComponent, ActivityComponent9 activityComponent, int type) {
        this.type = type;
        component = appComponent;
        source = activityComponent;
    }

    /**
     * Works purely by side effect on target. Each branch casts first, so a wrong-class target
     * raises ClassCastException with no field changed, and a null target gets past the cast and
     * throws NullPointerException on the first field write.
     */
    @Override
    public final void inject(Object target) {

        // Apart from case 5, every case performs the same seven writes from the same sources in
        // the same order; only the class named in the cast differs.
        switch (type) {
            case 0: {
                LoginTvFragment loginTvFragment = (LoginTvFragment) target;
                // The map comes from the ActivityComponent9 this injector was built with, not from
                // the app-wide component.
                loginTvFragment.androidInjector = source.activityProviderMap();
                // Local alias of the final source field, used below for viewModelFactory. Because
                // source cannot be reassigned, the alias names exactly the same object as source.
                ActivityComponent9 activityComponent9 = source;
                // The tokenProvider result is cast to EventBus here. A result of another type
                // throws after androidInjector has already been written.
                loginTvFragment.eventBus = (EventBus) component.tokenProvider.get();
                // appNavigator receives userProvider's object after a cast to OfflineCache; the
                // field and the provider do not share a name.
                loginTvFragment.appNavigator = (OfflineCache) component.userProvider.get();
                // Preferences are fetched through the static AppComponent.sharedPreferences
                // helper, which takes the component as its argument, rather than through a
                // provider's get().
                loginTvFragment.preferences = AppComponent.sharedPreferences(component);
                // Calling createViewModelFactory() through the alias has the same effect as
                // calling it on source, as every other case does.
                loginTvFragment.viewModelFactory = activityComponent9.createViewModelFactory();
                loginTvFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                // The Boolean is taken from booleanProvider at injection time, so targets injected
                // at different moments can hold different values if the provider's result changes.
                loginTvFragment.startedFlag = (Boolean) component.booleanProvider.get();
                // Ends case 0; falling through would recast the LoginTvFragment to TvMenuFragment
                // and throw ClassCastException.
                break;
            }

            case 1: {
                TvMenuFragment tvMenuFragment = (TvMenuFragment) target;
                tvMenuFragment.androidInjector = source.activityProviderMap();
                tvMenuFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvMenuFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(component);
                tvMenuFragment.viewModelFactory = source.createViewModelFactory();
                tvMenuFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 2: {
                // ViewModelMembersInjector12 injects this same class, building its view model
                // factory itself rather than through an activity-level component.
                AvatarFragment avatarFragment = (AvatarFragment) target;
                avatarFragment.androidInjector = source.activityProviderMap();
                avatarFragment.eventBus = (EventBus) component.tokenProvider.get();
                avatarFragment.appNavigator = (OfflineCache) component.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(component);
                avatarFragment.viewModelFactory = source.createViewModelFactory();
                avatarFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 3: {
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) target;
                avatarSelectionFragment.androidInjector = source.activityProviderMap();
                avatarSelectionFragment.eventBus = (EventBus) component.tokenProvider.get();
                avatarSelectionFragment.appNavigator = (OfflineCache) component.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(component);
                avatarSelectionFragment.viewModelFactory = source.createViewModelFactory();
                avatarSelectionFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 4: {
                EnterPinFragment enterPinFragment = (EnterPinFragment) target;
                enterPinFragment.androidInjector = source.activityProviderMap();
                enterPinFragment.eventBus = (EventBus) component.tokenProvider.get();
                enterPinFragment.appNavigator = (OfflineCache) component.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(component);
                enterPinFragment.viewModelFactory = source.createViewModelFactory();
                enterPinFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 5: {
                // ViewModelMembersInjectorFactory also injects ProfileEditFragment and sets the
                // same eleven fields. There, the view model factories are built in that class
                // instead of coming from an ActivityComponent9.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
                // The four fields written once in this case (androidInjector, appNavigator,
                // requestManager, startedFlag) are set without a cast. Each field written twice
                // has a BaseMainFragment copy and a ProfileEditFragment copy, so no write
                // overwrites another.
                profileEditFragment.androidInjector = source.activityProviderMap();
                ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) component.tokenProvider.get();
                profileEditFragment.appNavigator = (OfflineCache) component.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(component);
                // Alias of source used for both viewModelFactory calls. Each call is made
                // separately, so BaseMainFragment's viewModelFactory and the fragment's own are one
                // object only if createViewModelFactory() returns the same instance both times.
                ActivityComponent9 activityComponent91 = source;
                ((BaseMainFragment) profileEditFragment).viewModelFactory = activityComponent91.createViewModelFactory();
                profileEditFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean) component.booleanProvider.get();
                // The fragment's own eventBus, fetched with its own get() call, not taken from
                // BaseMainFragment's. The two fields match only if the provider hands out one
                // shared instance. Its preferences and glideManager relate to BaseMainFragment's
                // preferences and requestManager the same way.
                profileEditFragment.eventBus = (EventBus) component.tokenProvider.get();
                profileEditFragment.viewModelFactory = activityComponent91.createViewModelFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(component);
                profileEditFragment.glideManager = (RequestManager) component.glideRequestManagerProvider.get();
                break;
            }

            case 6: {
                TvProfileFragment tvProfileFragment = (TvProfileFragment) target;
                tvProfileFragment.androidInjector = source.activityProviderMap();
                tvProfileFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvProfileFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(component);
                tvProfileFragment.viewModelFactory = source.createViewModelFactory();
                tvProfileFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 7: {
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) target;
                profileNameFragment.androidInjector = source.activityProviderMap();
                profileNameFragment.eventBus = (EventBus) component.tokenProvider.get();
                profileNameFragment.appNavigator = (OfflineCache) component.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(component);
                profileNameFragment.viewModelFactory = source.createViewModelFactory();
                profileNameFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 8: {
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) target;
                profileSwitchFragment.androidInjector = source.activityProviderMap();
                profileSwitchFragment.eventBus = (EventBus) component.tokenProvider.get();
                profileSwitchFragment.appNavigator = (OfflineCache) component.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(component);
                profileSwitchFragment.viewModelFactory = source.createViewModelFactory();
                profileSwitchFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 9: {
                SearchFragment searchFragment = (SearchFragment) target;
                searchFragment.androidInjector = source.activityProviderMap();
                searchFragment.eventBus = (EventBus) component.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) component.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(component);
                searchFragment.viewModelFactory = source.createViewModelFactory();
                searchFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 10: {
                TVVideosContentGridFragment tvVideosContentGridFragment = (TVVideosContentGridFragment) target;
                tvVideosContentGridFragment.androidInjector = source.activityProviderMap();
                tvVideosContentGridFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvVideosContentGridFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvVideosContentGridFragment.preferences = AppComponent.sharedPreferences(component);
                tvVideosContentGridFragment.viewModelFactory = source.createViewModelFactory();
                tvVideosContentGridFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosContentGridFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 11: {
                TVVideosRowsFragment tvVideosRowsFragment = (TVVideosRowsFragment) target;
                tvVideosRowsFragment.androidInjector = source.activityProviderMap();
                tvVideosRowsFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvVideosRowsFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvVideosRowsFragment.preferences = AppComponent.sharedPreferences(component);
                tvVideosRowsFragment.viewModelFactory = source.createViewModelFactory();
                tvVideosRowsFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosRowsFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 12: {
                // The tv.videos VideosFragment from the imports. The app.events class of the same
                // simple name is taken by the default branch instead.
                VideosFragment videosFragment = (VideosFragment) target;
                videosFragment.androidInjector = source.activityProviderMap();
                videosFragment.eventBus = (EventBus) component.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) component.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(component);
                videosFragment.viewModelFactory = source.createViewModelFactory();
                videosFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 13: {
                // Only the cast to FiltersFragment fixes the class type 13 accepts; the local name
                // tvVideosFilterFragment plays no part.
                FiltersFragment tvVideosFilterFragment = (FiltersFragment) target;
                tvVideosFilterFragment.androidInjector = source.activityProviderMap();
                tvVideosFilterFragment.eventBus = (EventBus) component.tokenProvider.get();
                tvVideosFilterFragment.appNavigator = (OfflineCache) component.userProvider.get();
                tvVideosFilterFragment.preferences = AppComponent.sharedPreferences(component);
                tvVideosFilterFragment.viewModelFactory = source.createViewModelFactory();
                tvVideosFilterFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                tvVideosFilterFragment.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            // Takes every type outside 0 to 13. An unexpected type reaches this branch and fails
            // with ClassCastException unless target is a app.events.VideosFragment.
            default: {
                // Spelled out in full because the simple name VideosFragment is already bound to
                // the tv.videos import used by case 12.
                app.events.VideosFragment videosListFragment = (app.events.VideosFragment) target;
                videosListFragment.androidInjector = source.activityProviderMap();
                videosListFragment.eventBus = (EventBus) component.tokenProvider.get();
                videosListFragment.appNavigator = (OfflineCache) component.userProvider.get();
                videosListFragment.preferences = AppComponent.sharedPreferences(component);
                videosListFragment.viewModelFactory = source.createViewModelFactory();
                videosListFragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                videosListFragment.startedFlag = (Boolean) component.booleanProvider.get();
                // Last branch; after it the switch ends and inject returns with the target's
                // fields set.
                break;
            }
        }
    }
}
