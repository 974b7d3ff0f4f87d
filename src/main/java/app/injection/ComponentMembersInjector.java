/*
 * Fills the dependency fields of a fragment passed to inject, and an integer id fixed when the
 * injector is built picks the fragment type. One class covers thirty fragment types: ids 0 to 28
 * each have their own case, and every other id falls to the default branch. The values come from
 * two held sources. The app-wide component supplies providers and the shared-preferences accessor,
 * and the activity-level component supplies the injector map and the view-model factory. The
 * caller must pair the id with a target of the matching type, because each branch casts without
 * checking.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
import com.bumptech.glide.RequestManager;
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
 * Implements AndroidInjector with a single switch rather than one class per fragment. All three
 * fields are final, so an instance always takes the same branch and can be reused for every
 * fragment of that type.
 */
public final class ComponentMembersInjector implements AndroidInjector {
   /**
    * Picks the branch in inject. Values 0 to 28 each name one fragment type, and any other value,
    * negative or above 28, runs the default branch for TvHomeFragment. Nothing validates it, so a
    * mismatch shows up only as a ClassCastException at injection time.
    */
   public final int switchId;
   /**
    * App-wide component. Inject reads its provider fields (booleanProvider, tokenProvider,
    * userProvider, glideRequestManagerProvider) and passes it to the static
    * AppComponent.sharedPreferences accessor. Every provider is queried with get on each
    * assignment, not once per injector.
    */
   public final AppComponent component;
   /**
    * Activity-level component. Inject calls activityInjectorMap and viewModelFactory on it during
    * every call, and this class caches neither result.
    */
   public final ActivityComponent module;

   /**
    * Stores the three values without checks. A null component or module is accepted here and fails
    * later with a NullPointerException, because the first line of every branch dereferences the
    * module.
    */
   public ComponentMembersInjector(AppComponent component, ActivityComponent module, int switchId) {
      this.switchId = switchId;
      this.component = component;
      this.module = module;
   }

