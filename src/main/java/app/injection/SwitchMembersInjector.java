/*
 * Routes one inject call to the matching fragment type by switching on targetKind, which is fixed
 * at construction, so each instance handles one type. Every branch casts the argument and fills
 * the same seven fields from two sources. The AppComponent's providers and its static
 * sharedPreferences helper supply some of them. ActivityModule6 supplies both the androidInjector
 * map and the view-model factory. Unlike the single-type injectors, no view-model factories are
 * built or held here; they come from the module on each call. Only the ProfileEditFragment branch
 * differs, writing extra fields after the shared ones.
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;

/**
 * Injects one of fifteen fragment types, picked by targetKind. 0 is LoginTvFragment, 1
 * TvMenuFragment, 2 AvatarFragment, 3 AvatarSelectionFragment, 4 EnterPinFragment, 5
 * ProfileEditFragment, 6 TvProfileFragment, 7 ProfileNameFragment, 8 ProfileSwitchFragment, 9
 * SearchFragment, 10 TVVideosContentGridFragment, 11 TVVideosRowsFragment, 12 the tv videos
 * VideosFragment and 13 FiltersFragment. Any other value means app.events.VideosFragment.
 */
public final class SwitchMembersInjector implements AndroidInjector {
  // Selects which fragment type this injector fills in.
  public final int targetKind;
  /**
   * Its provider fields are read inside every branch, so each inject uses the providers current at
   * that moment.
   */
  public final AppComponent component;
  /**
   * Each inject calls this for activityInjectors and for viewModelFactory; the ProfileEditFragment
   * branch also makes a second viewModelFactory call.
   */
  public final ActivityModule6 module;

