/*
 * Fills the dependency fields of one of 30 fragment types, with the type fixed by an integer given
 * at construction. The constructor stores an AppComponent, whose providers and static
 * sharedPreferences helper supply app-wide objects, and a ScreenComponent, whose build methods
 * supply injector maps and view model factories. Each inject call casts its target to the type
 * chosen by caseIndex and assigns fields straight from those two sources; nothing is cached, and
 * no state changes after construction. Case 0 fills its own five-field set, every other branch a
 * common seven-field set, and cases 1 and 14 each add one more preferences field.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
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
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;

/**
 * One class serves all 30 fragment types; which one a given instance handles is fixed by
 * caseIndex, so whoever constructs it must pair each index with the matching fragment class.
 */
public final class SwitchingFragmentInjector implements AndroidInjector {

    /**
     * Source of the app-wide providers and of the sharedPreferences helper; read on every inject
     * call, and final, so it never changes.
     */
    public final AppComponent component;
    /**
     * Selects the switch branch: 0 through 28 each name one fragment type, and any other value,
     * negative or above 28, falls to the default branch for TvHomeFragment.
     */
    public final int caseIndex;
    /**
     * Screen-level component whose buildActivityInjectors and buildViewModelFactory are called
     * afresh inside each branch, once per inject call, rather than built once and kept here.
     */
    public final ScreenComponent moduleProvider;

