/*
 * Fills the injectable fields of one of seven auth-related fragment types, chosen by an integer
 * fixed at construction. Unlike the map-building injectors, it builds no factories of its own:
 * androidInjector and viewModelFactory come from an ActivitiesComponentImpl, and the remaining
 * values from an AppComponent's providers. One instance serves one fragment type, because id is
 * final and every inject call switches on it. Six of the types receive the same seven fields; the
 * terms dialog receives a smaller, differently named set.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;

public final class SwitchingMembersInjector4 implements AndroidInjector {
   /**
    * Final, so the type an instance handles is set for its lifetime; 0 through 5 pick specific
    * fragments, and any other value, negative ones included, falls to the default branch.
    */
   public final int id;
   public final AppComponent component;
   /**
    * Supplies, through activityInjector and viewModelFactory, the two values each branch takes
    * from outside the AppComponent.
    */
   public final ActivitiesComponentImpl provider;

   /**
    * Nothing is checked here; an id that does not match the objects later passed to inject shows
    * up only as a ClassCastException.
    */
   public SwitchingMembersInjector4(AppComponent component, ActivitiesComponentImpl provider, int id) {
      this.id = id;
      this.component = component;
      this.provider = provider;
   }

   // The id selects which fragment type the given instance is.
   @Override
   public final void inject(Object instance) {
      switch(this.id) {
      case 0: {
         // Each branch casts first, so a mismatched instance throws before any field is written.
         CompleteProfileFragment fragment = (CompleteProfileFragment)instance;
         ActivitiesComponentImpl activities = this.provider;
         fragment.androidInjector = activities.activityInjector();
         fragment.eventBus = (EventBus)this.component.tokenProvider.get();
         fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
         fragment.preferences = AppComponent.sharedPreferences(this.component);
         // The view-model factory is taken from the ActivitiesComponentImpl instead of being built
         // from a class-keyed map as in the other injectors.
         fragment.viewModelFactory = activities.viewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      }
      case 1: {
         LoginFragment fragment = (LoginFragment)instance;
         ActivitiesComponentImpl activities = this.provider;
         fragment.androidInjector = activities.activityInjector();
         fragment.eventBus = (EventBus)this.component.tokenProvider.get();
         fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
         fragment.preferences = AppComponent.sharedPreferences(this.component);
         fragment.viewModelFactory = activities.viewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
         // After this line, preferences holds the value from the second sharedPreferences call.
         fragment.preferences = AppComponent.sharedPreferences(this.component);
         break;
      }
      case 2: {
         AuthLoginFragment fragment = (AuthLoginFragment)instance;
         ActivitiesComponentImpl activities = this.provider;
         fragment.androidInjector = activities.activityInjector();
         fragment.eventBus = (EventBus)this.component.tokenProvider.get();
         fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
         fragment.preferences = AppComponent.sharedPreferences(this.component);
         fragment.viewModelFactory = activities.viewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      }
      case 3: {
         RegisterFragment fragment = (RegisterFragment)instance;
         ActivitiesComponentImpl activities = this.provider;
         fragment.androidInjector = activities.activityInjector();
         fragment.eventBus = (EventBus)this.component.tokenProvider.get();
         fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
         fragment.preferences = AppComponent.sharedPreferences(this.component);
         fragment.viewModelFactory = activities.viewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      }
      case 4: {
         RegisterProfileFragment fragment = (RegisterProfileFragment)instance;
         ActivitiesComponentImpl activities = this.provider;
         fragment.androidInjector = activities.activityInjector();
         fragment.eventBus = (EventBus)this.component.tokenProvider.get();
         fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
         fragment.preferences = AppComponent.sharedPreferences(this.component);
         fragment.viewModelFactory = activities.viewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      }
      case 5: {
         // TermsDialogFragment gets three fields: its activity injector goes into
         // activityInjectorMap, and booleanProvider's value goes into wrapContent rather than
         // startedFlag. It receives no eventBus, appNavigator, preferences or requestManager.
         TermsDialogFragment fragment = (TermsDialogFragment)instance;
         ActivitiesComponentImpl activities = this.provider;
         fragment.activityInjectorMap = activities.activityInjector();
         fragment.wrapContent = (Boolean)this.component.booleanProvider.get();
         fragment.viewModelFactory = activities.viewModelFactory();
         break;
      }
      default: {
         // Reached for every id outside 0 to 5, so such an id still expects a LoginTvFragment.
         // Being the last branch, it needs no break.
         LoginTvFragment fragment = (LoginTvFragment)instance;
         ActivitiesComponentImpl activities = this.provider;
         fragment.androidInjector = activities.activityInjector();
         fragment.eventBus = (EventBus)this.component.tokenProvider.get();
         fragment.appNavigator = (OfflineCache)this.component.userProvider.get();
         fragment.preferences = AppComponent.sharedPreferences(this.component);
         fragment.viewModelFactory = activities.viewModelFactory();
         fragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
         fragment.startedFlag = (Boolean)this.component.booleanProvider.get();
      }
      }

   }
}
