/*
 * Fills the injected fields of fifteen fragment types from one AppComponent and one
 * AppComponentImpl, and the kind value given at construction fixes which type that is. Every
 * branch of inject writes the same seven fields: androidInjector, eventBus, appNavigator,
 * preferences, viewModelFactory, requestManager and startedFlag. The ProfileEditFragment branch
 * writes four more. The injector map and the view model factory come from the AppComponentImpl,
 * and the rest come from the AppComponent's providers and its static sharedPreferences helper.
 * Nothing is cached in this object, so each inject call reads all those sources again.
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

// Injects the members of one fragment type, selected by kind.
public final class SwitchMembersInjector5 implements AndroidInjector
{
    /**
     * Selects the branch in inject and never changes after construction. Values 0 to 13 name
     * specific fragment types, and every other value, negative or above 13, lands in the default
     * branch, which expects an app.events.VideosFragment.
     */
    public final int kind;
    /**
     * Holds the providers read for eventBus, appNavigator, requestManager and startedFlag, and is
     * passed to the static AppComponent.sharedPreferences helper to fill preferences.
     */
    public final AppComponent appComponent;
    /**
     * Called on every injection for the injector map and the view model factory; none of its
     * results are stored here.
     */
    public final AppComponentImpl module;
    
    /**
     * Only stores its arguments, so creating an injector makes no provider or module call; all
     * lookups wait until inject.
     */
    public SwitchMembersInjector5(final AppComponent appComponent, final AppComponentImpl module, final int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.module = module;
    }
    
    /**
     * The instance is cast before any field is written, so pairing a kind with the wrong fragment
     * type throws ClassCastException and leaves the object untouched. A null instance passes the
     * cast and instead fails with NullPointerException on the first assignment.
     */
    @Override
    public void inject(Object instance) {
        // The kind-to-type mapping here differs from SwitchMembersInjectorW: kinds 12 and 13 are
        // swapped between the two classes, so a kind value must be chosen for the class it is
        // given to.
        switch (this.kind) {
            case 0: {
                final LoginTvFragment loginTvFragment = (LoginTvFragment)instance;
                // androidInjector takes the module's activityInjectorMap result directly, and it
                // is the first field written in every branch.
                loginTvFragment.androidInjector = this.module.activityInjectorMap();
                // Each get() is a separate call per injection, so whether two fragments end up
                // with the same EventBus or OfflineCache object depends on how those providers are
                // scoped, not on this code.
                loginTvFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                loginTvFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                // Preferences are not read from a provider field but through a static helper that
                // takes the component, so this too is evaluated once per injected fragment.
                loginTvFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                loginTvFragment.viewModelFactory = this.module.viewModelFactory();
                loginTvFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                // The Boolean is fetched after every other field is set; if any earlier call
                // throws, the fields from the failing one onward, this one included, stay as they
                // were.
                loginTvFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                // Every branch returns right after its writes, so no case falls through into the
                // next fragment type.
                return;
            }
            case 1: {
                final TvMenuFragment tvMenuFragment = (TvMenuFragment)instance;
                tvMenuFragment.androidInjector = this.module.activityInjectorMap();
                tvMenuFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                tvMenuFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                tvMenuFragment.viewModelFactory = this.module.viewModelFactory();
                tvMenuFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 2: {
                // Kinds 2 to 8 cover the fragments from app.profile.ui, numbered the same way as
                // in SwitchMembersInjectorW.
                final AvatarFragment avatarFragment = (AvatarFragment)instance;
                avatarFragment.androidInjector = this.module.activityInjectorMap();
                avatarFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                avatarFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                avatarFragment.viewModelFactory = this.module.viewModelFactory();
                avatarFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 3: {
                final AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment)instance;
                avatarSelectionFragment.androidInjector = this.module.activityInjectorMap();
                avatarSelectionFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                avatarSelectionFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                avatarSelectionFragment.viewModelFactory = this.module.viewModelFactory();
                avatarSelectionFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 4: {
                final EnterPinFragment enterPinFragment = (EnterPinFragment)instance;
                enterPinFragment.androidInjector = this.module.activityInjectorMap();
                enterPinFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                enterPinFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                enterPinFragment.viewModelFactory = this.module.viewModelFactory();
                enterPinFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 5: {
                final ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
                // Unlike the other branches, three of the base writes below go through a cast to
                // BaseMainFragment. ProfileEditFragment declares its own eventBus, preferences and
                // viewModelFactory, and Java binds field access to the static type, so only the
                // cast reaches the inherited fields. Without it, the subclass fields would be
                // written twice and the base ones left unset.
                profileEditFragment.androidInjector = this.module.activityInjectorMap();
                ((BaseMainFragment) profileEditFragment).eventBus = (EventBus)this.appComponent.tokenProvider.get();
                profileEditFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(this.appComponent);
                ((BaseMainFragment) profileEditFragment).viewModelFactory = this.module.viewModelFactory();
                profileEditFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                // The fragment's own eventBus, viewModelFactory and preferences, which hide
                // BaseMainFragment's set above, and its glideManager. Each of these is filled by
                // its own call. Whether one is the same object as its counterpart above is decided
                // by the providers and the module, not here.
                profileEditFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                profileEditFragment.viewModelFactory = this.module.viewModelFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                // glideManager takes a second get() from the same provider that filled
                // requestManager, rather than copying that field.
                profileEditFragment.glideManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                return;
            }
            // Cases 6 to 13 and default repeat the seven-field pattern of case 0 for other
            // fragment types. A new injected field has to be added to each branch whose type has
            // it, or that type keeps the field unset.
            case 6: {
                final TvProfileFragment tvProfileFragment = (TvProfileFragment)instance;
                tvProfileFragment.androidInjector = this.module.activityInjectorMap();
                tvProfileFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                tvProfileFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                tvProfileFragment.viewModelFactory = this.module.viewModelFactory();
                tvProfileFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 7: {
                final ProfileNameFragment profileNameFragment = (ProfileNameFragment)instance;
                profileNameFragment.androidInjector = this.module.activityInjectorMap();
                profileNameFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                profileNameFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                profileNameFragment.viewModelFactory = this.module.viewModelFactory();
                profileNameFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 8: {
                final ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment)instance;
                profileSwitchFragment.androidInjector = this.module.activityInjectorMap();
                profileSwitchFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                profileSwitchFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                profileSwitchFragment.viewModelFactory = this.module.viewModelFactory();
                profileSwitchFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 9: {
                final SearchFragment searchFragment = (SearchFragment)instance;
                searchFragment.androidInjector = this.module.activityInjectorMap();
                searchFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                searchFragment.viewModelFactory = this.module.viewModelFactory();
                searchFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 10: {
                // TVVideosContentGridFragment and TVVideosRowsFragment, kinds 10 and 11, get
                // exactly the fields of case 0 and keep the same kind numbers in both switch
                // injectors.
                final TVVideosContentGridFragment tvVideosContentGridFragment = (TVVideosContentGridFragment)instance;
                tvVideosContentGridFragment.androidInjector = this.module.activityInjectorMap();
                tvVideosContentGridFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                tvVideosContentGridFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                tvVideosContentGridFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                tvVideosContentGridFragment.viewModelFactory = this.module.viewModelFactory();
                tvVideosContentGridFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                tvVideosContentGridFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 11: {
                final TVVideosRowsFragment tvVideosRowsFragment = (TVVideosRowsFragment)instance;
                tvVideosRowsFragment.androidInjector = this.module.activityInjectorMap();
                tvVideosRowsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                tvVideosRowsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                tvVideosRowsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                tvVideosRowsFragment.viewModelFactory = this.module.viewModelFactory();
                tvVideosRowsFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                tvVideosRowsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 12: {
                // The fully qualified name is needed because the simple name VideosFragment
                // already refers to the imported app.events.VideosFragment, which the default
                // branch uses.
                final com.tormelix.androidott.ui.tv.videos.VideosFragment videosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment)instance;
                videosFragment.androidInjector = this.module.activityInjectorMap();
                videosFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                videosFragment.viewModelFactory = this.module.viewModelFactory();
                videosFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            case 13: {
                final FiltersFragment tvVideosFilterFragment = (FiltersFragment)instance;
                tvVideosFilterFragment.androidInjector = this.module.activityInjectorMap();
                tvVideosFilterFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                tvVideosFilterFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                tvVideosFilterFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
                tvVideosFilterFragment.viewModelFactory = this.module.viewModelFactory();
                tvVideosFilterFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                tvVideosFilterFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
            default: {
                // Reached for any kind outside 0 to 13, so an out-of-range kind is not rejected
                // but treated as app.events.VideosFragment; any other instance type then fails at
                // this cast.
                final VideosFragment videosFragment2 = (VideosFragment)instance;
                videosFragment2.androidInjector = this.module.activityInjectorMap();
                videosFragment2.eventBus = (EventBus)this.appComponent.tokenProvider.get();
                videosFragment2.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
                videosFragment2.preferences = AppComponent.sharedPreferences(this.appComponent);
                videosFragment2.viewModelFactory = this.module.viewModelFactory();
                videosFragment2.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
                videosFragment2.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
                return;
            }
        }
    }
}
