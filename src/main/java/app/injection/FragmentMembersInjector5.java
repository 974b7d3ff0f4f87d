/*
 * Fills the injectable fields of one fragment type, chosen by a fixed integer index, with
 * dependencies drawn from two component objects. AppComponent supplies values through its provider
 * fields and the static sharedPreferences helper. ContentComponent supplies the injector map and
 * the view-model factory through method calls. A caller builds an instance with the index that
 * matches the fragment class and later hands a fragment to inject, which casts it and assigns its
 * fields in place. The three fields are final and inject changes only the object passed in, so the
 * same instance can be called again for later fragments of that type.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;

/**
 * Injects dependencies into one of several fragment types; the case index selects the type.
 */
public final class FragmentMembersInjector5 implements AndroidInjector {
  /**
   * Source of the four provider fields read in inject and the argument to the static
   * AppComponent.sharedPreferences helper. It is dereferenced in every branch, so a null here
   * fails on the first inject call rather than at construction.
   */
  public final AppComponent component;

  /**
   * Supplies activityFactories() and createViewModelFactory(). Both are called anew inside every
   * branch on every inject, so each fragment receives whatever those methods return at that
   * moment. No result is cached in this class.
   */
  public final ContentComponent provider;

  /**
   * Fixed selector for the target fragment class. Values 0 to 28 match explicit case labels. Any
   * other value, negative or above 28, falls into the default branch and is treated as
   * TvHomeFragment, so a wrong index shows up only later as a ClassCastException.
   */
  public final int caseIndex;

  /**
   * Only stores its three arguments. Neither the index range nor null components are checked here;
   * such problems surface on the first call to inject.
   */
  public FragmentMembersInjector5(AppComponent component, ContentComponent provider,
      int caseIndex) {
    this.component = component;
    this.provider = provider;
    this.caseIndex = caseIndex;
  }

