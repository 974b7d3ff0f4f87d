/*
 * Fills the injectable fields of one of thirty fragment types, chosen by the integer index fixed
 * at construction. The single inject method switches on that index, casts the target to the
 * matching fragment class, and then assigns each field. Field values come from two sources: the
 * app-wide component (its providers and the static sharedPreferences helper) and the
 * activity-level injector (the activity injector map and the view-model factory). An instance
 * serves one fragment type, so its index and the runtime class of every target passed to it must
 * agree. Indices 0 through 28 have their own cases, and every other value takes the TvHomeFragment
 * branch.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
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

public final class FragmentInjector5 implements AndroidInjector {
	// Selects which fragment type the target is injected as.
	public final int index;
	/**
	 * App-level source for tokenProvider, userProvider, booleanProvider and
	 * glideRequestManagerProvider, and the argument to AppComponent.sharedPreferences; each get()
	 * or helper call is made afresh on every inject call.
	 */
	public final AppComponent component;
	/**
	 * Activity-level source of activityInjectors() and viewModelFactory(); both are called once
	 * per injected field, so each fragment receives whatever these methods return at injection
	 * time.
	 */
	public final ActivityComponentImpl3 injector;

	/**
	 * Stores the three arguments without checks. A null component or injector only fails later, as
	 * a NullPointerException at the first assignment in inject that uses it. An index outside 0 to
	 * 28, negative values included, is accepted and selects the default branch.
	 */
	public FragmentInjector5(AppComponent component, ActivityComponentImpl3 injector, int index) {
		this.index = index;
		this.component = component;
		this.injector = injector;
	}

	@Override
	public final void inject(Object target) {
		// Every branch casts before writing anything, so a target of the wrong class throws
		// ClassCastException with no field changed. After the cast, fields are set in the order
		// shown, so an exception from a provider leaves the earlier fields set and the later ones
		// unset. Each branch ends in return, so there is no fall-through. Example: index 14 with a
		// PlayerFragment sets eight fields, while index 14 with a SearchFragment throws at the
		// cast.
		switch (index) {
			// This branch has a different field set from the others. It has no user or preferences
			// fields. pathProviderProvider feeds wrapContent and tokenProvider feeds eventTracker,
			// whereas the other branches put those providers into startedFlag and eventBus.
			case 0: {
				// The five fields set here are activityInjectorMap from activityInjectors(),
				// wrapContent from booleanProvider, eventTracker from tokenProvider,
				// viewModelFactory from the activity injector and imageLoader from the Glide
				// request-manager provider. Nothing here reads userProvider or calls
				// sharedPreferences.
				ClassifyDialogFragment instance = (ClassifyDialogFragment) target;
				instance.activityInjectorMap = injector.activityInjectors();
				instance.wrapContent = component.booleanProvider.get();
				instance.eventTracker = component.tokenProvider.get();
				instance.viewModelFactory = injector.viewModelFactory();
				instance.imageLoader = component.glideRequestManagerProvider.get();
				return;
			}
			// Cases 1 to 28 and the default all set the same seven fields: androidInjector,
			// eventBus from tokenProvider, appNavigator from userProvider, preferences,
			// viewModelFactory, requestManager from the Glide provider and startedFlag from
			// booleanProvider. A few cases add one extra field at the end.
			case 1: {
				// This app-package content-detail fragment is distinct from the TV one at index
				// 24; the index alone decides which class the target must be.
				ContentDetailFragment instance = (ContentDetailFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				// The eighth field of this case, filled by its own call to sharedPreferences.
				// Whether it and preferences end up holding one object depends on that helper, not
				// on this code.
				instance.preferences2 = AppComponent.sharedPreferences(component);
				return;
			}
			case 2: {
				// Cases 2 and 3 write exactly the seven shared fields and nothing more; a new
				// field on either fragment class needs its own line here or it stays unset.
				ContentDetailInfoFragment instance = (ContentDetailInfoFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 3: {
				ContentDetailPlaylistsFragment instance = (ContentDetailPlaylistsFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 4: {
				// Cases 4 and 5 serve the profile picker and editor with the same seven-field set,
				// so they differ only in the class used for the cast.
				ChangeProfileFragment instance = (ChangeProfileFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 5: {
				EditProfileFragment instance = (EditProfileFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 6: {
				// HomeFragment at index 6 gets the shared seven fields; its TV counterpart is the
				// default branch, not a numbered case.
				HomeFragment instance = (HomeFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 7: {
				// Cases 7 and 9 to 11 cover the downloads screens. Each casts to a different
				// class, so passing a downloads fragment through the wrong index fails at the cast
				// even though the field names match.
				DownloadsDetailFragment instance = (DownloadsDetailFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 8: {
				ProfileAccountDevicesFragment instance = (ProfileAccountDevicesFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 9: {
				// Index 9 must be paired only with ProfileAccountDownloadsFragment; its neighbour
				// at index 10 is ProfileAccountDownloadSettingsFragment, whose name differs by a
				// single letter.
				ProfileAccountDownloadsFragment instance = (ProfileAccountDownloadsFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 10: {
				ProfileAccountDownloadSettingsFragment instance = (ProfileAccountDownloadSettingsFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 11: {
				ProfileAccountDownloadsSettingsQualityFragment instance = (ProfileAccountDownloadsSettingsQualityFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 12: {
				// Cases 12, 13 and 16 to 22 are the remaining profile screens, each with the
				// identical seven-field pattern.
				ProfileAvatarPickerFragment instance = (ProfileAvatarPickerFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 13: {
				ProfileEnterPinCodeFragment instance = (ProfileEnterPinCodeFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 14: {
				// PlayerFragment adds sharedPreferences as an eighth field, written after
				// startedFlag. It comes from a separate call to the same helper that supplies
				// preferences.
				PlayerFragment instance = (PlayerFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				instance.sharedPreferences = AppComponent.sharedPreferences(component);
				return;
			}
			case 15: {
				// PlaylistsFragment at index 15 uses the shared pattern; requestManager comes from
				// the Glide provider like every other branch except case 0, which stores that
				// value in imageLoader.
				PlaylistsFragment instance = (PlaylistsFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 16: {
				ProfileLanguageFragment instance = (ProfileLanguageFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 17: {
				ProfileMenuFragment instance = (ProfileMenuFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 18: {
				ProfileAccountDataFragment instance = (ProfileAccountDataFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 19: {
				// ProfilePinFragment at index 19 and ProfileEnterPinCodeFragment at index 13 are
				// separate classes with separate indices, though both receive identical fields.
				ProfilePinFragment instance = (ProfilePinFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 20: {
				ProfileNoSelectionFragment instance = (ProfileNoSelectionFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 21: {
				ProfileTVCodeFragment instance = (ProfileTVCodeFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 22: {
				ProfileRestrictionsFragment instance = (ProfileRestrictionsFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 23: {
				// SearchFragment at index 23 is imported from the player2 package, so the cast
				// targets that class specifically.
				SearchFragment instance = (SearchFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 24: {
				// Written with its full name because the simple name ContentDetailFragment is
				// already imported for index 1; an import change could make the two casts refer to
				// the wrong class.
				tv.contentdetail.ContentDetailFragment instance = (tv.contentdetail.ContentDetailFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 25: {
				// VideosFragment, SettingsFragment and the two guide fragments at indices 25 to 28
				// follow the shared pattern with no extra fields.
				VideosFragment instance = (VideosFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 26: {
				SettingsFragment instance = (SettingsFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 27: {
				TvGuideEpgFragment instance = (TvGuideEpgFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			case 28: {
				// TvGuideFragment from the tvguide package at index 28 is a different class from
				// TvGuideEpgFragment at index 27.
				TvGuideFragment instance = (TvGuideFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
			default: {
				// Reached by index 29 and by any other value not matched above, including negative
				// numbers. The target must therefore be a TvHomeFragment, or the cast throws
				// ClassCastException.
				TvHomeFragment instance = (TvHomeFragment) target;
				instance.androidInjector = injector.activityInjectors();
				instance.eventBus = component.tokenProvider.get();
				instance.appNavigator = component.userProvider.get();
				instance.preferences = AppComponent.sharedPreferences(component);
				instance.viewModelFactory = injector.viewModelFactory();
				instance.requestManager = component.glideRequestManagerProvider.get();
				instance.startedFlag = component.booleanProvider.get();
				return;
			}
		}
	}
}
