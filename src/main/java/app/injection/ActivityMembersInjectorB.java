/*
 * Fills the injectable fields of one object chosen by switchId, using the same switchId-to-type
 * table as ActivityMembersInjectorA: 0 is LoginTvFragment, 13 is FiltersFragment, and any other
 * value maps to app.events.VideosFragment. The two classes differ only in their module, here an
 * ActivityMembersInjector2 whose dispatchingInjectorMap() supplies androidInjector and whose
 * viewModelFactory() supplies viewModelFactory. AppComponent provides the other five values
 * through provider get() calls and the static sharedPreferences helper. inject writes in place and
 * returns nothing, and the injector's own fields never change after construction.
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

/**
 * Nothing in the class depends on which module built it beyond the two module calls, so swapping
 * moduleB changes only androidInjector and viewModelFactory.
 */
public final class ActivityMembersInjectorB implements AndroidInjector {

   /**
    * Shared app-wide source. Each inject makes five provider or helper calls on it for the common
    * fields, and ProfileEditFragment triggers three more.
    */
   public final AppComponent appComponent;
   /**
    * Only dispatchingInjectorMap() and viewModelFactory() are called on it, each on every inject.
    * viewModelFactory() is called twice when switchId is 5.
    */
   public final ActivityMembersInjector2 moduleB;
   // Selects which fragment type this injector fills in.
   public final int switchId;

   /**
    * No validation: switchId is kept as given, so an unknown value such as 20 is only detected, if
    * at all, when the default branch casts the argument.
    */
   public ActivityMembersInjectorB(AppComponent appComponent, ActivityMembersInjector2 moduleB, int switchId) {
      this.switchId = switchId;
      this.appComponent = appComponent;
      this.moduleB = moduleB;
   }