    /**
     * Only stores its arguments; nothing checks that caseIndex suits the fragment later passed in,
     * so a wrong pairing shows up only as a ClassCastException inside inject.
     */
    public SwitchingFragmentInjector(AppComponent component, ScreenComponent moduleProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Each branch casts before it assigns, so a target of the wrong type throws at the cast with
     * no field written. A null target passes the cast, and the first field write then throws a
     * NullPointerException after that line's right-hand call has already run.
     */
    @Override
    public final void inject(Object target) {
        // The index chosen at construction decides which fragment type is injected.
        switch (caseIndex) {
            // ClassifyDialogFragment uses its own field names and only five fields: it gets no
            // navigator and no preferences, and the boolean and token providers go to wrapContent
            // and eventTracker rather than to startedFlag and eventBus.
            case 0: {
                ClassifyDialogFragment baseFragment = (ClassifyDialogFragment) target;
                // The injector map lands in activityInjectorMap here; every other branch stores
                // the same buildActivityInjectors result in a field named androidInjector.
                baseFragment.activityInjectorMap = this.moduleProvider.buildActivityInjectors();
                // The provider is queried on each injection, so each fragment keeps whatever value
                // it yields at that fragment's own injection time.
                baseFragment.wrapContent = this.component.booleanProvider.get();
                baseFragment.eventTracker = this.component.tokenProvider.get();
                // The factory is taken ready-made from the screen component;
                // ViewModelFragmentInjector, which also injects this fragment type, instead builds
                // a class-keyed factory map itself.
                baseFragment.viewModelFactory = moduleProvider.buildViewModelFactory();
                // imageLoader receives the same Glide request manager that all later branches put
                // in requestManager.
                baseFragment.imageLoader = this.component.glideRequestManagerProvider.get();
                break;
            }
            // Content detail fragment from the com.tormelix package; besides the common seven
            // fields it takes a second preferences value.
            case 1: {
                // Written fully qualified because tv.contentdetail.ContentDetailFragment, handled
                // in case 24, has the same simple name.
                com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment internal = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                // appNavigator is filled from userProvider in every branch except case 0, whose
                // fragment has no navigator field.
                internal.appNavigator = this.component.userProvider.get();
                // sharedPreferences is a static helper on AppComponent that takes the component as
                // its argument, so each preferences field in this class comes from its own call.
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = this.moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                // startedFlag receives the same boolean provider that case 0 writes to
                // wrapContent.
                internal.startedFlag = this.component.booleanProvider.get();
                // Only this branch sets preferences2.
                internal.preferences2 = AppComponent.sharedPreferences(this.component);
                break;
            }
            // From here through case 28 and the default branch, each case writes the same seven
            // fields in the same order; a field added to one of these fragments must be added to
            // that fragment's own branch, as no branch code is shared.
            case 2: {
                ContentDetailInfoFragment internal = (ContentDetailInfoFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = this.moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // ContentDetailPlaylistsFragment takes the common seven fields only.
            case 3: {
                ContentDetailPlaylistsFragment internal = (ContentDetailPlaylistsFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                // From this branch on, moduleProvider is read without this, which names the same
                // field as in cases 1 and 2.
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // ChangeProfileFragment and EditProfileFragment, cases 4 and 5, take the common seven
            // fields with nothing extra.
            case 4: {
                ChangeProfileFragment internal = (ChangeProfileFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 5: {
                EditProfileFragment internal = (EditProfileFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // HomeFragment from the com.tormelix home package; TvHomeFragment has no index of its
            // own and is reached only through the default branch.
            case 6: {
                HomeFragment internal = (HomeFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // DownloadsDetailFragment takes the common seven fields.
            case 7: {
                DownloadsDetailFragment internal = (DownloadsDetailFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // ProfileAccountDevicesFragment sits between downloads cases 7 and 9, so indexes are
            // not grouped by package; look an index up by its class, not by its neighbours.
            case 8: {
                ProfileAccountDevicesFragment internal = (ProfileAccountDevicesFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // Cases 9 to 11 cover the three downloads-account fragments; each writes the common
            // seven fields and nothing else.
            case 9: {
                ProfileAccountDownloadsFragment internal = (ProfileAccountDownloadsFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 10: {
                ProfileAccountDownloadSettingsFragment internal = (ProfileAccountDownloadSettingsFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment internal = (ProfileAccountDownloadsSettingsQualityFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // Avatar picker, case 12, and PIN entry, case 13, take the common seven fields.
            case 12: {
                ProfileAvatarPickerFragment internal = (ProfileAvatarPickerFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 13: {
                ProfileEnterPinCodeFragment internal = (ProfileEnterPinCodeFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 14: {
                // PlayerFragment is the only branch besides tv.contentdetail.VideosFragment that also
                // sets preferences2, again with its own sharedPreferences call.
                PlayerFragment internal = (PlayerFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                // The extra field in this branch is named sharedPreferences; it is filled by a
                // second AppComponent.sharedPreferences call in this branch, written after
                // startedFlag.
                internal.sharedPreferences = AppComponent.sharedPreferences(this.component);
                break;
            }
            // PlaylistsFragment from the playlist package takes the common seven fields.
            case 15: {
                PlaylistsFragment internal = (PlaylistsFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // Cases 16 through 22 are the remaining profile fragments, in this order: language,
            // menu, account data, PIN, no selection, TV code, restrictions.
            case 16: {
                ProfileLanguageFragment internal = (ProfileLanguageFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 17: {
                ProfileMenuFragment internal = (ProfileMenuFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 18: {
                ProfileAccountDataFragment internal = (ProfileAccountDataFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 19: {
                ProfilePinFragment internal = (ProfilePinFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 20: {
                ProfileNoSelectionFragment internal = (ProfileNoSelectionFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 21: {
                ProfileTVCodeFragment internal = (ProfileTVCodeFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 22: {
                ProfileRestrictionsFragment internal = (ProfileRestrictionsFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // SearchFragment is the one imported from app.player2; the cast uses that class, so a
            // same-named fragment from another package would fail here.
            case 23: {
                SearchFragment internal = (SearchFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // TV content detail fragment, fully qualified to keep it apart from the
            // ContentDetailFragment of case 1; unlike case 1, it gets no second preferences field.
            case 24: {
                tv.contentdetail.ContentDetailFragment internal = (tv.contentdetail.ContentDetailFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // VideosFragment from tv.contentdetail takes exactly the common seven fields; this
            // branch writes no further preferences field.
            case 25: {
                VideosFragment internal = (VideosFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // SettingsFragment and TvGuideEpgFragment, cases 26 and 27, both come from app.channel
            // and take the common seven fields.
            case 26: {
                SettingsFragment internal = (SettingsFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            case 27: {
                TvGuideEpgFragment internal = (TvGuideEpgFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // TvGuideFragment at case 28 is the highest explicit index; every larger value, and
            // every negative one, goes to the default branch.
            case 28: {
                TvGuideFragment internal = (TvGuideFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
            // Catches every index not listed, so an out-of-range caseIndex does not fail at the
            // switch but casts the target to TvHomeFragment. Example: caseIndex 29 with a
            // HomeFragment target throws ClassCastException here rather than being injected as in
            // case 6.
            default: {
                TvHomeFragment internal = (TvHomeFragment) target;
                internal.androidInjector = this.moduleProvider.buildActivityInjectors();
                internal.eventBus = this.component.tokenProvider.get();
                internal.appNavigator = this.component.userProvider.get();
                internal.preferences = AppComponent.sharedPreferences(this.component);
                internal.viewModelFactory = moduleProvider.buildViewModelFactory();
                internal.requestManager = this.component.glideRequestManagerProvider.get();
                internal.startedFlag = this.component.booleanProvider.get();
                break;
            }
        }
    }
}