   // The switch id selects which fragment type gets its members injected.
   @Override
   public final void inject(Object target) {
      // No check comes before the casts, so inject trusts that target matches the type for
      // switchId. For example, an injector built with switchId 6 casts target to HomeFragment;
      // passing a PlayerFragment throws ClassCastException before any field is written. A null
      // target passes the cast and fails with NullPointerException on the first field write.
      switch(this.switchId) {
      // Id 0 differs from all other branches. ClassifyDialogFragment gets five fields with their
      // own names: activityInjectorMap, wrapContent, eventTracker, viewModelFactory and
      // imageLoader. It receives nothing from userProvider or the shared-preferences accessor. Its
      // boolean comes from booleanProvider and its tracker from tokenProvider, cast to EventBus.
      case 0:
         ((ClassifyDialogFragment)target).activityInjectorMap = this.module.activityInjectorMap();
         ((ClassifyDialogFragment)target).wrapContent = (Boolean)this.component.booleanProvider.get();
         ((ClassifyDialogFragment)target).eventTracker = (EventBus)this.component.tokenProvider.get();
         ((ClassifyDialogFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ClassifyDialogFragment)target).imageLoader = (RequestManager)this.component.glideRequestManagerProvider.get();
         // Each break ends its branch. Removing one lets control fall into the next case, which
         // casts the same target to an unrelated fragment class and throws ClassCastException
         // after some fields are already written.
         break;
      // Id 1 uses the seven-field layout shared by ids 1 to 28 and the default. It adds an eighth
      // field, preferences2, filled from the same AppComponent.sharedPreferences accessor as
      // preferences. The assignments run in a fixed order: injector map, event bus, navigator,
      // preferences, view-model factory, image loader, started flag.
      case 1:
         ((ContentDetailFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ContentDetailFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ContentDetailFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ContentDetailFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ContentDetailFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ContentDetailFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ContentDetailFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         ((ContentDetailFragment)target).preferences2 = AppComponent.sharedPreferences(this.component);
         break;
      // Id 2 sets exactly the seven standard fields. The userProvider value is cast to
      // OfflineCache and the tokenProvider value to EventBus, so a provider that returns another
      // type fails here with ClassCastException.
      case 2:
         ((ContentDetailInfoFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ContentDetailInfoFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ContentDetailInfoFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ContentDetailInfoFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ContentDetailInfoFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ContentDetailInfoFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ContentDetailInfoFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 3 differs from id 2 only in the cast type. Both fragment classes must expose the same
      // seven field names, because the assignments refer to them by name.
      case 3:
         ((ContentDetailPlaylistsFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ContentDetailPlaylistsFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ContentDetailPlaylistsFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ContentDetailPlaylistsFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ContentDetailPlaylistsFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ContentDetailPlaylistsFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ContentDetailPlaylistsFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Ids 4 to 13 follow the standard layout unchanged. Adding a field to one of these fragments
      // means adding the matching assignment to its branch, since nothing here copies fields
      // generically.
      case 4:
         ((ChangeProfileFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ChangeProfileFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ChangeProfileFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ChangeProfileFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ChangeProfileFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ChangeProfileFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ChangeProfileFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // As in every standard branch, appNavigator receives whatever userProvider returns, cast to
      // OfflineCache. The field name does not change what is supplied.
      case 5:
         ((EditProfileFragment)target).androidInjector = this.module.activityInjectorMap();
         ((EditProfileFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((EditProfileFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((EditProfileFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((EditProfileFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((EditProfileFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((EditProfileFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Worked example: an injector created with switchId 6 reaches this branch.
      // inject(homeFragment) sets seven fields on the HomeFragment and then breaks, and nothing
      // else in the switch runs.
      case 6:
         ((HomeFragment)target).androidInjector = this.module.activityInjectorMap();
         ((HomeFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((HomeFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((HomeFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((HomeFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((HomeFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((HomeFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Ids 7 to 11 read preferences through the static accessor instead of a stored provider
      // field. Each such assignment triggers one call of
      // AppComponent.sharedPreferences(component).
      case 7:
         ((DownloadsDetailFragment)target).androidInjector = this.module.activityInjectorMap();
         ((DownloadsDetailFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((DownloadsDetailFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((DownloadsDetailFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((DownloadsDetailFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((DownloadsDetailFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((DownloadsDetailFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 8 gets its injector map from module.activityInjectorMap(). Id 0 uses the same source
      // but stores it under activityInjectorMap instead of androidInjector.
      case 8:
         ((ProfileAccountDevicesFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileAccountDevicesFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileAccountDevicesFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileAccountDevicesFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileAccountDevicesFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileAccountDevicesFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileAccountDevicesFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // startedFlag is the last field written in every standard branch. The value is cast to
      // Boolean, so booleanProvider must yield a Boolean or the cast throws.
      case 9:
         ((ProfileAccountDownloadsFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileAccountDownloadsFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileAccountDownloadsFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileAccountDownloadsFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileAccountDownloadsFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileAccountDownloadsFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileAccountDownloadsFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 10:
         ((ProfileAccountDownloadSettingsFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileAccountDownloadSettingsFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileAccountDownloadSettingsFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileAccountDownloadSettingsFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileAccountDownloadSettingsFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileAccountDownloadSettingsFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileAccountDownloadSettingsFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // The class named in each cast must match the id the injector was built with. Ids 10 and 11
      // are two distinct fragment classes, so swapping their ids at construction throws
      // ClassCastException at injection.
      case 11:
         ((ProfileAccountDownloadsSettingsQualityFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileAccountDownloadsSettingsQualityFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileAccountDownloadsSettingsQualityFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileAccountDownloadsSettingsQualityFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileAccountDownloadsSettingsQualityFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileAccountDownloadsSettingsQualityFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileAccountDownloadsSettingsQualityFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 12:
         ((ProfileAvatarPickerFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileAvatarPickerFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileAvatarPickerFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileAvatarPickerFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileAvatarPickerFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileAvatarPickerFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileAvatarPickerFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // requestManager receives the glideRequestManagerProvider value cast to Glide's
      // RequestManager, as in every branch. In id 0 the same value lands in imageLoader instead.
      case 13:
         ((ProfileEnterPinCodeFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileEnterPinCodeFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileEnterPinCodeFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileEnterPinCodeFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileEnterPinCodeFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileEnterPinCodeFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileEnterPinCodeFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 14 injects PlayerFragment from the app.player package. Like every standard branch, it
      // gets its view-model factory from module.viewModelFactory(), called during the injection.
      case 14:
         ((PlayerFragment)target).androidInjector = this.module.activityInjectorMap();
         ((PlayerFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((PlayerFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((PlayerFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((PlayerFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((PlayerFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((PlayerFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         ((PlayerFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         break;
      // Id 15 and ids 16 to 22 repeat the standard seven assignments with only the cast type
      // changed. The fields are assigned directly rather than through setters, so they must be
      // visible from the app.injection package.
      case 15:
         ((PlaylistsFragment)target).androidInjector = this.module.activityInjectorMap();
         ((PlaylistsFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((PlaylistsFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((PlaylistsFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((PlaylistsFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((PlaylistsFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((PlaylistsFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 16:
         ((ProfileLanguageFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileLanguageFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileLanguageFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileLanguageFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileLanguageFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileLanguageFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileLanguageFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 17:
         ((ProfileMenuFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileMenuFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileMenuFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileMenuFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileMenuFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileMenuFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileMenuFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 18:
         ((ProfileAccountDataFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileAccountDataFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileAccountDataFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileAccountDataFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileAccountDataFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileAccountDataFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileAccountDataFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Each branch is independent. If inject runs again on the same target, its fields are
      // overwritten with values obtained again from the providers and accessors.
      case 19:
         ((ProfilePinFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfilePinFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfilePinFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfilePinFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfilePinFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfilePinFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfilePinFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 20:
         ((ProfileNoSelectionFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileNoSelectionFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileNoSelectionFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileNoSelectionFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileNoSelectionFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileNoSelectionFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileNoSelectionFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 21 follows the standard order. The component and module fields are read on each line,
      // so no local copy is kept between assignments.
      case 21:
         ((ProfileTVCodeFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileTVCodeFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileTVCodeFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileTVCodeFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileTVCodeFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileTVCodeFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileTVCodeFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 22:
         ((ProfileRestrictionsFragment)target).androidInjector = this.module.activityInjectorMap();
         ((ProfileRestrictionsFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((ProfileRestrictionsFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((ProfileRestrictionsFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((ProfileRestrictionsFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((ProfileRestrictionsFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((ProfileRestrictionsFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 23 injects SearchFragment from app.player2. Each branch relies on its import or a fully
      // qualified name to pick the right class.
      case 23:
         ((SearchFragment)target).androidInjector = this.module.activityInjectorMap();
         ((SearchFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((SearchFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((SearchFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((SearchFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((SearchFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((SearchFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 24 uses the fully qualified tv.contentdetail.ContentDetailFragment because the short
      // name ContentDetailFragment is already imported for id 1. Without the package prefix, this
      // branch would cast to the id 1 class.
      case 24:
         ((tv.contentdetail.ContentDetailFragment)target).androidInjector = this.module.activityInjectorMap();
         ((tv.contentdetail.ContentDetailFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((tv.contentdetail.ContentDetailFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((tv.contentdetail.ContentDetailFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((tv.contentdetail.ContentDetailFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((tv.contentdetail.ContentDetailFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((tv.contentdetail.ContentDetailFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 25 injects VideosFragment from the tv.contentdetail package with the standard seven
      // fields.
      case 25:
         ((VideosFragment)target).androidInjector = this.module.activityInjectorMap();
         ((VideosFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((VideosFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((VideosFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((VideosFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((VideosFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((VideosFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Ids 26 and 27 inject two fragments from the app.channel package. Through the standard
      // layout, they get injector map, event bus, navigator, preferences, factory, image loader
      // and flag from the same sources as every other standard branch.
      case 26:
         ((SettingsFragment)target).androidInjector = this.module.activityInjectorMap();
         ((SettingsFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((SettingsFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((SettingsFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((SettingsFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((SettingsFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((SettingsFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      case 27:
         ((TvGuideEpgFragment)target).androidInjector = this.module.activityInjectorMap();
         ((TvGuideEpgFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((TvGuideEpgFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((TvGuideEpgFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((TvGuideEpgFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((TvGuideEpgFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((TvGuideEpgFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Id 28 is the last explicit case. A new fragment type needs a new case number above 28;
      // otherwise its id falls into the default branch and is cast to TvHomeFragment.
      case 28:
         ((TvGuideFragment)target).androidInjector = this.module.activityInjectorMap();
         ((TvGuideFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((TvGuideFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((TvGuideFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((TvGuideFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((TvGuideFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((TvGuideFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         break;
      // Catches every id outside 0 to 28, so TvHomeFragment has no number of its own. For example,
      // switchId 29 or -1 both inject a TvHomeFragment with the standard seven fields.
      default:
         ((TvHomeFragment)target).androidInjector = this.module.activityInjectorMap();
         ((TvHomeFragment)target).eventBus = (EventBus)this.component.tokenProvider.get();
         ((TvHomeFragment)target).appNavigator = (OfflineCache)this.component.userProvider.get();
         ((TvHomeFragment)target).preferences = AppComponent.sharedPreferences(this.component);
         ((TvHomeFragment)target).viewModelFactory = this.module.viewModelFactory();
         ((TvHomeFragment)target).requestManager = (RequestManager)this.component.glideRequestManagerProvider.get();
         ((TvHomeFragment)target).startedFlag = (Boolean)this.component.booleanProvider.get();
         // This break does not change control flow, since default is the last branch. If a case
         // were placed after default, it would stop fall-through into that case.
         break;
      }

   }
}
