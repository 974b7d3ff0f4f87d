/*
 * Fills the injectable fields of one of fifteen fragment types, chosen by a case number fixed at
 * construction. Every branch writes androidInjector, eventBus, appNavigator, preferences,
 * viewModelFactory, requestManager and startedFlag in that order. The holder supplies
 * androidInjector and viewModelFactory through getters, and the component's providers supply the
 * rest. Unlike the other injectors in this package, it builds no view-model factories itself. Case
 * 5 also writes four more fields after the seven.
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
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;

public final class SwitchMembersInjector8 implements AndroidInjector {
    /**
     * Set once, so an instance only ever injects the one type its case selects; 0 to 13 have their
     * own branches and any other int, negative included, falls to default.
     */
    public final int caseId;
    public final app.injection.AppComponent component;
    /**
     * Asked for androidInjector and viewModelFactory in every branch, through separate getter
     * calls each time a fragment is injected.
     */
    public final ActivityComponentImpl4 holder;

    public SwitchMembersInjector8(app.injection.AppComponent appComponent, ActivityComponentImpl4 fragmentModule4, int caseId) {
        this.caseId = caseId;
        this.component = appComponent;
        this.holder = fragmentModule4;
    }

    @Override
    public final void inject(Object obj) {
        // Every case ends in return, so no branch falls through into the next one's casts and
        // writes.
        switch (this.caseId) {
            case 0:
                // The cast comes before any write, so an obj of the wrong type for this caseId
                // throws ClassCastException and leaves the object untouched.
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                loginTvFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                // eventBus comes from tokenProvider and appNavigator from userProvider, the latter
                // cast to OfflineCache.
                loginTvFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                loginTvFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                // A static AppComponent helper given the component, not a provider get() like the
                // neighbouring fields.
                loginTvFragment.preferences = AppComponent.sharedPreferences(this.component);
                // Taken from the holder, where HomeMembersInjector2 and its like build their own
                // eight-entry factory map.
                loginTvFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                loginTvFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                // The provider's value is cast to Boolean as the branch's last write.
                loginTvFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 1:
                // caseId 1 selects TvMenuFragment; its writes mirror case 0.
                TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
                tvMenuFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                tvMenuFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tvMenuFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvMenuFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                tvMenuFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 2:
                // caseId 2 selects AvatarFragment, the type HomeMembersInjector2 also injects with
                // a locally built factory map.
                AvatarFragment avatarFragment = (AvatarFragment) obj;
                avatarFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                avatarFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                avatarFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(this.component);
                avatarFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                avatarFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 3:
                // caseId 3 selects AvatarSelectionFragment; same seven writes.
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) obj;
                avatarSelectionFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                avatarSelectionFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                avatarSelectionFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(this.component);
                avatarSelectionFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                avatarSelectionFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 4:
                // caseId 4 selects EnterPinFragment; same seven writes.
                EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
                enterPinFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                enterPinFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                enterPinFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(this.component);
                enterPinFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                enterPinFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 5:
                // caseId 5 selects ProfileEditFragment, the only branch with more than seven
                // writes; ViewModelFactoryMembersInjector2 runs the same sequence on this type but
                // builds its factories itself.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                profileEditFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) this.component.tokenProvider.get();
                // appNavigator, requestManager and startedFlag are each written once, without a
                // cast.
                profileEditFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(this.component);
                ((BaseMainFragment) profileEditFragment).viewModelFactory = this.holder.getViewModelProviderFactory();
                profileEditFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
                // BaseMainFragment's set above, and its glideManager. Each one gets its own get or
                // build call rather than a copy of the fields above.
                profileEditFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                // This is a second getViewModelProviderFactory call, separate from the one that
                // filled BaseMainFragment's viewModelFactory.
                profileEditFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(this.component);
                // glideManager and requestManager come from two separate get() calls on the same
                // provider.
                profileEditFragment.glideManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                return;
            case 6:
                // caseId 6 selects TvProfileFragment; same seven writes.
                TvProfileFragment tvProfileFragment = (TvProfileFragment) obj;
                tvProfileFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                tvProfileFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tvProfileFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvProfileFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                tvProfileFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 7:
                // caseId 7 selects ProfileNameFragment; same seven writes.
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
                profileNameFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                profileNameFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileNameFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileNameFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                profileNameFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 8:
                // caseId 8 selects ProfileSwitchFragment, the type ProfileMembersInjector13 also
                // injects.
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
                profileSwitchFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                profileSwitchFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                profileSwitchFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(this.component);
                profileSwitchFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                profileSwitchFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 9:
                // caseId 9 selects SearchFragment; same seven writes.
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                searchFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(this.component);
                searchFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                searchFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 10:
                // caseId 10 selects TVVideosContentGridFragment, the type VideosMembersInjector
                // also injects.
                TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) obj;
                tVVideosContentGridFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                tVVideosContentGridFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tVVideosContentGridFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(this.component);
                tVVideosContentGridFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                tVVideosContentGridFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tVVideosContentGridFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 11:
                // caseId 11 selects TVVideosRowsFragment; same seven writes.
                TVVideosRowsFragment tVVideosRowsFragment = (TVVideosRowsFragment) obj;
                tVVideosRowsFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                tVVideosRowsFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tVVideosRowsFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tVVideosRowsFragment.preferences = AppComponent.sharedPreferences(this.component);
                tVVideosRowsFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                tVVideosRowsFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tVVideosRowsFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 12:
                // caseId 12 selects the tv.videos VideosFragment, written with its full name
                // because the imported simple name VideosFragment is the app.events class used by
                // default.
                com.tormelix.androidott.ui.tv.videos.VideosFragment tvVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) obj;
                tvVideosFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                tvVideosFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tvVideosFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tvVideosFragment.preferences = AppComponent.sharedPreferences(this.component);
                tvVideosFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                tvVideosFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tvVideosFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            case 13:
                // caseId 13 selects FiltersFragment; same seven writes.
                FiltersFragment tVVideosFilterFragment = (FiltersFragment) obj;
                tVVideosFilterFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                tVVideosFilterFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                tVVideosFilterFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(this.component);
                tVVideosFilterFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                tVVideosFilterFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                tVVideosFilterFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
            // Any caseId outside 0 to 13 ends here and casts to app.events.VideosFragment, so a
            // wrong case number surfaces as a ClassCastException on this line rather than at the
            // switch.
            default:
                VideosFragment videosFragment = (VideosFragment) obj;
                videosFragment.androidInjector = this.holder.getDispatchingAndroidInjector();
                videosFragment.eventBus = (EventBus) this.component.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(this.component);
                videosFragment.viewModelFactory = this.holder.getViewModelProviderFactory();
                videosFragment.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
                return;
        }
    }
}
