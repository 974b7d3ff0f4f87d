/*
 * Fills the injectable fields of one object whose type is fixed by switchId at construction, so
 * one class covers fourteen numbered types plus a default. inject casts its argument to the type
 * for switchId and writes seven fields in the same order each time. androidInjector and
 * viewModelFactory come from the ActivityComponentImpl3 module, and the other five come from
 * AppComponent providers or its static sharedPreferences helper. The injector holds no mutable
 * state, and every value is fetched by a call during inject. ProfileEditFragment is the only type
 * that also gets four fields declared on itself.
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
 * Implements Dagger's AndroidInjector, so callers hand it an object and expect its fields filled
 * in place; inject returns nothing. All three fields are final and set once in the constructor, so
 * one instance gives the same wiring to every object passed to it.
 */
public final class ActivityMembersInjectorA implements AndroidInjector {

   /**
    * Read for five of the seven common fields. tokenProvider supplies the EventBus, userProvider
    * the OfflineCache stored as appNavigator, glideRequestManagerProvider the RequestManager and
    * booleanProvider the startedFlag value. The component itself is passed to the static
    * AppComponent.sharedPreferences.
    */
   public final AppComponent appComponent;
   /**
    * Called for the two module-specific fields: activityInjectors() for androidInjector and
    * viewModelFactory() for viewModelFactory. Each is called once per assignment rather than once
    * per injector.
    */
   public final ActivityComponentImpl3 module;
   // Selects which fragment type this injector fills in.
   public final int switchId;

   /**
    * Stores the arguments without checks. A null component or module is only noticed on the first
    * inject, as a NullPointerException. Any int is accepted for switchId; 14 or -1, for example,
    * later selects the default branch.
    */
   public ActivityMembersInjectorA(AppComponent appComponent, ActivityComponentImpl3 module, int switchId) {
      this.switchId = switchId;
      this.appComponent = appComponent;
      this.module = module;
   }

