/*
 * Fills the injected fields of one of fifteen fragment types, chosen by an index fixed at
 * construction. Every branch takes the same path. It casts the target, takes androidInjector from
 * ActivityComponent3.createActivityMap(), and pulls the event bus, OfflineCache, Glide
 * RequestManager and startedFlag from AppComponent's providers. Preferences come from
 * AppComponent.sharedPreferences, and viewModelFactory from
 * ActivityComponent3.createViewModelFactory(). No view-model factories are held here; the module
 * is asked on each assignment. The ProfileEditFragment branch also writes that class's own copies
 * of several fields.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import org.greenrobot.eventbus.EventBus;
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

/**
 * An instance carries no per-type state apart from index, so instances for different fragment
 * types differ only in that number.
 */
public final class TypedMembersInjector implements AndroidInjector {
  /**
   * Picks the switch branch in inject. Values 0 to 13 select a named case, and any other value,
   * negatives included, falls to default and treats the target as app.events.VideosFragment. For
   * example, index 14 or -1 casts to that type, so a mismatched index surfaces only as a
   * ClassCastException when inject runs.
   */
  public final int index;

  /**
   * Its providers are read on every inject, and its preferences go through
   * AppComponent.sharedPreferences, so values reflect the providers at injection time.
   */
  public final AppComponent component;

  /**
   * Called twice per branch, once through createActivityMap() and once through
   * createViewModelFactory(). Case 5 makes three calls, since it asks for a view-model factory
   * twice.
   */
  public final ActivityComponent3 module;

  /**
   * Only stores its arguments; nothing is checked or fetched. A null component or module, or an
   * index with no matching type, goes unnoticed until inject runs.
   */
  public TypedMembersInjector(AppComponent component, ActivityComponent3 module, int index) {
    this.index = index;
    this.component = component;
    this.module = module;
  }

