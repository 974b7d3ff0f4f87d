/*
 * Fills the injectable fields of already-built fragments, choosing the fragment type by an integer
 * fixed when the injector is constructed. The constructor stores two sources, an
 * ActivityInjectorComponent3 and an AppComponent. inject casts the incoming Object to the type its
 * id selects and hands it to one private helper per type. Every helper reads from both sources:
 * the module yields an injector map and a view model factory, and the component yields provider
 * values and shared preferences. Values are fetched when inject runs, not at construction, so one
 * injector can fill many fragments of its type in turn.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.TvGuideEpgFragment;
import tvguide.TvGuideFragment;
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
import app.channel.SettingsFragment;
import tv.contentdetail.VideosFragment;

/**
 * AndroidInjector is implemented without a type argument, so inject receives a plain Object and
 * the casts in its switch are the only type check.
 */
@SuppressWarnings("unchecked")
public final class FragmentMembersInjector13 implements AndroidInjector {
	/**
	 * Supplies the injector map and the view model factory. Every helper calls it once for each,
	 * on every injection, and this class caches neither result.
	 */
	public final ActivityInjectorComponent3 module;
	/**
	 * Supplies provider-backed values and shared preferences. Helpers call get() on its providers
	 * during each injection, so a fragment receives whatever a provider yields at that moment.
	 */
	public final AppComponent component;
	/**
	 * Fixed for the instance's lifetime. The values 0 to 28 each name one concrete fragment type,
	 * and any other value, negative ones included, is handled as an app.tv.ui.TvHomeFragment.
	 */
	public final int injectionId;