   /**
    * Each branch first casts obj to its type, so an object of the wrong type throws
    * ClassCastException before any field is written. With switchId 2, for example, a
    * LoginTvFragment fails at the AvatarFragment cast, while an AvatarFragment receives all seven
    * values. A null obj passes the cast and fails with NullPointerException at the first field
    * write.
    */
   @Override
   public final void inject(Object obj) {
      // Values 0 to 13 each have their own branch. Any other value, negative or larger, falls into
      // default and is treated as a app.events.VideosFragment.
      switch(this.switchId) {
      // LoginTvFragment is also filled by ViewModelMembersInjectorA, which writes the same seven
      // fields but takes androidInjector from its own module and builds viewModelFactory from an
      // eight-entry class map. No line in this branch reads a value written by another, so the
      // order of the assignments carries no dependency.
      case 0:
         LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
         loginTvFragment.androidInjector = this.module.activityInjectors();
         // Each provider result is cast to the field's type; a provider bound to some other type
         // would fail here with ClassCastException.
         loginTvFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         loginTvFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         // Unlike the provider fields, shared preferences are obtained through a static
         // AppComponent method that takes the component as its argument.
         loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent);
         loginTvFragment.viewModelFactory = this.module.viewModelFactory();
         loginTvFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         loginTvFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // Every branch ends in break. Without it, execution would run on into the next case and cast
      // the same obj to that case's type as well.
      case 1:
         TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
         tvMenuFragment.androidInjector = this.module.activityInjectors();
         tvMenuFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tvMenuFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tvMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tvMenuFragment.viewModelFactory = this.module.viewModelFactory();
         tvMenuFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tvMenuFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // AvatarFragment is the other type that ViewModelMembersInjectorB also fills, with its own
      // androidInjector and a map-built viewModelFactory in place of this module's.
      case 2:
         AvatarFragment avatarFragment = (AvatarFragment) obj;
         avatarFragment.androidInjector = this.module.activityInjectors();
         avatarFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         avatarFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         avatarFragment.preferences = AppComponent.sharedPreferences(appComponent);
         avatarFragment.viewModelFactory = this.module.viewModelFactory();
         avatarFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         avatarFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 3:
         AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) obj;
         avatarSelectionFragment.androidInjector = this.module.activityInjectors();
         avatarSelectionFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         avatarSelectionFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         avatarSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
         avatarSelectionFragment.viewModelFactory = this.module.viewModelFactory();
         avatarSelectionFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         avatarSelectionFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 4:
         EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
         enterPinFragment.androidInjector = this.module.activityInjectors();
         enterPinFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         enterPinFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent);
         enterPinFragment.viewModelFactory = this.module.viewModelFactory();
         enterPinFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         enterPinFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // ProfileEditFragment gets eleven writes instead of seven: the common seven, three of them
      // through a BaseMainFragment cast, and then four more on fields of its own.
      case 5:
         ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
         // The BaseMainFragment casts on the next lines are what make eventBus, preferences and
         // viewModelFactory resolve to the superclass fields. Written on profileEditFragment
         // directly, those names reach the subclass fields instead.
         profileEditFragment.androidInjector = this.module.activityInjectors();
         ((BaseMainFragment) profileEditFragment).eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileEditFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(appComponent);
         ((BaseMainFragment) profileEditFragment).viewModelFactory = this.module.viewModelFactory();
         profileEditFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         profileEditFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
         // BaseMainFragment's written above, and its glideManager. They are filled by fresh calls
         // and are not copied from the fields above.
         profileEditFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileEditFragment.viewModelFactory = this.module.viewModelFactory();
         profileEditFragment.preferences = AppComponent.sharedPreferences(appComponent);
         profileEditFragment.glideManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         break;
      // Cases 6 to 8 are the remaining app.profile.ui types and follow the seven-field pattern
      // with no extra fields.
      case 6:
         TvProfileFragment tvProfileFragment = (TvProfileFragment) obj;
         tvProfileFragment.androidInjector = this.module.activityInjectors();
         tvProfileFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tvProfileFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tvProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tvProfileFragment.viewModelFactory = this.module.viewModelFactory();
         tvProfileFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tvProfileFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 7:
         ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
         profileNameFragment.androidInjector = this.module.activityInjectors();
         profileNameFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileNameFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         profileNameFragment.preferences = AppComponent.sharedPreferences(appComponent);
         profileNameFragment.viewModelFactory = this.module.viewModelFactory();
         profileNameFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         profileNameFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 8:
         ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
         profileSwitchFragment.androidInjector = this.module.activityInjectors();
         profileSwitchFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         profileSwitchFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         profileSwitchFragment.preferences = AppComponent.sharedPreferences(appComponent);
         profileSwitchFragment.viewModelFactory = this.module.viewModelFactory();
         profileSwitchFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         profileSwitchFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // SearchFragment, from app.panel, is wired exactly like the profile types; its package and
      // type name are the only differences in this branch.
      case 9:
         SearchFragment searchFragment = (SearchFragment) obj;
         searchFragment.androidInjector = this.module.activityInjectors();
         searchFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         searchFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         searchFragment.preferences = AppComponent.sharedPreferences(appComponent);
         searchFragment.viewModelFactory = this.module.viewModelFactory();
         searchFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         searchFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // Cases 10 to 13 are the four tv videos types: content grid, rows, the tv videos
      // VideosFragment and FiltersFragment.
      case 10:
         TVVideosContentGridFragment tVVideosContentGridFragment = (TVVideosContentGridFragment) obj;
         tVVideosContentGridFragment.androidInjector = this.module.activityInjectors();
         tVVideosContentGridFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tVVideosContentGridFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tVVideosContentGridFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tVVideosContentGridFragment.viewModelFactory = this.module.viewModelFactory();
         tVVideosContentGridFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tVVideosContentGridFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 11:
         TVVideosRowsFragment TVVideosRowsFragment = (TVVideosRowsFragment) obj;
         // The local variable has the same name as its class. Where a simple name could mean
         // either a variable or a type, Java takes the variable, so these lines write the fields
         // of the cast instance, not static fields of the class.
         TVVideosRowsFragment.androidInjector = this.module.activityInjectors();
         TVVideosRowsFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         TVVideosRowsFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         TVVideosRowsFragment.preferences = AppComponent.sharedPreferences(appComponent);
         TVVideosRowsFragment.viewModelFactory = this.module.viewModelFactory();
         TVVideosRowsFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         TVVideosRowsFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 12:
         // Two classes named VideosFragment are in play: this one from the tv videos package and
         // app.events.VideosFragment in the default branch. Neither is imported, and the fully
         // qualified names keep the two casts apart.
         com.tormelix.androidott.ui.tv.videos.VideosFragment tVVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment) obj;
         tVVideosFragment.androidInjector = this.module.activityInjectors();
         tVVideosFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tVVideosFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tVVideosFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tVVideosFragment.viewModelFactory = this.module.viewModelFactory();
         tVVideosFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tVVideosFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      case 13:
         FiltersFragment tVVideosFilterFragment = (FiltersFragment) obj;
         tVVideosFilterFragment.androidInjector = this.module.activityInjectors();
         tVVideosFilterFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         tVVideosFilterFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         tVVideosFilterFragment.preferences = AppComponent.sharedPreferences(appComponent);
         tVVideosFilterFragment.viewModelFactory = this.module.viewModelFactory();
         tVVideosFilterFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         tVVideosFilterFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
         break;
      // Because this branch catches every unlisted switchId, such as 14 or -1, a new type needs
      // its own numbered case. Otherwise its injector would attempt the app.events.VideosFragment
      // cast.
      default:
         app.events.VideosFragment eventsVideosFragment = (app.events.VideosFragment) obj;
         eventsVideosFragment.androidInjector = this.module.activityInjectors();
         eventsVideosFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
         eventsVideosFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
         eventsVideosFragment.preferences = AppComponent.sharedPreferences(appComponent);
         eventsVideosFragment.viewModelFactory = this.module.viewModelFactory();
         eventsVideosFragment.requestManager = (RequestManager) this.appComponent.glideRequestManagerProvider.get();
         // Being last, the default branch needs no break; control leaves the switch after this
         // line.
         eventsVideosFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
      }

   }
}