  /**
   * index is final, so one instance always takes the same branch. Each branch's first statement
   * casts the target before calling createActivityMap(), so a wrong type throws ClassCastException
   * and leaves the fragment untouched.
   */
  @Override
  public final void inject(Object instance) {
    // Matching is by exact value, so the descending order of the cases has no effect. Only the
    // breaks keep one branch from running into the next.
    switch(index) {
      // The FiltersFragment from the tv.videos package, written out in full.
      case 13:
      ((com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance).androidInjector = module.createActivityMap();
      ((com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      // Without this break, a FiltersFragment would continue into case 12 and fail its cast to the
      // tv.videos VideosFragment after all of its own fields were already set.
      break;
      // This is the tv.videos VideosFragment, named in full. It is a separate type from the
      // imported app.events.VideosFragment handled by default, so the qualified name must stay.
      case 12:
      ((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance).androidInjector = module.createActivityMap();
      ((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      // In this and every plain case, startedFlag is assigned last, so a non-Boolean from
      // booleanProvider throws only after the other six fields are in place.
      break;
      // TVVideosRowsFragment gets the same seven fields, from the same sources, as the plain cases
      // around it.
      case 11:
      ((TVVideosRowsFragment) instance).androidInjector = module.createActivityMap();
      ((TVVideosRowsFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((TVVideosRowsFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((TVVideosRowsFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((TVVideosRowsFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((TVVideosRowsFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((TVVideosRowsFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // TVVideosContentGridFragment, imported like TVVideosRowsFragment from the tv.videos
      // package.
      case 10:
      ((TVVideosContentGridFragment) instance).androidInjector = module.createActivityMap();
      ((TVVideosContentGridFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((TVVideosContentGridFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((TVVideosContentGridFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((TVVideosContentGridFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((TVVideosContentGridFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((TVVideosContentGridFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // SearchFragment, imported from app.panel.
      case 9:
      ((SearchFragment) instance).androidInjector = module.createActivityMap();
      ((SearchFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((SearchFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((SearchFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((SearchFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((SearchFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((SearchFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // ProfileSwitchFragment, from app.profile.ui like the fragments in cases 7, 6, 5, 3 and 2;
      // case 4's EnterPinFragment is imported from there too.
      case 8:
      ((ProfileSwitchFragment) instance).androidInjector = module.createActivityMap();
      ((ProfileSwitchFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((ProfileSwitchFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((ProfileSwitchFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((ProfileSwitchFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((ProfileSwitchFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((ProfileSwitchFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // ProfileNameFragment takes only the seven common fields.
      case 7:
      ((ProfileNameFragment) instance).androidInjector = module.createActivityMap();
      ((ProfileNameFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((ProfileNameFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((ProfileNameFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((ProfileNameFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((ProfileNameFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((ProfileNameFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // TvProfileFragment takes only the seven common fields.
      case 6:
      ((TvProfileFragment) instance).androidInjector = module.createActivityMap();
      ((TvProfileFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((TvProfileFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((TvProfileFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((TvProfileFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((TvProfileFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((TvProfileFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      // Without this break, a TvProfileFragment would continue into case 5 and be cast to
      // ProfileEditFragment.
      break;
      // ProfileEditFragment is the only type with its own eventBus, viewModelFactory and
      // preferences, which hide BaseMainFragment's, and a glideManager. Each one is fetched by its
      // own call, so whether each eventBus or viewModelFactory pair, or glideManager and
      // requestManager, is one object depends on the providers and module, not on this code.
      case 5:
      ((ProfileEditFragment) instance).androidInjector = module.createActivityMap();
      ((BaseMainFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((ProfileEditFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((BaseMainFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((ProfileEditFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((ProfileEditFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      ((ProfileEditFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((ProfileEditFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((ProfileEditFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((ProfileEditFragment) instance).glideManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      // tokenProvider, createViewModelFactory() and glideRequestManagerProvider are each called
      // twice in this branch, once per field. startedFlag is not the last step here, so a
      // non-Boolean from booleanProvider leaves ProfileEditFragment's own eventBus,
      // viewModelFactory, preferences and glideManager unassigned.
      break;
      // EnterPinFragment is back to the seven common fields, with no separate field set of its
      // own.
      case 4:
      ((EnterPinFragment) instance).androidInjector = module.createActivityMap();
      ((EnterPinFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((EnterPinFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((EnterPinFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((EnterPinFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((EnterPinFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((EnterPinFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // AvatarSelectionFragment and AvatarFragment, in the next case, are distinct types with
      // separate indices 3 and 2.
      case 3:
      ((AvatarSelectionFragment) instance).androidInjector = module.createActivityMap();
      ((AvatarSelectionFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((AvatarSelectionFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((AvatarSelectionFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((AvatarSelectionFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((AvatarSelectionFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((AvatarSelectionFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      case 2:
      ((AvatarFragment) instance).androidInjector = module.createActivityMap();
      ((AvatarFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((AvatarFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((AvatarFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((AvatarFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((AvatarFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((AvatarFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // TvMenuFragment, imported from app.menu.
      case 1:
      ((TvMenuFragment) instance).androidInjector = module.createActivityMap();
      ((TvMenuFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((TvMenuFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((TvMenuFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((TvMenuFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((TvMenuFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((TvMenuFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // LoginTvFragment, imported from app.playback, is index 0.
      case 0:
      ((LoginTvFragment) instance).androidInjector = module.createActivityMap();
      ((LoginTvFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((LoginTvFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((LoginTvFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((LoginTvFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((LoginTvFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((LoginTvFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
      // Reached for every index outside 0 to 13, not just one reserved value, so
      // app.events.VideosFragment is the catch-all target type.
      default:
      ((VideosFragment) instance).androidInjector = module.createActivityMap();
      ((VideosFragment) instance).eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
      ((VideosFragment) instance).appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
      ((VideosFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((VideosFragment) instance).viewModelFactory = module.createViewModelFactory();
      ((VideosFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((VideosFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      // No case follows default, so this break changes no control flow; a case added after default
      // would rely on it to avoid fall-through.
      break;
    }
  }
}
