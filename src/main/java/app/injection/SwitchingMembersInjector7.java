/*
 * Fills the injectable fields of one fragment type per instance, picked by the caseId fixed at
 * construction. Every branch takes androidInjector and viewModelFactory from the ActivityComponent
 * and the other fields from AppComponent providers, all read during the call, so nothing is cached
 * between injections. ProfileEditFragment alone has extra fields, some hiding superclass fields of
 * the same name, and these are written through casts to reach both declarations.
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

/**
 * Injects one of fifteen fragment types, chosen by caseId. This class builds no view-model
 * factories itself. Both injectorMap and viewModelFactory come from the ActivityComponent on every
 * injection.
 */
public final class SwitchingMembersInjector7 implements AndroidInjector {
   // selects which fragment type this injector handles
   public final int caseId;
   /**
    * Supplies eventBus, appNavigator, preferences, requestManager and startedFlag, and in case 5
    * also glideManager.
    */
   public final AppComponent appComponent;
   /**
    * Unlike the other injectors in this package, no factory map is built here. The
    * ActivityComponent decides which view models the fragment can obtain.
    */
   public final ActivityComponent fragmentProvider;

   /**
    * caseId never changes after this, so the caller must pair each instance with the fragment type
    * its id selects. Any id outside 0 to 13 means app.events.VideosFragment.
    */
   public SwitchingMembersInjector7(AppComponent appComponent, ActivityComponent fragmentProvider, int caseId) {
      this.caseId = caseId;
      this.appComponent = appComponent;
      this.fragmentProvider = fragmentProvider;
   }

   /**
    * Every branch writes the same seven fields in the same order, and only case 5 writes more.
    * Each branch begins with a cast, so a mismatched instance throws ClassCastException before
    * anything is written.
    */
   @Override
	public final void inject(Object instance) {
      // Example: caseId 9 casts to SearchFragment; caseId 14 or -1 reaches default and casts to
      // app.events.VideosFragment.
      switch(this.caseId) {
      case 0:
         // MainMembersInjector3 fills this same fragment type from a map it builds itself. Here
         // viewModelFactory comes from the ActivityComponent instead.
         LoginTvFragment loginTvFragment = (LoginTvFragment)instance;
         // activityInjectorMap() is called per injection, so each fragment gets whatever the
         // component returns at that moment.
         loginTvFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         loginTvFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         loginTvFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         loginTvFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         // Comes from the component rather than from a map built here, so LoginTvFragment's
         // available view models follow the ActivityComponent.
         loginTvFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         loginTvFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         // Each break is required. Without it, control would fall into the next case and recast
         // this same instance to that case's type, throwing ClassCastException after this
         // fragment's fields were already set.
         loginTvFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 1:
         // caseId 1 selects TvMenuFragment.
         TvMenuFragment tvMenuFragment = (TvMenuFragment)instance;
         tvMenuFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         tvMenuFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         tvMenuFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         tvMenuFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         tvMenuFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         tvMenuFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         tvMenuFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 2:
         // caseIds 2 to 8 cover the app.profile.ui fragments, starting here with AvatarFragment.
         AvatarFragment avatarFragment = (AvatarFragment)instance;
         avatarFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         avatarFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         avatarFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         avatarFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         avatarFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         avatarFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         avatarFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 3:
         AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment)instance;
         avatarSelectionFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         avatarSelectionFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         avatarSelectionFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         avatarSelectionFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         avatarSelectionFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         avatarSelectionFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         avatarSelectionFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 4:
         // caseId 4 selects EnterPinFragment, filled exactly like its neighbours.
         EnterPinFragment enterPinFragment = (EnterPinFragment)instance;
         enterPinFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         enterPinFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         enterPinFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         enterPinFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         enterPinFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         enterPinFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         enterPinFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 5:
         ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
         // In case 5, the eventBus, preferences and viewModelFactory writes are cast to
         // BaseMainFragment because Java picks a field by the static type of the expression. The
         // cast reaches the superclass field that ProfileEditFragment hides, while the uncast
         // writes after startedFlag reach the subclass's own field. Dropping a cast would mean the
         // superclass field is not written here.
         profileEditFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         ((BaseMainFragment) profileEditFragment).eventBus = (EventBus)this.appComponent.tokenProvider.get();
         // No cast here or on requestManager and startedFlag, so these writes go to whichever
         // declaration is visible from ProfileEditFragment.
         profileEditFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(this.appComponent);
         ((BaseMainFragment) profileEditFragment).viewModelFactory = this.fragmentProvider.viewModelFactory();
         profileEditFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         profileEditFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
         // BaseMainFragment's set above, and its glideManager. Each one is filled by its own
         // provider or factory call, not copied from the fields above.
         profileEditFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         profileEditFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         profileEditFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         // glideManager is filled by its own get() call, separate from requestManager's. Whether
         // the two hold the same object depends on how the provider is scoped.
         profileEditFragment.glideManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         break;
      case 6:
         // caseId 6 selects TvProfileFragment.
         TvProfileFragment tvProfileFragment = (TvProfileFragment)instance;
         tvProfileFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         tvProfileFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         tvProfileFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         tvProfileFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         tvProfileFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         tvProfileFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         tvProfileFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 7:
         // caseId 7 selects ProfileNameFragment.
         ProfileNameFragment profileNameFragment = (ProfileNameFragment)instance;
         profileNameFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         profileNameFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         profileNameFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         profileNameFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         profileNameFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         profileNameFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         profileNameFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 8:
         // caseId 8 selects ProfileSwitchFragment, the last of the profile fragments.
         ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment)instance;
         profileSwitchFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         profileSwitchFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         profileSwitchFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         profileSwitchFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         profileSwitchFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         profileSwitchFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         profileSwitchFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 9:
         // caseId 9 selects SearchFragment from app.panel.
         SearchFragment searchFragment = (SearchFragment)instance;
         searchFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         searchFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         searchFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         searchFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         searchFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         searchFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         searchFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 10:
         // caseIds 10 to 13 select the tv.videos fragments, beginning with the content grid.
         TVVideosContentGridFragment contentGridFragment = (TVVideosContentGridFragment)instance;
         contentGridFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         contentGridFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         contentGridFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         contentGridFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         contentGridFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         contentGridFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         contentGridFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 11:
         // caseId 11 selects TVVideosRowsFragment.
         TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment)instance;
         rowsFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         rowsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         rowsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         rowsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         rowsFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         rowsFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         rowsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 12:
         // The fully qualified name is needed because the simple name VideosFragment is imported
         // from app.events for the default branch. This is a different class with the same simple
         // name.
         com.tormelix.androidott.ui.tv.videos.VideosFragment tvVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment)instance;
         tvVideosFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         tvVideosFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         tvVideosFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         tvVideosFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         tvVideosFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         tvVideosFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         tvVideosFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      case 13:
         // caseId 13 is the highest explicit id. Anything larger falls to default.
         FiltersFragment filterFragment = (FiltersFragment)instance;
         filterFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         filterFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         filterFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         filterFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         filterFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         filterFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         filterFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
         break;
      // Every caseId not matched above, including negative ids and ids of 14 or more, lands here.
      // Such an id fails only if the instance passed in is not an app.events.VideosFragment.
      default:
         VideosFragment videosFragment = (VideosFragment)instance;
         videosFragment.androidInjector = this.fragmentProvider.activityInjectorMap();
         videosFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
         videosFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
         videosFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
         videosFragment.viewModelFactory = this.fragmentProvider.viewModelFactory();
         videosFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
         // The last branch needs no break because the switch ends here.
         videosFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
      }

   }
}