   /**
    * The object is cast before anything else happens in a branch, so a type mismatch leaves it
    * untouched. Once the cast succeeds, the assignments run in order, and an exception from any
    * provider call stops the branch with the earlier fields already written. For example, if
    * tokenProvider fails, androidInjector is set and the other six are not.
    */
   @Override
   public final void inject(Object obj) {
      // Values 0 to 13 each have their own branch. Any other value, negative or larger, falls into
      // default and is treated as a app.events.VideosFragment.
      switch(this.switchId) {
      // LoginTvFragment is case 0 here and in ActivityMembersInjectorA, so the same switchId picks
      // the same type in both classes.
      case 0:
         LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
         // dispatchingInjectorMap() is the only module method here whose name differs from the
         // matching call in ActivityMembersInjectorA, which uses activityInjectors().
         loginTvFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         loginTvFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         // The OfflineCache from userProvider is stored in a field named appNavigator; the cast,
         // not the field name, fixes what type is expected.
         loginTvFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
         loginTvFragment.viewModelFactory = this.moduleB.viewModelFactory();
         // The Glide RequestManager is fetched for each assignment; whether get() returns a shared
         // instance is up to the provider.
         loginTvFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         loginTvFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // Each case closes with break, which keeps one call from casting the argument to several
      // types in turn.
      case 1:
         TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
         tvMenuFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         tvMenuFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tvMenuFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tvMenuFragment.viewModelFactory = this.moduleB.viewModelFactory();
         tvMenuFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tvMenuFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // AvatarFragment is case 2 here. ViewModelMembersInjectorB fills the same type with its own
      // androidInjector and a map-built viewModelFactory.
      case 2:
         AvatarFragment avatarFragment = (AvatarFragment) obj;
         avatarFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         avatarFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         avatarFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         avatarFragment.preferences = AppComponent.sharedPreferences(appComponent);
         avatarFragment.viewModelFactory = this.moduleB.viewModelFactory();
         avatarFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         avatarFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 3:
         AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) obj;
         avatarSelectionFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         avatarSelectionFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         avatarSelectionFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         avatarSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
         avatarSelectionFragment.viewModelFactory = this.moduleB.viewModelFactory();
         avatarSelectionFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         avatarSelectionFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // EnterPinFragment and the other app.profile.ui types in cases 2 to 8 all follow the
      // seven-field pattern, except ProfileEditFragment in case 5.
      case 4:
         EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
         enterPinFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         enterPinFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         enterPinFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent);
         enterPinFragment.viewModelFactory = this.moduleB.viewModelFactory();
         enterPinFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         enterPinFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 5:
         ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
         // In the three lines below, the cast to BaseMainFragment selects the superclass's
         // eventBus, preferences and viewModelFactory. Without it, the same names resolve to
         // ProfileEditFragment's own fields, which would then be written twice while the base
         // fields stay unset by this injector.
         profileEditFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileEditFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(appComponent);
         ((BaseMainFragment) profileEditFragment).viewModelFactory = this.moduleB.viewModelFactory();
         // appNavigator, requestManager and startedFlag are written without a cast, so they
         // resolve through ProfileEditFragment's own view of those names.
         profileEditFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         profileEditFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
         // BaseMainFragment's written above, and its glideManager. They are filled by fresh calls,
         // including a second viewModelFactory call, and are not copied from the fields above.
         profileEditFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileEditFragment.viewModelFactory = this.moduleB.viewModelFactory();
         profileEditFragment.preferences = AppComponent.sharedPreferences(appComponent);
         profileEditFragment.glideManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         break;
      case 6:
         TvProfileFragment tvProfileFragment = (TvProfileFragment) obj;
         tvProfileFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         tvProfileFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tvProfileFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tvProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tvProfileFragment.viewModelFactory = this.moduleB.viewModelFactory();
         tvProfileFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tvProfileFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 7:
         ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
         profileNameFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         profileNameFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileNameFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         profileNameFragment.preferences = AppComponent.sharedPreferences(appComponent);
         profileNameFragment.viewModelFactory = this.moduleB.viewModelFactory();
         profileNameFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         profileNameFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 8:
         ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
         profileSwitchFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         profileSwitchFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileSwitchFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent);
         profileSwitchFragment.viewModelFactory = this.moduleB.viewModelFactory();
         profileSwitchFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         profileSwitchFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // SearchFragment, from app.panel, uses the same seven steps; only the cast type differs.
      case 9:
         SearchFragment searchFragment = (SearchFragment) obj;
         searchFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         searchFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         searchFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
         searchFragment.viewModelFactory = this.moduleB.viewModelFactory();
         searchFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         searchFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // Cases 10 and 11 handle the grid and rows types from the tv videos package; the branch
      // bodies are identical apart from the cast.
      case 10:
         TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) obj;
         tVVideosContentGridFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         tVVideosContentGridFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tVVideosContentGridFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tVVideosContentGridFragment.viewModelFactory = this.moduleB.viewModelFactory();
         tVVideosContentGridFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tVVideosContentGridFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 11:
         TVVideosRowsFragment TVVideosRowsFragment = (TVVideosRowsFragment) obj;
         // The local variable shares its name with its class, and where a simple name could mean
         // either, Java takes the variable. These writes therefore land on the cast instance.
         TVVideosRowsFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         TVVideosRowsFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         TVVideosRowsFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         TVVideosRowsFragment.preferences = AppComponent.sharedPreferences(appComponent);
         TVVideosRowsFragment.viewModelFactory = this.moduleB.viewModelFactory();
         TVVideosRowsFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         TVVideosRowsFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 12:
         // This type is written with its full package because app.events.VideosFragment, used in
         // the default branch, has the same simple name. The two are different types and need
         // different casts.
         com.tormelix.androidott.ui.tv.videos.VideosFragment tVVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) obj;
         tVVideosFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         tVVideosFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tVVideosFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tVVideosFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tVVideosFragment.viewModelFactory = this.moduleB.viewModelFactory();
         tVVideosFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tVVideosFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 13:
         // FiltersFragment is the last numbered case, so 13 is the highest switchId with its own
         // branch.
         FiltersFragment tVVideosFilterFragment = (FiltersFragment) obj;
         tVVideosFilterFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         tVVideosFilterFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tVVideosFilterFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tVVideosFilterFragment.viewModelFactory = this.moduleB.viewModelFactory();
         tVVideosFilterFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tVVideosFilterFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // This branch is reached for every switchId outside 0 to 13. A new type needs its own
      // numbered case in both this class and ActivityMembersInjectorA to keep the two tables
      // aligned.
      default:
         app.events.VideosFragment eventsVideosFragment = (app.events.VideosFragment) obj;
         eventsVideosFragment.androidInjector = this.moduleB.dispatchingInjectorMap();
         eventsVideosFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         eventsVideosFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         eventsVideosFragment.preferences = AppComponent.sharedPreferences(appComponent);
         eventsVideosFragment.viewModelFactory = this.moduleB.viewModelFactory();
         eventsVideosFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         // The branch ends the switch without a break, which is enough since no case follows it.
         eventsVideosFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
      }

   }
}
