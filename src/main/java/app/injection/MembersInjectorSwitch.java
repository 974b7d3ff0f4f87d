/*
 * Fills the injected fields of fifteen fragment types through one AndroidInjector class, choosing
 * the type by switchId: cases 0 to 13 each name one fragment, and every other id goes to the
 * default branch. Two values, the injector map and the view model factory, come from module on
 * each call, and the rest come from providers or a static helper on component. Each inject casts
 * thizz first, so a fragment of the wrong class throws ClassCastException before any field is
 * written. Every branch writes the same seven field names in the same order, and case 5 adds four
 * more writes.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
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
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;

public final class MembersInjectorSwitch implements AndroidInjector {
    /**
     * One instance serves a single fragment type for its whole life, since the id is final and set
     * only here.
     */
    public final int switchId;

    public final AppComponent component;

    /**
     * Kept by reference; activityInjectorMap and viewModelFactory are called on it during every
     * inject, not once at construction.
     */
    public final ActivityComponentImpl2 module;

    /**
     * Nothing is read from component or module until inject runs; the constructor only stores
     * them.
     */
    public MembersInjectorSwitch(AppComponent component, ActivityComponentImpl2 module, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.module = module;
    }

    // The switch id selects which fragment type is being injected.
    @Override
    public final void inject(Object thizz) {
        // No branch returns a value or catches errors. A provider result of the wrong class throws
        // ClassCastException, and any fields written before that cast keep their new values.
        switch (switchId) {
            case 0:
            {
                LoginTvFragment instance = (LoginTvFragment) thizz;
                // androidInjector is the only field in this sequence filled from module before the
                // app-wide providers on component are asked.
                instance.androidInjector = module.activityInjectorMap();
                // The tokenProvider result is cast to EventBus, and the userProvider result to
                // OfflineCache. A provider giving another class throws here with androidInjector
                // already set.
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                // sharedPreferences is a static method of AppComponent given the component, not a
                // provider field, so preferences comes from a direct call each time.
                instance.preferences = AppComponent.sharedPreferences(component);
                // viewModelFactory comes from module like androidInjector, so fragments injected
                // here use whatever factory the module supplies. The ViewModelInjector classes
                // build their own map instead.
                instance.viewModelFactory = module.viewModelFactory();
                // A Glide RequestManager taken from glideRequestManagerProvider on each inject.
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                // The break keeps control from falling into case 1, whose cast to TvMenuFragment
                // would throw for a LoginTvFragment that is not also of that type.
                break;
            }

            case 1:
            {
                // Id 1 repeats the case 0 sequence for TvMenuFragment; only the cast type differs.
                TvMenuFragment instance = (TvMenuFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 2:
            {
                // Cases 2 to 8 cover the app.profile.ui fragments. Each gets the same seven writes
                // except case 5.
                AvatarFragment instance = (AvatarFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 3:
            {
                // AvatarSelectionFragment is also injected by ViewModelInjectorOne2, which takes
                // androidInjector from its ActivityInjectorComponent and builds viewModelFactory
                // from its own eight factories. Here both come from module.
                AvatarSelectionFragment instance = (AvatarSelectionFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 4:
            {
                EnterPinFragment instance = (EnterPinFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 5:
            {
                ProfileEditFragment instance = (ProfileEditFragment) thizz;
                // The BaseMainFragment casts on the following writes matter: Java selects a field
                // by the static type of the reference, so those writes reach BaseMainFragment's
                // fields. Unqualified writes such as appNavigator resolve starting from
                // ProfileEditFragment.
                instance.androidInjector = module.activityInjectorMap();
                ((BaseMainFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(component);
                ((BaseMainFragment) instance).viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
                // BaseMainFragment's set above, and its glideManager, each filled by its own call.
                // So the two eventBus fields, or glideManager and requestManager, are the same
                // object only when the provider returns the same one. The fragment's own
                // viewModelFactory likewise comes from a second module call.
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.viewModelFactory = module.viewModelFactory();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.glideManager = (RequestManager) component.glideRequestManagerProvider.get();
                break;
            }

            case 6:
            {
                // TvProfileFragment is also handled by ViewModelInjectorTwo2, which gets its
                // injector map from ActivityInjector2 through mapFactory and its view model
                // factory from a map it builds on each call.
                TvProfileFragment instance = (TvProfileFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 7:
            {
                ProfileNameFragment instance = (ProfileNameFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 8:
            {
                ProfileSwitchFragment instance = (ProfileSwitchFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 9:
            {
                // SearchFragment likewise has ViewModelInjectorThree2, whose injector map comes
                // from AppInjectorComponent.getInjectorMap instead of module.
                SearchFragment instance = (SearchFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 10:
            {
                // Cases 10 to 13 cover the tv videos fragments.
                TVVideosContentGridFragment instance = (TVVideosContentGridFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 11:
            {
                TVVideosRowsFragment instance = (TVVideosRowsFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 12:
            {
                // This is the VideosFragment imported at the top of the file.
                // ViewModelInjectorFour2 injects the same class using ActivityInjectorComponent4
                // and its own view model factories.
                VideosFragment instance = (VideosFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            case 13:
            {
                // FiltersFragment has the last listed id; 14 and above reach the default branch.
                FiltersFragment instance = (FiltersFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }

            default:
            {
                // Any id other than 0 to 13, such as 14 or -1, injects app.events.VideosFragment,
                // a different class from the one in case 12. The name is written out in full
                // because the simple name VideosFragment already refers to the imported type.
                app.events.VideosFragment instance = (app.events.VideosFragment) thizz;
                instance.androidInjector = module.activityInjectorMap();
                instance.eventBus = (EventBus) component.tokenProvider.get();
                instance.appNavigator = (OfflineCache) component.userProvider.get();
                instance.preferences = AppComponent.sharedPreferences(component);
                instance.viewModelFactory = module.viewModelFactory();
                instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
                instance.startedFlag = (Boolean) component.booleanProvider.get();
                break;
            }
        }
    }
}