  /**
   * The cast is the first statement of every branch, so an object of the wrong class throws
   * ClassCastException before any field is written. A null instance passes the cast but throws
   * NullPointerException at the first assignment. Each dependency is fetched at the moment it is
   * assigned, so an exception from a later provider leaves the earlier fields of that fragment
   * already set.
   */
  @Override
  public final void inject(Object instance) {
    // For example, an injector built with index 14 casts to PlayerFragment and writes eight
    // fields. One built with index 29 or -1 matches no label and ends in default, so only a
    // TvHomeFragment may be passed to it.
    switch (caseIndex) {
      case 0: {
        // ClassifyDialogFragment uses its own field names and a smaller set than every other
        // branch. It receives no OfflineCache value and no SharedPreferences value.
        ClassifyDialogFragment casted = (ClassifyDialogFragment) instance;
        // This is the same activityFactories() result that every other branch stores in
        // androidInjector, kept here under activityInjectorMap.
        casted.activityInjectorMap = provider.activityFactories();
        // The Boolean from booleanProvider goes to wrapContent here; cases 1 to 28 and default
        // store the same provider's value in startedFlag. The cast throws if the provider yields
        // any other type.
        casted.wrapContent = (Boolean) component.booleanProvider.get();
        // tokenProvider's result is cast to the greenrobot EventBus. Every branch reads its bus
        // from this one provider, whether the field is called eventTracker or eventBus.
        casted.eventTracker = (EventBus) component.tokenProvider.get();
        casted.viewModelFactory = provider.createViewModelFactory();
        // The Glide RequestManager is written fully qualified throughout, and this cast is the
        // only thing that ties glideRequestManagerProvider's result to that type.
        casted.imageLoader = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        break;
      }
      case 1: {
        // The mobile content detail screen takes the seven fields shared by cases 1 to 28 and
        // default: androidInjector, eventBus, appNavigator, preferences, viewModelFactory,
        // requestManager and startedFlag, assigned in that order. It also takes preferences2.
        ContentDetailFragment casted = (ContentDetailFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        // userProvider's result must be an OfflineCache or this cast throws. The field keeps the
        // name appNavigator even though its value is an OfflineCache.
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        // The preferences value comes from the static helper, which takes the component as an
        // argument, rather than from a provider field.
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        // This is a second, separate sharedPreferences(component) call. Whether it yields the same
        // object as preferences depends on that helper, not on this class.
        casted.preferences2 = AppComponent.sharedPreferences(component);
        break;
      }
      case 2: {
        // From here on, each branch writes the same seven fields as case 1 without the extra one.
        // Only the cast target differs, except in case 14.
        ContentDetailInfoFragment casted = (ContentDetailInfoFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 3: {
        // The cast uses the playlists subclass, so the shared field names must exist on that class
        // for these assignments to compile.
        ContentDetailPlaylistsFragment casted = (ContentDetailPlaylistsFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 4: {
        // A field added to one of these fragments is filled only if its own branch assigns it.
        // Editing one branch leaves all the others unchanged.
        ChangeProfileFragment casted = (ChangeProfileFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 5: {
        // This branch shares the seven-field pattern; the profile editing fragment gets no field
        // beyond it.
        EditProfileFragment casted = (EditProfileFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 6: {
        // The mobile home fragment receives the same set; its view-model factory comes from the
        // ContentComponent call, not from AppComponent.
        HomeFragment casted = (HomeFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 7: {
        // The downloads detail fragment takes the shared pattern, and its requestManager comes
        // from the same provider as every other branch.
        DownloadsDetailFragment casted = (DownloadsDetailFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 8: {
        ProfileAccountDevicesFragment casted = (ProfileAccountDevicesFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 9: {
        // Cases 9 to 11 cover the download list and download settings fragments, each cast to its
        // own class and filled identically.
        ProfileAccountDownloadsFragment casted = (ProfileAccountDownloadsFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 10: {
        ProfileAccountDownloadSettingsFragment casted = (ProfileAccountDownloadSettingsFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 11: {
        ProfileAccountDownloadsSettingsQualityFragment casted = (ProfileAccountDownloadsSettingsQualityFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 12: {
        // The avatar picker receives the same seven fields. Any extra dependency it declares would
        // stay unset unless it were assigned here.
        ProfileAvatarPickerFragment casted = (ProfileAvatarPickerFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 13: {
        // The pin entry fragment uses the same assignments; whether startedFlag is read before use
        // is up to the fragment.
        ProfileEnterPinCodeFragment casted = (ProfileEnterPinCodeFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 14: {
        // PlayerFragment is the second fragment, after case 1, that takes eight fields: the shared
        // seven plus sharedPreferences.
        PlayerFragment casted = (PlayerFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        // This value comes from another independent helper call, just as preferences2 does in case
        // 1. The two SharedPreferences fields here are set by separate calls.
        casted.sharedPreferences = AppComponent.sharedPreferences(component);
        break;
      }
      case 15: {
        // The playlists screen gets the shared set; only the cast target distinguishes this branch
        // from case 16.
        PlaylistsFragment casted = (PlaylistsFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 16: {
        ProfileLanguageFragment casted = (ProfileLanguageFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 17: {
        // The profile menu branch reads the same component fields in the same order as its
        // neighbours.
        ProfileMenuFragment casted = (ProfileMenuFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 18: {
        ProfileAccountDataFragment casted = (ProfileAccountDataFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 19: {
        // The pin settings fragment is filled identically. If the instance is not a
        // ProfilePinFragment, it fails at the cast before any write.
        ProfilePinFragment casted = (ProfilePinFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 20: {
        ProfileNoSelectionFragment casted = (ProfileNoSelectionFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 21: {
        // The TV code profile fragment takes the shared fields with no extras.
        ProfileTVCodeFragment casted = (ProfileTVCodeFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 22: {
        // The restrictions fragment follows the same seven assignments.
        ProfileRestrictionsFragment casted = (ProfileRestrictionsFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 23: {
        // SearchFragment comes from the player2 package but is filled exactly like the profile
        // fragments.
        SearchFragment casted = (SearchFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 24: {
        // This is a different class from the ContentDetailFragment imported for case 1. Because
        // that simple name is already imported, this one must be written with its full package
        // name.
        tv.contentdetail.ContentDetailFragment casted = (tv.contentdetail.ContentDetailFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 25: {
        // The videos fragment from the tv.contentdetail package receives the shared seven fields.
        VideosFragment casted = (VideosFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 26: {
        // This SettingsFragment comes from the channel package and takes the same assignments.
        SettingsFragment casted = (SettingsFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 27: {
        // The EPG fragment in the channel package is filled identically.
        TvGuideEpgFragment casted = (TvGuideEpgFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      case 28: {
        // TvGuideFragment from the tvguide package receives the same seven fields.
        TvGuideFragment casted = (TvGuideFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        casted.startedFlag = (Boolean) component.booleanProvider.get();
        break;
      }
      // This branch catches every index not listed above, not only 29, so any unmatched value is
      // treated as TvHomeFragment. It is the last branch, so no break is needed.
      default: {
        // An out-of-range index paired with any non-TvHomeFragment object throws
        // ClassCastException here before any field is set.
        TvHomeFragment casted = (TvHomeFragment) instance;
        casted.androidInjector = provider.activityFactories();
        casted.eventBus = (EventBus) component.tokenProvider.get();
        casted.appNavigator = (OfflineCache) component.userProvider.get();
        casted.preferences = AppComponent.sharedPreferences(component);
        casted.viewModelFactory = provider.createViewModelFactory();
        casted.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        // The Boolean is written last in this branch, as it is in the other shared-pattern
        // branches. A failure in any earlier provider would leave it unset.
        casted.startedFlag = (Boolean) component.booleanProvider.get();
      }
    }
  }
}
