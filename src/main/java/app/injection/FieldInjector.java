/*
 * Sets the injected fields of fifteen fragment classes, and the kind number fixed in the
 * constructor chooses the class, so one instance serves a single fragment type for its whole life.
 * Every inject call casts its argument to that class and then writes the same seven fields. The
 * androidInjector and viewModelFactory come from the ActivityComponent7, and the eventBus,
 * appNavigator, preferences, Glide request manager and startedFlag come from the AppComponent.
 * Kind 5, ProfileEditFragment, also writes four fields declared by that subclass. Nothing is
 * cached between calls, so each injection asks the providers and the module again.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.events.VideosFragment;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.TvProfileFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.panel.SearchFragment;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;

public final class FieldInjector implements AndroidInjector {
    // Selects which fragment type this injector fills in.
    public final int kind;
    /**
     * Holds the app-wide providers read in every branch and is the argument passed to the static
     * sharedPreferences helper.
     */
    public final AppComponent component;
    /**
     * Supplies androidInjector and viewModelFactory through method calls that are made again on
     * every injection.
     */
    public final ActivityComponent7 module;

    /**
     * Stores its arguments without checking them. A null component or module shows up only as a
     * NullPointerException inside inject, after the cast has succeeded.
     */
    public FieldInjector(AppComponent appComponent, ActivityComponent7 activityComponent7, int i) {
        this.kind = i;
        this.component = appComponent;
        this.module = activityComponent7;
    }
    @Override
    public final void inject(Object obj) {
        // Example: kind 9 jumps straight to the SearchFragment branch, while kind 14 or -1 matches
        // no label and runs the default.
        switch (this.kind) {
            // Kind 0, LoginTvFragment. The other branches repeat these seven steps for their own
            // class, so a change to what fragments receive has to be made in every branch and in
            // the default.
            case 0: {
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                // activityInjector() is called once per injection, so whether two fragments share
                // one injector depends on ActivityComponent7.
                loginTvFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                // If a provider hands back an object of another type, this cast fails after
                // androidInjector is already set. The fields are written one at a time with no
                // rollback, so the fragment is left partly filled.
                loginTvFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                loginTvFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                // Preferences come from a static AppComponent method that receives the component,
                // not from a provider field.
                loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
                loginTvFragment.viewModelFactory = activityComponent.viewModelFactory();
                loginTvFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                // startedFlag is copied at injection time, so a later change in what
                // booleanProvider returns does not reach a fragment that was already injected.
                loginTvFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                // The return ends the branch. Without it, control would fall into case 1 and
                // recast the same object to TvMenuFragment, which throws unless the object is also
                // a TvMenuFragment.
                return;
            }
            // Kind 1, TvMenuFragment, gets the same seven fields.
            case 1: {
                TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                tvMenuFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                tvMenuFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tvMenuFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvMenuFragment.viewModelFactory = activityComponent.viewModelFactory();
                tvMenuFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                tvMenuFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 2, AvatarFragment. ModelFactoryInjectorA also fills this class, but it builds
            // the view-model factory itself and takes androidInjector from ActivityInjector2.
            case 2: {
                AvatarFragment avatarFragment = (AvatarFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                avatarFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                avatarFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                avatarFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                avatarFragment.preferences = AppComponent.sharedPreferences(appComponent);
                avatarFragment.viewModelFactory = activityComponent.viewModelFactory();
                avatarFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                avatarFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 3, AvatarSelectionFragment.
            case 3: {
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                avatarSelectionFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                avatarSelectionFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                avatarSelectionFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                avatarSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
                avatarSelectionFragment.viewModelFactory = activityComponent.viewModelFactory();
                avatarSelectionFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                avatarSelectionFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 4, EnterPinFragment.
            case 4: {
                EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                enterPinFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                enterPinFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                enterPinFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent);
                enterPinFragment.viewModelFactory = activityComponent.viewModelFactory();
                enterPinFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                enterPinFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 5, ProfileEditFragment, is the only branch that writes more than seven fields.
            // ModelFactoryInjectorB fills the same class but builds its view-model factories
            // locally.
            case 5: {
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                profileEditFragment.androidInjector = activityComponent.activityInjector();
                // The casts to BaseMainFragment on the assignments below are what select the
                // superclass fields, because Java binds a field access to the static type of its
                // expression. The uncast writes further down reach the subclass's fields of the
                // same name.
                AppComponent appComponent = this.component;
                ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) appComponent.tokenProvider.get();
                profileEditFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(appComponent);
                ((BaseMainFragment) profileEditFragment).viewModelFactory = activityComponent.viewModelFactory();
                profileEditFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                profileEditFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
                // BaseMainFragment's set above, and its glideManager are fetched with fresh calls
                // rather than copied from the fields above. Each eventBus or viewModelFactory pair
                // is one object only if the provider or module hands back the same instance.
                profileEditFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                profileEditFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileEditFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileEditFragment.glideManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                return;
            }
            // Kind 6, TvProfileFragment.
            case 6: {
                TvProfileFragment tvProfileFragment = (TvProfileFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                tvProfileFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                tvProfileFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tvProfileFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tvProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvProfileFragment.viewModelFactory = activityComponent.viewModelFactory();
                tvProfileFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                tvProfileFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 7, ProfileNameFragment.
            case 7: {
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                profileNameFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                profileNameFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                profileNameFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                profileNameFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileNameFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileNameFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                profileNameFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 8, ProfileSwitchFragment. ModelFactoryInjectorC fills the same class with a
            // factory map it builds itself instead of the module's viewModelFactory().
            case 8: {
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                profileSwitchFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                profileSwitchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                profileSwitchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileSwitchFragment.viewModelFactory = activityComponent.viewModelFactory();
                profileSwitchFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                profileSwitchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 9, SearchFragment.
            case 9: {
                SearchFragment searchFragment = (SearchFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                searchFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                searchFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
                searchFragment.viewModelFactory = activityComponent.viewModelFactory();
                searchFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 10, TVVideosContentGridFragment.
            case 10: {
                TVVideosContentGridFragment tvVideosContentGridFragment = (TVVideosContentGridFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                tvVideosContentGridFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                tvVideosContentGridFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tvVideosContentGridFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tvVideosContentGridFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvVideosContentGridFragment.viewModelFactory = activityComponent.viewModelFactory();
                tvVideosContentGridFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                tvVideosContentGridFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // Kind 11, TVVideosRowsFragment. ModelFactoryInjectorD is the other injector shown for
            // this class.
            case 11: {
                TVVideosRowsFragment tvVideosRowsFragment = (TVVideosRowsFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                tvVideosRowsFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                tvVideosRowsFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tvVideosRowsFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tvVideosRowsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvVideosRowsFragment.viewModelFactory = activityComponent.viewModelFactory();
                tvVideosRowsFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                tvVideosRowsFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 12: {
                // Kind 12 targets a different class from the default branch, even though both are
                // called VideosFragment. This one is named by its full package, while the default
                // uses the imported app.events.VideosFragment. Passing one where the other is
                // expected fails at the cast.
                com.tormelix.androidott.ui.tv.videos.VideosFragment videosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                videosFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                videosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(appComponent);
                videosFragment.viewModelFactory = activityComponent.viewModelFactory();
                videosFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            case 13: {
                // Kind 13, FiltersFragment, is held in a local named tvVideosFilterFragment.
                FiltersFragment tvVideosFilterFragment = (FiltersFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                tvVideosFilterFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                tvVideosFilterFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                tvVideosFilterFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                tvVideosFilterFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvVideosFilterFragment.viewModelFactory = activityComponent.viewModelFactory();
                tvVideosFilterFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                tvVideosFilterFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
            // The default handles app.events.VideosFragment for every kind outside 0 to 13. An
            // out-of-range kind is therefore not rejected; it shows up only as a
            // ClassCastException when the object is some other fragment.
            default: {
                VideosFragment videosFragment = (VideosFragment) obj;
                ActivityComponent7 activityComponent = this.module;
                videosFragment.androidInjector = activityComponent.activityInjector();
                AppComponent appComponent = this.component;
                videosFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(appComponent);
                videosFragment.viewModelFactory = activityComponent.viewModelFactory();
                videosFragment.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
                return;
            }
        }
    }
}