	/**
	 * Only stores its arguments and checks nothing. A null module or component shows up later as a
	 * NullPointerException inside the first helper that dereferences it, not here.
	 */
	public FragmentMembersInjector13(AppComponent appComponent, ActivityInjectorComponent3 module, int id) {
		injectionId = id;
		component = appComponent;
        this.module = module;
	}
	// The injection id selects which fragment type the instance is filled as.
	@Override
	public final void inject(Object incompleteInstance) {
		// Worked example: with injectionId 14 the object is cast to PlayerFragment and passed to
		// injectMembers16. With 29 or -1 no case matches, and the default branch treats it as a
		// TvHomeFragment. Helper numbers run two above the id, so id N uses injectMembersN+2, up
		// to id 28 and injectMembers30; the default uses injectMembers31.
		switch(injectionId) {
            case 0:
                {
                    // A mismatched object throws ClassCastException here, before any field is
                    // written, so a failed cast leaves the fragment untouched. A null argument
                    // passes the cast and instead fails with NullPointerException at the helper's
                    // first field assignment.
                    ClassifyDialogFragment instance = (ClassifyDialogFragment)
                            incompleteInstance;
                    // The return ends the case. Without it, control would fall into the next case
                    // and cast the same object to that case's type as well.
                    injectMembers2(instance); return;
                }
            case 1:
                {
                    ContentDetailFragment instance = (ContentDetailFragment)
                            incompleteInstance;
                    injectMembers3(instance); return;
                }
            case 2:
                {
                    ContentDetailInfoFragment instance = (ContentDetailInfoFragment)
                            incompleteInstance;
                    injectMembers4(instance); return;
                }
            case 3:
                {
                    ContentDetailPlaylistsFragment instance = (ContentDetailPlaylistsFragment)
                            incompleteInstance;
                    injectMembers5(instance); return;
                }
            case 4:
                {
                    ChangeProfileFragment instance = (ChangeProfileFragment)
                            incompleteInstance;
                    injectMembers6(instance); return;
                }
            case 5:
                {
                    EditProfileFragment instance = (EditProfileFragment)
                            incompleteInstance;
                    injectMembers7(instance); return;
                }
            case 6:
                {
                    HomeFragment instance = (HomeFragment)
                            incompleteInstance;
                    injectMembers8(instance); return;
                }
            case 7:
                {
                    DownloadsDetailFragment instance = (DownloadsDetailFragment)
                            incompleteInstance;
                    injectMembers9(instance); return;
                }
            case 8:
                {
                    ProfileAccountDevicesFragment instance = (ProfileAccountDevicesFragment)
                            incompleteInstance;
                    injectMembers10(instance); return;
                }
            case 9:
                {
                    ProfileAccountDownloadsFragment instance = (ProfileAccountDownloadsFragment)
                            incompleteInstance;
                    injectMembers11(instance); return;
                }
            case 10:
                {
                    ProfileAccountDownloadSettingsFragment instance = (ProfileAccountDownloadSettingsFragment)
                            incompleteInstance;
                    injectMembers12(instance); return;
                }
            case 11:
                {
                    ProfileAccountDownloadsSettingsQualityFragment instance = (ProfileAccountDownloadsSettingsQualityFragment)
                            incompleteInstance;
                    injectMembers13(instance); return;
                }
            case 12:
                {
                    ProfileAvatarPickerFragment instance = (ProfileAvatarPickerFragment)
                            incompleteInstance;
                    injectMembers14(instance); return;
                }
            case 13:
                {
                    ProfileEnterPinCodeFragment instance = (ProfileEnterPinCodeFragment)
                            incompleteInstance;
                    injectMembers15(instance); return;
                }
            case 14:
                {
                    PlayerFragment instance = (PlayerFragment)
                            incompleteInstance;
                    injectMembers16(instance); return;
                }
            case 15:
                {
                    PlaylistsFragment instance = (PlaylistsFragment)
                            incompleteInstance;
                    injectMembers17(instance); return;
                }
            case 16:
                {
                    ProfileLanguageFragment instance = (ProfileLanguageFragment)
                            incompleteInstance;
                    injectMembers18(instance); return;
                }
            case 17:
                {
                    ProfileMenuFragment instance = (ProfileMenuFragment)
                            incompleteInstance;
                    injectMembers19(instance); return;
                }
            case 18:
                {
                    ProfileAccountDataFragment instance = (ProfileAccountDataFragment)
                            incompleteInstance;
                    injectMembers20(instance); return;
                }
            case 19:
                {
                    ProfilePinFragment instance = (ProfilePinFragment)
                            incompleteInstance;
                    injectMembers21(instance); return;
                }
            case 20:
                {
                    ProfileNoSelectionFragment instance = (ProfileNoSelectionFragment)
                            incompleteInstance;
                    injectMembers22(instance); return;
                }
            case 21:
                {
                    ProfileTVCodeFragment instance = (ProfileTVCodeFragment)
                            incompleteInstance;
                    injectMembers23(instance); return;
                }
            case 22:
                {
                    ProfileRestrictionsFragment instance = (ProfileRestrictionsFragment)
                            incompleteInstance;
                    injectMembers24(instance); return;
                }
            case 23:
                {
                    SearchFragment instance = (SearchFragment)
                            incompleteInstance;
                    injectMembers25(instance); return;
                }
            case 24:
                {
                    // The fully qualified name is needed because the simple name
                    // ContentDetailFragment already refers to the imported type cast in case 1.
                    // The two are different classes, handled by different helpers.
                    tv.contentdetail.ContentDetailFragment instance = (tv.contentdetail.ContentDetailFragment)
                            incompleteInstance;
                    injectMembers26(instance); return;
                }
            case 25:
                {
                    tv.contentdetail.VideosFragment instance = (tv.contentdetail.VideosFragment)
                            incompleteInstance;
                    injectMembers27(instance); return;
                }
            case 26:
                {
                    app.channel.SettingsFragment instance = (app.channel.SettingsFragment)
                            incompleteInstance;
                    injectMembers28(instance); return;
                }
            case 27:
                {
                    app.channel.TvGuideEpgFragment instance = (app.channel.TvGuideEpgFragment)
                            incompleteInstance;
                    injectMembers29(instance); return;
                }
            case 28:
                {
                    tvguide.TvGuideFragment instance = (tvguide.TvGuideFragment)
                            incompleteInstance;
                    injectMembers30(instance); return;
                }
            // Catches every id not listed above. An unlisted id paired with an object that is not
            // an app.tv.ui.TvHomeFragment fails with ClassCastException rather than being skipped.
            default:
                {
                    app.tv.ui.TvHomeFragment instance = (app.tv.ui.TvHomeFragment)
                            incompleteInstance;
                    injectMembers31(instance); return;
                }
        }
	}
	/**
	 * Used for id 0, and unlike every other helper it fills five fields. The same component
	 * providers land in differently named fields: booleanProvider goes into wrapContent and
	 * tokenProvider into eventTracker, where the other helpers use startedFlag and eventBus. It
	 * reads neither userProvider nor shared preferences.
	 */
	private void injectMembers2(ClassifyDialogFragment instance) {
		instance.activityInjectorMap = module.createActivityInjectorMap();
 		instance.wrapContent = component.booleanProvider.get();
 		instance.eventTracker = component.tokenProvider.get();
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.imageLoader = component.glideRequestManagerProvider.get();
	}
	/**
	 * Used for id 1. It makes the same seven assignments as the helpers that follow, plus
	 * preferences2. That field gets its own sharedPreferences(component) call rather than a copy
	 * of preferences, so whether both fields hold one object depends on that method.
	 */
	private void injectMembers3(ContentDetailFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
 		instance.preferences2 = AppComponent.sharedPreferences(component);
	}
	/**
	 * Used for id 2, and sets the seven-field pattern that the later helpers repeat. The injector
	 * map and view model factory come from the module. eventBus, appNavigator, requestManager and
	 * startedFlag come from component providers, and preferences comes from
	 * AppComponent.sharedPreferences.
	 */
	private void injectMembers4(ContentDetailInfoFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 3 (ContentDetailPlaylistsFragment). The assignments are written out per type, so
	 * a new injectable field on this fragment needs its own line here.
	 */
	private void injectMembers5(ContentDetailPlaylistsFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 4 (ChangeProfileFragment). The injector map and factory are whatever the module
	 * returns for this call; nothing is kept in this class between injections.
	 */
	private void injectMembers6(ChangeProfileFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 5 (EditProfileFragment). Same seven fields as the helpers around it, read in the
	 * same top-to-bottom order.
	 */
	private void injectMembers7(EditProfileFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 6 (HomeFragment). appNavigator is taken from userProvider, as in every helper
	 * from injectMembers3 onward.
	 */
	private void injectMembers8(HomeFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 7 (DownloadsDetailFragment). Each provider is read once per call.
	 */
	private void injectMembers9(DownloadsDetailFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 8 (ProfileAccountDevicesFragment). If any get() or module call throws, the later
	 * fields stay unset, since the assignments run in sequence with nothing to undo earlier ones.
	 */
	private void injectMembers10(ProfileAccountDevicesFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 9 (ProfileAccountDownloadsFragment). requestManager comes from
	 * glideRequestManagerProvider, the same source that feeds imageLoader in injectMembers2.
	 */
	private void injectMembers11(ProfileAccountDownloadsFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 10 (ProfileAccountDownloadSettingsFragment). It differs from the id 11 helper
	 * only in parameter type.
	 */
	private void injectMembers12(ProfileAccountDownloadSettingsFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 11 (ProfileAccountDownloadsSettingsQualityFragment). The same seven assignments
	 * apply.
	 */
	private void injectMembers13(ProfileAccountDownloadsSettingsQualityFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 12 (ProfileAvatarPickerFragment). startedFlag is filled from booleanProvider,
	 * like every helper from injectMembers3 on.
	 */
	private void injectMembers14(ProfileAvatarPickerFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 13 (ProfileEnterPinCodeFragment). This type is separate from ProfilePinFragment,
	 * which id 19 handles.
	 */
	private void injectMembers15(ProfileEnterPinCodeFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 14 (PlayerFragment), the case traced in the switch example.
	 */
	private void injectMembers16(PlayerFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
	}
	/**
	 * Used for id 15 (PlaylistsFragment). eventBus is read from tokenProvider.
	 */
	private void injectMembers17(PlaylistsFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 16 (ProfileLanguageFragment). The seven-field pattern applies.
	 */
	private void injectMembers18(ProfileLanguageFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 17 (ProfileMenuFragment). Renumbering a case label would route this type to a
	 * different helper's cast and fail, so ids and helpers must move together.
	 */
	private void injectMembers19(ProfileMenuFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 18 (ProfileAccountDataFragment). The ids follow the switch order, not the
	 * fragment names.
	 */
	private void injectMembers20(ProfileAccountDataFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 19 (ProfilePinFragment). It has the same seven fields as
	 * ProfileEnterPinCodeFragment but a separate helper.
	 */
	private void injectMembers21(ProfilePinFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 20 (ProfileNoSelectionFragment). Each field's value comes from the same source
	 * as in the neighbouring helpers.
	 */
	private void injectMembers22(ProfileNoSelectionFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 21 (ProfileTVCodeFragment). The view model factory is created by the module on
	 * this call.
	 */
	private void injectMembers23(ProfileTVCodeFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 22 (ProfileRestrictionsFragment). The seven-field pattern applies.
	 */
	private void injectMembers24(ProfileRestrictionsFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 23 (SearchFragment from app.player2).
	 */
	private void injectMembers25(SearchFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 24. The parameter names the tv.contentdetail type in full, matching the cast in
	 * the switch, so it cannot be confused with the ContentDetailFragment handled by
	 * injectMembers3.
	 */
	private void injectMembers26(tv.contentdetail.ContentDetailFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 25 (tv.contentdetail.VideosFragment). The seven-field pattern applies.
	 */
	private void injectMembers27(tv.contentdetail.VideosFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 26 (app.channel.SettingsFragment).
	 */
	private void injectMembers28(app.channel.SettingsFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 27 (TvGuideEpgFragment). The injector map and factory come from the module, and
	 * the rest from the component.
	 */
	private void injectMembers29(app.channel.TvGuideEpgFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Used for id 28, the last explicit case (tvguide.TvGuideFragment).
	 */
	private void injectMembers30(tvguide.TvGuideFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
	/**
	 * Reached for every id outside 0 to 28. A new fragment type therefore needs its own case above
	 * the default, or its instances land here and fail the TvHomeFragment cast.
	 */
	private void injectMembers31(app.tv.ui.TvHomeFragment instance) {
		instance.androidInjector = module.createActivityInjectorMap();
 		instance.eventBus = component.tokenProvider.get();
 		instance.appNavigator = component.userProvider.get();
 		instance.preferences = AppComponent.sharedPreferences(component);
 		instance.viewModelFactory = module.createViewModelFactory();
 		instance.requestManager = component.glideRequestManagerProvider.get();
 		instance.startedFlag = component.booleanProvider.get();
	}
}