  /**
   * There is no range check: any int is accepted, and values outside 0 to 13 fall through to the
   * default branch on every inject.
   */
  public SwitchMembersInjector(AppComponent component, ActivityModule6 module, int targetKind) {this.targetKind = targetKind;
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // The branch depends only on targetKind, not on the runtime class of instance. A mismatched
    // pairing fails at the cast with ClassCastException before any field is written.
    switch(targetKind) {
      case 0: {
        LoginTvFragment instance0 = (LoginTvFragment) instance;
        // parent is only a local alias for module; the same ActivityModule6 is used in every
        // branch.
        ActivityModule6 parent = module;
        // Each branch uses activityInjectors, where the single-type injectors call getInjectorMap,
        // buildInjectorMap or buildProviderMap on their own modules.
        instance0.androidInjector = parent.activityInjectors();
        instance0.eventBus = (EventBus) component.tokenProvider.get();
        // The value from userProvider is cast to OfflineCache and stored as appNavigator, and the
        // value from tokenProvider is cast to EventBus.
        instance0.appNavigator = (OfflineCache) component.userProvider.get();
        // The preferences come from a static AppComponent helper that is given the component, not
        // from its preferencesProvider field.
        instance0.preferences = AppComponent.sharedPreferences(component);
        // The view-model factory comes from the module rather than from a map built here, so any
        // reuse of it is decided by ActivityModule6.
        instance0.viewModelFactory = parent.viewModelFactory();
        instance0.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        // startedFlag is the last field written in each ordinary branch; the ProfileEditFragment
        // branch continues past it.
        instance0.startedFlag = (Boolean) component.booleanProvider.get();
        // Without this break, control would fall into case 1 and cast the same instance to
        // TvMenuFragment.
        break;
      }
      case 1: {
        TvMenuFragment instance1 = (TvMenuFragment) instance;
        ActivityModule6 parent = module;
        instance1.androidInjector = parent.activityInjectors();
        instance1.eventBus = (EventBus) component.tokenProvider.get();
        instance1.appNavigator = (OfflineCache) component.userProvider.get();
        instance1.preferences = AppComponent.sharedPreferences(component);
        instance1.viewModelFactory = parent.viewModelFactory();
        instance1.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance1.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 2: {
        // AvatarFragment here and AvatarSelectionFragment in case 3 are separate types, and the
        // instance passed must be castable to the type chosen by targetKind.
        AvatarFragment instance2 = (AvatarFragment) instance;
        ActivityModule6 parent = module;
        instance2.androidInjector = parent.activityInjectors();
        instance2.eventBus = (EventBus) component.tokenProvider.get();
        instance2.appNavigator = (OfflineCache) component.userProvider.get();
        instance2.preferences = AppComponent.sharedPreferences(component);
        instance2.viewModelFactory = parent.viewModelFactory();
        instance2.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance2.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 3: {
        // ViewModelTargetMembersInjector fills this same type but builds its own view-model map;
        // here the factory comes from ActivityModule6.
        AvatarSelectionFragment instance3 = (AvatarSelectionFragment) instance;
        ActivityModule6 parent = module;
        instance3.androidInjector = parent.activityInjectors();
        instance3.eventBus = (EventBus) component.tokenProvider.get();
        instance3.appNavigator = (OfflineCache) component.userProvider.get();
        instance3.preferences = AppComponent.sharedPreferences(component);
        instance3.viewModelFactory = parent.viewModelFactory();
        instance3.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance3.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 4: {
        EnterPinFragment instance4 = (EnterPinFragment) instance;
        ActivityModule6 parent = module;
        instance4.androidInjector = parent.activityInjectors();
        instance4.eventBus = (EventBus) component.tokenProvider.get();
        instance4.appNavigator = (OfflineCache) component.userProvider.get();
        instance4.preferences = AppComponent.sharedPreferences(component);
        instance4.viewModelFactory = parent.viewModelFactory();
        instance4.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance4.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 5: {
        // This branch runs the seven common assignments and then four more. That makes eleven
        // writes, with two provider calls each for the event bus, the preferences, the view-model
        // factory and the Glide manager.
        ProfileEditFragment instance5 = (ProfileEditFragment) instance;
        ActivityModule6 parent = module;
        instance5.androidInjector = parent.activityInjectors();
        ((BaseMainFragment) instance5).eventBus = (EventBus) component.tokenProvider.get();
        // appNavigator, requestManager and startedFlag are assigned without a cast, so each goes
        // to whichever field that name resolves to on ProfileEditFragment.
        instance5.appNavigator = (OfflineCache) component.userProvider.get();
        ((BaseMainFragment) instance5).preferences = AppComponent.sharedPreferences(component);
        ((BaseMainFragment) instance5).viewModelFactory = parent.viewModelFactory();
        instance5.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance5.startedFlag = (Boolean) component.booleanProvider.get();
        // ProfileEditFragment's own eventBus, viewModelFactory and preferences, which hide
        // BaseMainFragment's set above, and its glideManager. Each is filled by its own provider
        // get() or module call rather than by copying the fields set just above.
        instance5.eventBus = (EventBus) component.tokenProvider.get();
        instance5.viewModelFactory = parent.viewModelFactory();
        instance5.preferences = AppComponent.sharedPreferences(component);
        // glideManager gets its own get() call instead of reusing the requestManager value, so the
        // two fields hold the same object only if that provider returns one.
        instance5.glideManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        break;
      }
      case 6: {
        TvProfileFragment instance6 = (TvProfileFragment) instance;
        ActivityModule6 parent = module;
        instance6.androidInjector = parent.activityInjectors();
        instance6.eventBus = (EventBus) component.tokenProvider.get();
        instance6.appNavigator = (OfflineCache) component.userProvider.get();
        instance6.preferences = AppComponent.sharedPreferences(component);
        instance6.viewModelFactory = parent.viewModelFactory();
        instance6.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance6.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 7: {
        ProfileNameFragment instance7 = (ProfileNameFragment) instance;
        ActivityModule6 parent = module;
        instance7.androidInjector = parent.activityInjectors();
        instance7.eventBus = (EventBus) component.tokenProvider.get();
        instance7.appNavigator = (OfflineCache) component.userProvider.get();
        instance7.preferences = AppComponent.sharedPreferences(component);
        instance7.viewModelFactory = parent.viewModelFactory();
        instance7.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance7.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 8: {
        ProfileSwitchFragment instance8 = (ProfileSwitchFragment) instance;
        ActivityModule6 parent = module;
        instance8.androidInjector = parent.activityInjectors();
        instance8.eventBus = (EventBus) component.tokenProvider.get();
        instance8.appNavigator = (OfflineCache) component.userProvider.get();
        instance8.preferences = AppComponent.sharedPreferences(component);
        instance8.viewModelFactory = parent.viewModelFactory();
        instance8.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance8.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 9: {
        SearchFragment instance9 = (SearchFragment) instance;
        ActivityModule6 parent = module;
        instance9.androidInjector = parent.activityInjectors();
        instance9.eventBus = (EventBus) component.tokenProvider.get();
        instance9.appNavigator = (OfflineCache) component.userProvider.get();
        instance9.preferences = AppComponent.sharedPreferences(component);
        instance9.viewModelFactory = parent.viewModelFactory();
        instance9.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance9.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 10: {
        // Cases 10 to 13 all take fragments from the tv videos package, and their wiring is
        // identical to the other plain branches.
        TVVideosContentGridFragment instance10 = (TVVideosContentGridFragment) instance;
        ActivityModule6 parent = module;
        instance10.androidInjector = parent.activityInjectors();
        instance10.eventBus = (EventBus) component.tokenProvider.get();
        instance10.appNavigator = (OfflineCache) component.userProvider.get();
        instance10.preferences = AppComponent.sharedPreferences(component);
        instance10.viewModelFactory = parent.viewModelFactory();
        instance10.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance10.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 11: {
        TVVideosRowsFragment instance11 = (TVVideosRowsFragment) instance;
        ActivityModule6 parent = module;
        instance11.androidInjector = parent.activityInjectors();
        instance11.eventBus = (EventBus) component.tokenProvider.get();
        instance11.appNavigator = (OfflineCache) component.userProvider.get();
        instance11.preferences = AppComponent.sharedPreferences(component);
        instance11.viewModelFactory = parent.viewModelFactory();
        instance11.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance11.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 12: {
        // This VideosFragment is the imported tv videos class. The default branch's
        // app.events.VideosFragment is a different class with the same simple name, so each needs
        // its own targetKind value.
        VideosFragment instance12 = (VideosFragment) instance;
        ActivityModule6 parent = module;
        instance12.androidInjector = parent.activityInjectors();
        instance12.eventBus = (EventBus) component.tokenProvider.get();
        instance12.appNavigator = (OfflineCache) component.userProvider.get();
        instance12.preferences = AppComponent.sharedPreferences(component);
        instance12.viewModelFactory = parent.viewModelFactory();
        instance12.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance12.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 13: {
        FiltersFragment instance13 = (FiltersFragment) instance;
        ActivityModule6 parent = module;
        instance13.androidInjector = parent.activityInjectors();
        instance13.eventBus = (EventBus) component.tokenProvider.get();
        instance13.appNavigator = (OfflineCache) component.userProvider.get();
        instance13.preferences = AppComponent.sharedPreferences(component);
        instance13.viewModelFactory = parent.viewModelFactory();
        instance13.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance13.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      // This catches every targetKind not listed, including negatives and values above 13. An
      // unexpected kind is therefore caught only by the cast below, when the instance is not an
      // app.events.VideosFragment.
      default: {
        // The type is fully qualified because the imported VideosFragment is the tv videos one.
        app.events.VideosFragment instance14 = (app.events.VideosFragment) instance;
        ActivityModule6 parent = module;
        instance14.androidInjector = parent.activityInjectors();
        instance14.eventBus = (EventBus) component.tokenProvider.get();
        instance14.appNavigator = (OfflineCache) component.userProvider.get();
        instance14.preferences = AppComponent.sharedPreferences(component);
        instance14.viewModelFactory = parent.viewModelFactory();
        instance14.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        instance14.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
    }
  }
}
