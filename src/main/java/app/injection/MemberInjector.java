/*
 * Fills the dependency fields of thirty fragment types from two sources: the AppComponent, whose
 * providers and static sharedPreferences helper supply shared values, and the
 * ActivityMembersInjector4, which builds the activity-injector map and the view-model factory.
 * Each MemberInjector is bound to one fragment type by the integer given at construction. inject
 * casts its Object argument to that type and then writes the fields in a fixed order. Numbers 0
 * through 28 each name one type, and every other number lands on TvGuideFragment. Most cases write
 * the same seven fields, but case 0 writes five differently named ones, and cases 1 and 14 add an
 * eighth. The injector keeps only its three final fields, so inject leaves the injector itself
 * unchanged.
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
import tvguide.TvGuideFragment;

/** Injects the shared dependencies into one fragment type, selected by caseId. */
public final class MemberInjector implements AndroidInjector {
    /**
     * Chooses the switch branch in inject, and because it is final one instance always targets the
     * same fragment type. Values 0 to 28 each select an explicit case. Any other value, for
     * example 29 or -1, selects the default branch and treats the target as a TvGuideFragment. A
     * wrong number therefore shows up as a ClassCastException at inject time rather than here.
     */
    public final int caseId;

    /**
     * Source of the shared values. inject reads tokenProvider, userProvider,
     * glideRequestManagerProvider and booleanProvider from it, and passes it to the static
     * AppComponent.sharedPreferences. Each provider's get is called anew for every field on every
     * inject call, and the provider decides whether that yields a shared or a fresh object.
     */
    public final AppComponent appComponent;
    /**
     * Builds the two per-fragment objects: buildActivityInjectors for the injector-map field and
     * buildViewModelFactory for viewModelFactory. Every case calls each of them exactly once per
     * inject call.
     */
    public final ActivityMembersInjector4 fragmentModule;

    /**
     * Stores its arguments without checking them, so a null appComponent or fragmentModule is
     * accepted here. It only fails with NullPointerException when inject first dereferences it.
     * Every case calls fragmentModule.buildActivityInjectors before any other store, so a null
     * fragmentModule fails before any field is written.
     */
    public MemberInjector(final AppComponent appComponent, final ActivityMembersInjector4 fragmentModule, final int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast is the first statement in each case, so an object of the wrong type throws
     * ClassCastException before anything is written. A null target passes the cast and then throws
     * NullPointerException at the first field store, after buildActivityInjectors has already run.
     * If a provider or builder throws partway through, the fields assigned before it stay set. No
     * stored value is read back, so the stores do not depend on each other.
     */
    @Override
    public final void inject(Object targetInstance) {
        // Each branch ends in return, so there is no fallthrough. Dropping one would run the next
        // case and recast the same object to another fragment type, which throws
        // ClassCastException unless the object is also of that type.
        switch (caseId) {

            /** @see ClassifyDialogFragment */
            case 0:
                // Case 0 is the only branch with its own field set: five fields, no userProvider
                // value and no sharedPreferences call.
                final ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) targetInstance;

                // Gets the same kind of buildActivityInjectors result that the other cases store
                // in androidInjector, under a different field name.
                classifyDialogFragment.activityInjectorMap = this.fragmentModule.buildActivityInjectors();
                // booleanProvider and tokenProvider feed wrapContent and eventTracker here, the
                // same sources that fill startedFlag and eventBus elsewhere. Here the boolean is
                // read before the token, the reverse of the order in every other case.
                classifyDialogFragment.wrapContent = appComponent.booleanProvider.get();
                classifyDialogFragment.eventTracker = appComponent.tokenProvider.get();
                classifyDialogFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                // imageLoader takes the glideRequestManagerProvider value that the other cases
                // store in requestManager.
                classifyDialogFragment.imageLoader = appComponent.glideRequestManagerProvider.get();
                // Returning here keeps case 0 from falling into the ContentDetailFragment cast of
                // case 1.
                return;

            /** @see ContentDetailFragment */
            case 1:
                // Same seven fields m to s as the common pattern, plus preferences2 at the end.
                final ContentDetailFragment contentDetailFragment = (ContentDetailFragment) targetInstance;

                // Case 1 is the ContentDetailFragment imported from the content_detail package.
                // The tv.contentdetail class of the same simple name is case 24.
                contentDetailFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                contentDetailFragment.eventBus = appComponent.tokenProvider.get();
                contentDetailFragment.appNavigator = appComponent.userProvider.get();
                // sharedPreferences is a static method on AppComponent that takes the component as
                // an argument, unlike the provider fields read with get. Cases 1 and 14 call it
                // twice per inject, every other seven-field case calls it once, and case 0 never
                // calls it.
                contentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
                contentDetailFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                contentDetailFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                contentDetailFragment.startedFlag = appComponent.booleanProvider.get();
                // Filled by a second, separate sharedPreferences call rather than by copying
                // preferences. Whether the two end up as the same object depends on what
                // AppComponent.sharedPreferences returns on each call.
                contentDetailFragment.preferences2 = AppComponent.sharedPreferences(appComponent);
                // One case 1 inject makes one call each to buildActivityInjectors and
                // buildViewModelFactory, one get on each of four providers, and two
                // sharedPreferences calls.
                return;

            /** @see ContentDetailInfoFragment */
            case 2:
                // Cases 2 through 28 and the default branch all write the same seven fields from
                // the same sources in the same order. Only the cast type changes between them.
                final ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) targetInstance;

                contentDetailInfoFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                // In every seven-field case tokenProvider fills eventBus and userProvider fills
                // appNavigator. The provider-to-field mapping never changes between these cases.
                contentDetailInfoFragment.eventBus = appComponent.tokenProvider.get();
                contentDetailInfoFragment.appNavigator = appComponent.userProvider.get();
                contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(appComponent);
                contentDetailInfoFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                contentDetailInfoFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                contentDetailInfoFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ContentDetailPlaylistsFragment */
            case 3:
                // Case 3 is the last of the four content_detail cases, which occupy numbers 0
                // through 3.
                final ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) targetInstance;

                contentDetailPlaylistsFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                contentDetailPlaylistsFragment.eventBus = appComponent.tokenProvider.get();
                contentDetailPlaylistsFragment.appNavigator = appComponent.userProvider.get();
                contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                contentDetailPlaylistsFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                contentDetailPlaylistsFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                contentDetailPlaylistsFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ChangeProfileFragment */
            case 4:
                // The profile package fragments are numbers 4, 5, 8, 12, 13 and 16 through 22.
                // They are not contiguous because the home, downloads, player and playlist types
                // sit between them.
                final ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) targetInstance;

                changeProfileFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                changeProfileFragment.eventBus = appComponent.tokenProvider.get();
                changeProfileFragment.appNavigator = appComponent.userProvider.get();
                changeProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
                changeProfileFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                changeProfileFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                changeProfileFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see EditProfileFragment */
            case 5:
                final EditProfileFragment editProfileFragment = (EditProfileFragment) targetInstance;

                editProfileFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                editProfileFragment.eventBus = appComponent.tokenProvider.get();
                editProfileFragment.appNavigator = appComponent.userProvider.get();
                editProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
                editProfileFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                editProfileFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                editProfileFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see HomeFragment */
            case 6:
                // An injector built with caseId 6 casts its target to HomeFragment here and, if no
                // call throws, ends with all seven fields set.
                final HomeFragment homeFragment = (HomeFragment) targetInstance;

                homeFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                homeFragment.eventBus = appComponent.tokenProvider.get();
                homeFragment.appNavigator = appComponent.userProvider.get();
                homeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                homeFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                homeFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                homeFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see DownloadsDetailFragment */
            case 7:
                // The downloads package fragments are numbers 7, 9, 10 and 11.
                final DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) targetInstance;

                downloadsDetailFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                downloadsDetailFragment.eventBus = appComponent.tokenProvider.get();
                downloadsDetailFragment.appNavigator = appComponent.userProvider.get();
                downloadsDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
                downloadsDetailFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                downloadsDetailFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                downloadsDetailFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDevicesFragment */
            case 8:
                final ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) targetInstance;

                profileAccountDevicesFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileAccountDevicesFragment.eventBus = appComponent.tokenProvider.get();
                profileAccountDevicesFragment.appNavigator = appComponent.userProvider.get();
                profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileAccountDevicesFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileAccountDevicesFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileAccountDevicesFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDownloadsFragment */
            case 9:
                final ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) targetInstance;

                profileAccountDownloadsFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileAccountDownloadsFragment.eventBus = appComponent.tokenProvider.get();
                profileAccountDownloadsFragment.appNavigator = appComponent.userProvider.get();
                profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileAccountDownloadsFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileAccountDownloadsFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileAccountDownloadsFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDownloadSettingsFragment */
            case 10:
                // Case 10 (ProfileAccountDownloadSettingsFragment) and case 11
                // (ProfileAccountDownloadsSettingsQualityFragment) have near-identical names, so
                // check the cast type against the import before editing either case.
                final ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) targetInstance;

                profileAccountDownloadSettingsFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileAccountDownloadSettingsFragment.eventBus = appComponent.tokenProvider.get();
                profileAccountDownloadSettingsFragment.appNavigator = appComponent.userProvider.get();
                profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileAccountDownloadSettingsFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileAccountDownloadSettingsFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileAccountDownloadSettingsFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDownloadsSettingsQualityFragment */
            case 11:
                final ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) targetInstance;

                profileAccountDownloadsSettingsQualityFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileAccountDownloadsSettingsQualityFragment.eventBus = appComponent.tokenProvider.get();
                profileAccountDownloadsSettingsQualityFragment.appNavigator = appComponent.userProvider.get();
                profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileAccountDownloadsSettingsQualityFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileAccountDownloadsSettingsQualityFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileAccountDownloadsSettingsQualityFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAvatarPickerFragment */
            case 12:
                final ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) targetInstance;

                profileAvatarPickerFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileAvatarPickerFragment.eventBus = appComponent.tokenProvider.get();
                profileAvatarPickerFragment.appNavigator = appComponent.userProvider.get();
                profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileAvatarPickerFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileAvatarPickerFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileAvatarPickerFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileEnterPinCodeFragment */
            case 13:
                final ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) targetInstance;

                profileEnterPinCodeFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileEnterPinCodeFragment.eventBus = appComponent.tokenProvider.get();
                profileEnterPinCodeFragment.appNavigator = appComponent.userProvider.get();
                profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileEnterPinCodeFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileEnterPinCodeFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileEnterPinCodeFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see PlayerFragment */
            case 14:
                // Same seven fields as the common pattern, plus sharedPreferences at the end.
                final PlayerFragment playerFragment = (PlayerFragment) targetInstance;

                playerFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                playerFragment.eventBus = appComponent.tokenProvider.get();
                playerFragment.appNavigator = appComponent.userProvider.get();
                playerFragment.preferences = AppComponent.sharedPreferences(appComponent);
                playerFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                playerFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                playerFragment.startedFlag = appComponent.booleanProvider.get();
                // As with preferences2 in case 1, this is a separate sharedPreferences call from the
                // one that filled preferences.
                playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent);
                return;

            /** @see PlaylistsFragment */
            case 15:
                // PlaylistsFragment at 15 is the only case from the playlist package.
                final PlaylistsFragment playlistsFragment = (PlaylistsFragment) targetInstance;

                playlistsFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                playlistsFragment.eventBus = appComponent.tokenProvider.get();
                playlistsFragment.appNavigator = appComponent.userProvider.get();
                playlistsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                playlistsFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                playlistsFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                playlistsFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileLanguageFragment */
            case 16:
                final ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) targetInstance;

                profileLanguageFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileLanguageFragment.eventBus = appComponent.tokenProvider.get();
                profileLanguageFragment.appNavigator = appComponent.userProvider.get();
                profileLanguageFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileLanguageFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileLanguageFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileLanguageFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileMenuFragment */
            case 17:
                final ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) targetInstance;

                profileMenuFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileMenuFragment.eventBus = appComponent.tokenProvider.get();
                profileMenuFragment.appNavigator = appComponent.userProvider.get();
                profileMenuFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileMenuFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileMenuFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileMenuFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileNoSelectionFragment */
            case 18:
                final ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) targetInstance;

                profileNoSelectionFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileNoSelectionFragment.eventBus = appComponent.tokenProvider.get();
                profileNoSelectionFragment.appNavigator = appComponent.userProvider.get();
                profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileNoSelectionFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileNoSelectionFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileNoSelectionFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfilePinFragment */
            case 19:
                final ProfilePinFragment profilePinFragment = (ProfilePinFragment) targetInstance;

                profilePinFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profilePinFragment.eventBus = appComponent.tokenProvider.get();
                profilePinFragment.appNavigator = appComponent.userProvider.get();
                profilePinFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profilePinFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profilePinFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profilePinFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileRestrictionsFragment */
            case 20:
                final ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) targetInstance;

                profileRestrictionsFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileRestrictionsFragment.eventBus = appComponent.tokenProvider.get();
                profileRestrictionsFragment.appNavigator = appComponent.userProvider.get();
                profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileRestrictionsFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileRestrictionsFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileRestrictionsFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileTVCodeFragment */
            case 21:
                final ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) targetInstance;

                profileTVCodeFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileTVCodeFragment.eventBus = appComponent.tokenProvider.get();
                profileTVCodeFragment.appNavigator = appComponent.userProvider.get();
                profileTVCodeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileTVCodeFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileTVCodeFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileTVCodeFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDataFragment */
            case 22:
                final ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) targetInstance;

                profileAccountDataFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                profileAccountDataFragment.eventBus = appComponent.tokenProvider.get();
                profileAccountDataFragment.appNavigator = appComponent.userProvider.get();
                profileAccountDataFragment.preferences = AppComponent.sharedPreferences(appComponent);
                profileAccountDataFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                profileAccountDataFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                profileAccountDataFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see TvHomeFragment */
            case 23:
                // Numbers 23 through 28 and the default branch cast to types outside the ui.main
                // packages: app.tv.ui, tv.contentdetail, app.channel, app.player2 and tvguide.
                final TvHomeFragment tvHomeFragment = (TvHomeFragment) targetInstance;

                tvHomeFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                tvHomeFragment.eventBus = appComponent.tokenProvider.get();
                tvHomeFragment.appNavigator = appComponent.userProvider.get();
                tvHomeFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvHomeFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                tvHomeFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                tvHomeFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see tv.contentdetail.ContentDetailFragment */
            case 24:
                // Named in full because the import used in case 1 holds the simple name
                // ContentDetailFragment. Without the qualifier, this cast would target that other
                // class.
                final tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) targetInstance;

                tvContentDetailFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                tvContentDetailFragment.eventBus = appComponent.tokenProvider.get();
                tvContentDetailFragment.appNavigator = appComponent.userProvider.get();
                tvContentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvContentDetailFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                tvContentDetailFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                tvContentDetailFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see tv.contentdetail.VideosFragment */
            case 25:
                // VideosFragment has no import, so it is named in full like the class in the case
                // above.
                final tv.contentdetail.VideosFragment tvVideosFragment = (tv.contentdetail.VideosFragment) targetInstance;

                tvVideosFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                tvVideosFragment.eventBus = appComponent.tokenProvider.get();
                tvVideosFragment.appNavigator = appComponent.userProvider.get();
                tvVideosFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvVideosFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                tvVideosFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                tvVideosFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see SettingsFragment */
            case 26:
                // The SettingsFragment here is the app.channel class.
                final SettingsFragment tvSettingsFragment = (SettingsFragment) targetInstance;

                tvSettingsFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                tvSettingsFragment.eventBus = appComponent.tokenProvider.get();
                tvSettingsFragment.appNavigator = appComponent.userProvider.get();
                tvSettingsFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvSettingsFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                tvSettingsFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                tvSettingsFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see TvGuideEpgFragment */
            case 27:
                // TvGuideEpgFragment comes from app.channel. TvGuideFragment from the tvguide
                // package is a separate type, reached only through the default branch.
                final TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) targetInstance;

                tvGuideEpgFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                tvGuideEpgFragment.eventBus = appComponent.tokenProvider.get();
                tvGuideEpgFragment.appNavigator = appComponent.userProvider.get();
                tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvGuideEpgFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                tvGuideEpgFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                tvGuideEpgFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see SearchFragment */
            case 28:
                // The SearchFragment here is the app.player2 class.
                final SearchFragment tvSearchFragment = (SearchFragment) targetInstance;

                tvSearchFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                tvSearchFragment.eventBus = appComponent.tokenProvider.get();
                tvSearchFragment.appNavigator = appComponent.userProvider.get();
                tvSearchFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvSearchFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                tvSearchFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                tvSearchFragment.startedFlag = appComponent.booleanProvider.get();
                return;

            /** @see TvGuideFragment */
            default:
                // Reached for every caseId outside 0 to 28. An injector built with an unintended
                // number ends up here and throws ClassCastException unless the target really is a
                // TvGuideFragment.
                final TvGuideFragment tvGuideFragment = (TvGuideFragment) targetInstance;

                tvGuideFragment.androidInjector = this.fragmentModule.buildActivityInjectors();
                tvGuideFragment.eventBus = appComponent.tokenProvider.get();
                tvGuideFragment.appNavigator = appComponent.userProvider.get();
                tvGuideFragment.preferences = AppComponent.sharedPreferences(appComponent);
                tvGuideFragment.viewModelFactory = fragmentModule.buildViewModelFactory();
                tvGuideFragment.requestManager = appComponent.glideRequestManagerProvider.get();
                tvGuideFragment.startedFlag = appComponent.booleanProvider.get();
                return;
        }
    }
}
