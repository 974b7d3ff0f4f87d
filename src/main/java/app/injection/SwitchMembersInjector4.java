/*
 * Fills the same seven base fields on one of fifteen fragment types, and the switch on typeIndex
 * chooses that type. The type is fixed by the int given to the constructor, so each instance
 * serves a single type. Unlike the injectors that build their own factory map, this one takes both
 * the androidInjector value and the viewModelFactory from the ActivityInjectorComponent6 module on
 * every call. It holds no factories of its own. Every other value comes from an AppComponent
 * provider get() call or AppComponent.sharedPreferences. The ProfileEditFragment case is the only
 * one that writes extra fields.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.events.VideosFragment;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;

/**
 * Suppressions cover the raw AndroidInjector implementation and the casts in each switch case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SwitchMembersInjector4 implements AndroidInjector {
  // Selects the case in inject. Values 0 to 13 have their own cases, and any other int, negative
  // ones included, falls to the default VideosFragment case. For example, 4 injects an
  // EnterPinFragment, while 14 or -1 injects an app.events.VideosFragment.
  public final int typeIndex;

  // Source of the eventBus, appNavigator, requestManager and startedFlag providers, and the
  // argument to AppComponent.sharedPreferences.
  public final AppComponent appComponent;

  // Provides activityInjectorMap and viewModelProviderFactory, which are called on each injection
  // rather than cached here.
  public final ActivityInjectorComponent6 module;

  // Stores its arguments without validating them. A typeIndex that does not match the object later
  // passed to inject only fails at the cast inside the chosen case.
  public SwitchMembersInjector4(AppComponent appComponent, ActivityInjectorComponent6 module, int typeIndex) {
    this.typeIndex = typeIndex;
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Exactly one case runs per call, since each case ends in break. The cast opens each case, so
    // a mismatched object throws ClassCastException before any field is written.
    switch (typeIndex) {
      // LoginTvFragment
      case 0: {
        LoginTvFragment casted = (LoginTvFragment) instance;
        // Both module calls run per injection, so fragments get whatever the module returns on
        // each call.
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        // startedFlag comes from a fresh booleanProvider.get() on each injection, not from a value
        // cached in this class.
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // TvMenuFragment
      case 1: {
        TvMenuFragment casted = (TvMenuFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        // Takes the view-model factory from the module, unlike the other injectors in this
        // package, which assemble one from their own factory fields.
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // AvatarFragment
      case 2: {
        AvatarFragment casted = (AvatarFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        // The cases from 0 to 4 and from 6 onward write the same seven fields in the same order;
        // only the cast type changes.
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // AvatarSelectionFragment
      case 3: {
        AvatarSelectionFragment casted = (AvatarSelectionFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // EnterPinFragment
      case 4: {
        EnterPinFragment casted = (EnterPinFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        // Same sequence as the other cases. Changing one case's field set does not affect the
        // others, because each case writes its fields separately.
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // ProfileEditFragment
      case 5: {
        // Writing eventBus, preferences and viewModelFactory through the BaseMainFragment cast is
        // what reaches the hidden base-class fields. The plain casted assignments below resolve
        // statically to the subclass fields. Removing either group leaves one set of fields
        // unassigned.
        ProfileEditFragment casted = (ProfileEditFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        ((BaseMainFragment) casted).eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        ((BaseMainFragment) casted).preferences = AppComponent.sharedPreferences(appComponent);
        ((BaseMainFragment) casted).viewModelFactory = module.viewModelProviderFactory();
        // requestManager and startedFlag are not hidden in this case, so they are written once, as
        // in the other cases.
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        // The fragment's own eventBus, viewModelFactory and preferences, which hide
        // BaseMainFragment's set above, and its glideManager are filled by separate calls of their
        // own. Its eventBus and glideManager come from fresh get() calls, so whether they hold the
        // same objects as BaseMainFragment's eventBus and requestManager depends on those
        // providers. Its viewModelFactory and preferences likewise come from second calls to
        // module.viewModelProviderFactory() and sharedPreferences.
        casted.eventBus = appComponent.tokenProvider.get();
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        // glideManager is set only in this case, from its own get() call, separate from
        // requestManager.
        casted.glideManager = appComponent.glideRequestManagerProvider.get();
        break;
      }

      // TvProfileFragment
      case 6: {
        TvProfileFragment casted = (TvProfileFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        // Like every case, this takes appNavigator from userProvider and eventBus from
        // tokenProvider through new get() calls.
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // ProfileNameFragment
      case 7: {
        ProfileNameFragment casted = (ProfileNameFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // ProfileSwitchFragment
      case 8: {
        ProfileSwitchFragment casted = (ProfileSwitchFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        // No case reads a field that another case writes; the only state shared across calls is
        // the component and module references.
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // SearchFragment
      case 9: {
        SearchFragment casted = (SearchFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        // This SearchFragment is the app.panel one imported above, not the app.player2 class used
        // by ScreenMembersInjector2.
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // TVVideosContentGridFragment
      case 10: {
        TVVideosContentGridFragment casted = (TVVideosContentGridFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // TVVideosRowsFragment
      case 11: {
        TVVideosRowsFragment casted = (TVVideosRowsFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // com.tormelix.androidott.ui.tv.videos.FiltersFragment
      case 12: {
        // Index 12 casts to the fully qualified
        // com.tormelix.androidott.ui.tv.videos.VideosFragment, which is a different class from the
        // imported app.events.VideosFragment used by the default case.
        com.tormelix.androidott.ui.tv.videos.VideosFragment casted = (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // FiltersFragment
      case 13: {
        // Index 13 uses the imported FiltersFragment from the tv.videos package.
        FiltersFragment casted = (FiltersFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }

      // VideosFragment
      default: {
        // Reached for every typeIndex outside 0 to 13, so a VideosFragment needs no particular
        // index. Any out-of-range value given with another fragment type fails at this cast.
        VideosFragment casted = (VideosFragment) instance;
        casted.androidInjector = module.activityInjectorMap();
        casted.eventBus = appComponent.tokenProvider.get();
        casted.appNavigator = appComponent.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(appComponent);
        casted.viewModelFactory = module.viewModelProviderFactory();
        casted.requestManager = appComponent.glideRequestManagerProvider.get();
        // Last of the seven fields common to every case.
        casted.startedFlag = appComponent.booleanProvider.get();
        break;
      }
    }
  }
}
