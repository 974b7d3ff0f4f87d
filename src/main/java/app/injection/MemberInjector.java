package app.injection;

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
import h3.b_2;
import tvguide.TvGuideFragment;

/** Injects the shared dependencies into one fragment type, selected by caseId. */
public final class MemberInjector implements b_2 {
    /**
     * Fixed per instance, so one injector serves exactly one fragment type. Values 0 to 28 select
     * an explicit case. Any other value, negative ones included, falls to the default branch and
     * is treated as TvGuideFragment.
     */
    public final int caseId;

    public final AppComponent appComponent;
    public final ActivityMembersInjector4 fragmentModule;

    /**
     * Nothing here checks caseId against the class it will be used for. A mismatch only shows when
     * a() runs, as a ClassCastException.
     */
    public MemberInjector(final AppComponent appComponent, final ActivityMembersInjector4 fragmentModule, final int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void a(final Object targetInstance) {
        // Every case ends in return rather than break. Without it, control would fall into the
        // next case, whose cast fails after the first fragment's fields have already been written.
        // A new fragment type needs its own explicit number, because every unlisted value already
        // lands in default.
        switch (caseId) {

            /** @see ClassifyDialogFragment */
            case 0:
                // This dialog gets five fields, not seven, and its letters are filled from
                // different sources than in the other cases. Here n is the boolean, o the token, p
                // the view-model factory and q the Glide manager. There is no user and no
                // preferences. Do not copy the layout of the other cases into this one.
                final ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) targetInstance;

                // Called once per injection, so each injected fragment gets the result of its own
                // call.
                classifyDialogFragment.m = this.fragmentModule.buildActivityInjectors();
                // In every other case n receives the token. Here it receives the boolean.
                classifyDialogFragment.n = appComponent.booleanProvider.get();
                classifyDialogFragment.o = appComponent.tokenProvider.get();
                // Here p receives the view-model factory. Elsewhere p holds the shared preferences
                // and q the factory.
                classifyDialogFragment.p = fragmentModule.buildViewModelFactory();
                classifyDialogFragment.q = appComponent.glideRequestManagerProvider.get();
                return;

            /** @see ContentDetailFragment */
            case 1:
                // Same seven fields m to s as the common pattern, plus Q at the end.
                final ContentDetailFragment contentDetailFragment = (ContentDetailFragment) targetInstance;

                // Fields m to s follow the common pattern from here on: activity injectors, token,
                // user, shared preferences, view-model factory, Glide request manager, boolean.
                contentDetailFragment.m = this.fragmentModule.buildActivityInjectors();
                contentDetailFragment.n = appComponent.tokenProvider.get();
                contentDetailFragment.o = appComponent.userProvider.get();
                contentDetailFragment.p = AppComponent.sharedPreferences(appComponent);
                contentDetailFragment.q = fragmentModule.buildViewModelFactory();
                contentDetailFragment.r = appComponent.glideRequestManagerProvider.get();
                contentDetailFragment.s = appComponent.booleanProvider.get();
                // Filled by a second, separate sharedPreferences call rather than by copying p.
                // Whether p and Q end up as the same object depends on what
                // AppComponent.sharedPreferences returns on each call.
                contentDetailFragment.Q = AppComponent.sharedPreferences(appComponent);
                return;

            /** @see ContentDetailInfoFragment */
            case 2:
                // From this case on, each block writes the same seven fields from the same
                // sources. Only the cast type changes, and the fields are reached through that
                // type.
                final ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) targetInstance;

                contentDetailInfoFragment.m = this.fragmentModule.buildActivityInjectors();
                contentDetailInfoFragment.n = appComponent.tokenProvider.get();
                contentDetailInfoFragment.o = appComponent.userProvider.get();
                contentDetailInfoFragment.p = AppComponent.sharedPreferences(appComponent);
                // fragmentModule and this.fragmentModule name the same field. The qualifier makes
                // no difference.
                contentDetailInfoFragment.q = fragmentModule.buildViewModelFactory();
                contentDetailInfoFragment.r = appComponent.glideRequestManagerProvider.get();
                contentDetailInfoFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ContentDetailPlaylistsFragment */
            case 3:
                final ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) targetInstance;

                contentDetailPlaylistsFragment.m = this.fragmentModule.buildActivityInjectors();
                contentDetailPlaylistsFragment.n = appComponent.tokenProvider.get();
                contentDetailPlaylistsFragment.o = appComponent.userProvider.get();
                contentDetailPlaylistsFragment.p = AppComponent.sharedPreferences(appComponent);
                contentDetailPlaylistsFragment.q = fragmentModule.buildViewModelFactory();
                contentDetailPlaylistsFragment.r = appComponent.glideRequestManagerProvider.get();
                contentDetailPlaylistsFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ChangeProfileFragment */
            case 4:
                final ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) targetInstance;

                changeProfileFragment.m = this.fragmentModule.buildActivityInjectors();
                changeProfileFragment.n = appComponent.tokenProvider.get();
                changeProfileFragment.o = appComponent.userProvider.get();
                changeProfileFragment.p = AppComponent.sharedPreferences(appComponent);
                changeProfileFragment.q = fragmentModule.buildViewModelFactory();
                changeProfileFragment.r = appComponent.glideRequestManagerProvider.get();
                changeProfileFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see EditProfileFragment */
            case 5:
                final EditProfileFragment editProfileFragment = (EditProfileFragment) targetInstance;

                editProfileFragment.m = this.fragmentModule.buildActivityInjectors();
                editProfileFragment.n = appComponent.tokenProvider.get();
                editProfileFragment.o = appComponent.userProvider.get();
                editProfileFragment.p = AppComponent.sharedPreferences(appComponent);
                editProfileFragment.q = fragmentModule.buildViewModelFactory();
                editProfileFragment.r = appComponent.glideRequestManagerProvider.get();
                editProfileFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see HomeFragment */
            case 6:
                final HomeFragment homeFragment = (HomeFragment) targetInstance;

                homeFragment.m = this.fragmentModule.buildActivityInjectors();
                homeFragment.n = appComponent.tokenProvider.get();
                homeFragment.o = appComponent.userProvider.get();
                homeFragment.p = AppComponent.sharedPreferences(appComponent);
                homeFragment.q = fragmentModule.buildViewModelFactory();
                homeFragment.r = appComponent.glideRequestManagerProvider.get();
                homeFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see DownloadsDetailFragment */
            case 7:
                final DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) targetInstance;

                downloadsDetailFragment.m = this.fragmentModule.buildActivityInjectors();
                downloadsDetailFragment.n = appComponent.tokenProvider.get();
                downloadsDetailFragment.o = appComponent.userProvider.get();
                downloadsDetailFragment.p = AppComponent.sharedPreferences(appComponent);
                downloadsDetailFragment.q = fragmentModule.buildViewModelFactory();
                downloadsDetailFragment.r = appComponent.glideRequestManagerProvider.get();
                downloadsDetailFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDevicesFragment */
            case 8:
                final ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) targetInstance;

                profileAccountDevicesFragment.m = this.fragmentModule.buildActivityInjectors();
                profileAccountDevicesFragment.n = appComponent.tokenProvider.get();
                profileAccountDevicesFragment.o = appComponent.userProvider.get();
                profileAccountDevicesFragment.p = AppComponent.sharedPreferences(appComponent);
                profileAccountDevicesFragment.q = fragmentModule.buildViewModelFactory();
                profileAccountDevicesFragment.r = appComponent.glideRequestManagerProvider.get();
                profileAccountDevicesFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDownloadsFragment */
            case 9:
                final ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) targetInstance;

                profileAccountDownloadsFragment.m = this.fragmentModule.buildActivityInjectors();
                profileAccountDownloadsFragment.n = appComponent.tokenProvider.get();
                profileAccountDownloadsFragment.o = appComponent.userProvider.get();
                profileAccountDownloadsFragment.p = AppComponent.sharedPreferences(appComponent);
                profileAccountDownloadsFragment.q = fragmentModule.buildViewModelFactory();
                profileAccountDownloadsFragment.r = appComponent.glideRequestManagerProvider.get();
                profileAccountDownloadsFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDownloadSettingsFragment */
            case 10:
                final ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) targetInstance;

                profileAccountDownloadSettingsFragment.m = this.fragmentModule.buildActivityInjectors();
                profileAccountDownloadSettingsFragment.n = appComponent.tokenProvider.get();
                profileAccountDownloadSettingsFragment.o = appComponent.userProvider.get();
                profileAccountDownloadSettingsFragment.p = AppComponent.sharedPreferences(appComponent);
                profileAccountDownloadSettingsFragment.q = fragmentModule.buildViewModelFactory();
                profileAccountDownloadSettingsFragment.r = appComponent.glideRequestManagerProvider.get();
                profileAccountDownloadSettingsFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDownloadsSettingsQualityFragment */
            case 11:
                final ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) targetInstance;

                profileAccountDownloadsSettingsQualityFragment.m = this.fragmentModule.buildActivityInjectors();
                profileAccountDownloadsSettingsQualityFragment.n = appComponent.tokenProvider.get();
                profileAccountDownloadsSettingsQualityFragment.o = appComponent.userProvider.get();
                profileAccountDownloadsSettingsQualityFragment.p = AppComponent.sharedPreferences(appComponent);
                profileAccountDownloadsSettingsQualityFragment.q = fragmentModule.buildViewModelFactory();
                profileAccountDownloadsSettingsQualityFragment.r = appComponent.glideRequestManagerProvider.get();
                profileAccountDownloadsSettingsQualityFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAvatarPickerFragment */
            case 12:
                final ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) targetInstance;

                profileAvatarPickerFragment.m = this.fragmentModule.buildActivityInjectors();
                profileAvatarPickerFragment.n = appComponent.tokenProvider.get();
                profileAvatarPickerFragment.o = appComponent.userProvider.get();
                profileAvatarPickerFragment.p = AppComponent.sharedPreferences(appComponent);
                profileAvatarPickerFragment.q = fragmentModule.buildViewModelFactory();
                profileAvatarPickerFragment.r = appComponent.glideRequestManagerProvider.get();
                profileAvatarPickerFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileEnterPinCodeFragment */
            case 13:
                final ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) targetInstance;

                profileEnterPinCodeFragment.m = this.fragmentModule.buildActivityInjectors();
                profileEnterPinCodeFragment.n = appComponent.tokenProvider.get();
                profileEnterPinCodeFragment.o = appComponent.userProvider.get();
                profileEnterPinCodeFragment.p = AppComponent.sharedPreferences(appComponent);
                profileEnterPinCodeFragment.q = fragmentModule.buildViewModelFactory();
                profileEnterPinCodeFragment.r = appComponent.glideRequestManagerProvider.get();
                profileEnterPinCodeFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see PlayerFragment */
            case 14:
                // Same seven fields as the common pattern, plus z at the end.
                final PlayerFragment playerFragment = (PlayerFragment) targetInstance;

                playerFragment.m = this.fragmentModule.buildActivityInjectors();
                playerFragment.n = appComponent.tokenProvider.get();
                playerFragment.o = appComponent.userProvider.get();
                playerFragment.p = AppComponent.sharedPreferences(appComponent);
                playerFragment.q = fragmentModule.buildViewModelFactory();
                playerFragment.r = appComponent.glideRequestManagerProvider.get();
                playerFragment.s = appComponent.booleanProvider.get();
                // As with Q in case 1, this is a separate sharedPreferences call from the one that
                // filled p.
                playerFragment.z = AppComponent.sharedPreferences(appComponent);
                return;

            /** @see PlaylistsFragment */
            case 15:
                final PlaylistsFragment playlistsFragment = (PlaylistsFragment) targetInstance;

                playlistsFragment.m = this.fragmentModule.buildActivityInjectors();
                playlistsFragment.n = appComponent.tokenProvider.get();
                playlistsFragment.o = appComponent.userProvider.get();
                playlistsFragment.p = AppComponent.sharedPreferences(appComponent);
                playlistsFragment.q = fragmentModule.buildViewModelFactory();
                playlistsFragment.r = appComponent.glideRequestManagerProvider.get();
                playlistsFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileLanguageFragment */
            case 16:
                final ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) targetInstance;

                profileLanguageFragment.m = this.fragmentModule.buildActivityInjectors();
                profileLanguageFragment.n = appComponent.tokenProvider.get();
                profileLanguageFragment.o = appComponent.userProvider.get();
                profileLanguageFragment.p = AppComponent.sharedPreferences(appComponent);
                profileLanguageFragment.q = fragmentModule.buildViewModelFactory();
                profileLanguageFragment.r = appComponent.glideRequestManagerProvider.get();
                profileLanguageFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileMenuFragment */
            case 17:
                final ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) targetInstance;

                profileMenuFragment.m = this.fragmentModule.buildActivityInjectors();
                profileMenuFragment.n = appComponent.tokenProvider.get();
                profileMenuFragment.o = appComponent.userProvider.get();
                profileMenuFragment.p = AppComponent.sharedPreferences(appComponent);
                profileMenuFragment.q = fragmentModule.buildViewModelFactory();
                profileMenuFragment.r = appComponent.glideRequestManagerProvider.get();
                profileMenuFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileNoSelectionFragment */
            case 18:
                final ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) targetInstance;

                profileNoSelectionFragment.m = this.fragmentModule.buildActivityInjectors();
                profileNoSelectionFragment.n = appComponent.tokenProvider.get();
                profileNoSelectionFragment.o = appComponent.userProvider.get();
                profileNoSelectionFragment.p = AppComponent.sharedPreferences(appComponent);
                profileNoSelectionFragment.q = fragmentModule.buildViewModelFactory();
                profileNoSelectionFragment.r = appComponent.glideRequestManagerProvider.get();
                profileNoSelectionFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfilePinFragment */
            case 19:
                final ProfilePinFragment profilePinFragment = (ProfilePinFragment) targetInstance;

                profilePinFragment.m = this.fragmentModule.buildActivityInjectors();
                profilePinFragment.n = appComponent.tokenProvider.get();
                profilePinFragment.o = appComponent.userProvider.get();
                profilePinFragment.p = AppComponent.sharedPreferences(appComponent);
                profilePinFragment.q = fragmentModule.buildViewModelFactory();
                profilePinFragment.r = appComponent.glideRequestManagerProvider.get();
                profilePinFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileRestrictionsFragment */
            case 20:
                final ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) targetInstance;

                profileRestrictionsFragment.m = this.fragmentModule.buildActivityInjectors();
                profileRestrictionsFragment.n = appComponent.tokenProvider.get();
                profileRestrictionsFragment.o = appComponent.userProvider.get();
                profileRestrictionsFragment.p = AppComponent.sharedPreferences(appComponent);
                profileRestrictionsFragment.q = fragmentModule.buildViewModelFactory();
                profileRestrictionsFragment.r = appComponent.glideRequestManagerProvider.get();
                profileRestrictionsFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileTVCodeFragment */
            case 21:
                final ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) targetInstance;

                profileTVCodeFragment.m = this.fragmentModule.buildActivityInjectors();
                profileTVCodeFragment.n = appComponent.tokenProvider.get();
                profileTVCodeFragment.o = appComponent.userProvider.get();
                profileTVCodeFragment.p = AppComponent.sharedPreferences(appComponent);
                profileTVCodeFragment.q = fragmentModule.buildViewModelFactory();
                profileTVCodeFragment.r = appComponent.glideRequestManagerProvider.get();
                profileTVCodeFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see ProfileAccountDataFragment */
            case 22:
                final ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) targetInstance;

                profileAccountDataFragment.m = this.fragmentModule.buildActivityInjectors();
                profileAccountDataFragment.n = appComponent.tokenProvider.get();
                profileAccountDataFragment.o = appComponent.userProvider.get();
                profileAccountDataFragment.p = AppComponent.sharedPreferences(appComponent);
                profileAccountDataFragment.q = fragmentModule.buildViewModelFactory();
                profileAccountDataFragment.r = appComponent.glideRequestManagerProvider.get();
                profileAccountDataFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see TvHomeFragment */
            case 23:
                // Cases 23 to 28 and default cover fragments from the tv, channel and player
                // packages. They receive exactly the same dependencies as the mobile screens
                // above.
                final TvHomeFragment tvHomeFragment = (TvHomeFragment) targetInstance;

                tvHomeFragment.m = this.fragmentModule.buildActivityInjectors();
                tvHomeFragment.n = appComponent.tokenProvider.get();
                tvHomeFragment.o = appComponent.userProvider.get();
                tvHomeFragment.p = AppComponent.sharedPreferences(appComponent);
                tvHomeFragment.q = fragmentModule.buildViewModelFactory();
                tvHomeFragment.r = appComponent.glideRequestManagerProvider.get();
                tvHomeFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see tv.contentdetail.ContentDetailFragment */
            case 24:
                // Fully qualified because the simple name ContentDetailFragment is already
                // imported from the content_detail package for case 1. Importing this class as
                // well would clash.
                final tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) targetInstance;

                tvContentDetailFragment.m = this.fragmentModule.buildActivityInjectors();
                tvContentDetailFragment.n = appComponent.tokenProvider.get();
                tvContentDetailFragment.o = appComponent.userProvider.get();
                tvContentDetailFragment.p = AppComponent.sharedPreferences(appComponent);
                tvContentDetailFragment.q = fragmentModule.buildViewModelFactory();
                tvContentDetailFragment.r = appComponent.glideRequestManagerProvider.get();
                tvContentDetailFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see tv.contentdetail.VideosFragment */
            case 25:
                final tv.contentdetail.VideosFragment tvVideosFragment = (tv.contentdetail.VideosFragment) targetInstance;

                tvVideosFragment.m = this.fragmentModule.buildActivityInjectors();
                tvVideosFragment.n = appComponent.tokenProvider.get();
                tvVideosFragment.o = appComponent.userProvider.get();
                tvVideosFragment.p = AppComponent.sharedPreferences(appComponent);
                tvVideosFragment.q = fragmentModule.buildViewModelFactory();
                tvVideosFragment.r = appComponent.glideRequestManagerProvider.get();
                tvVideosFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see SettingsFragment */
            case 26:
                // Despite the variable name, this is the SettingsFragment imported from
                // app.channel.
                final SettingsFragment tvSettingsFragment = (SettingsFragment) targetInstance;

                tvSettingsFragment.m = this.fragmentModule.buildActivityInjectors();
                tvSettingsFragment.n = appComponent.tokenProvider.get();
                tvSettingsFragment.o = appComponent.userProvider.get();
                tvSettingsFragment.p = AppComponent.sharedPreferences(appComponent);
                tvSettingsFragment.q = fragmentModule.buildViewModelFactory();
                tvSettingsFragment.r = appComponent.glideRequestManagerProvider.get();
                tvSettingsFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see TvGuideEpgFragment */
            case 27:
                final TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) targetInstance;

                tvGuideEpgFragment.m = this.fragmentModule.buildActivityInjectors();
                tvGuideEpgFragment.n = appComponent.tokenProvider.get();
                tvGuideEpgFragment.o = appComponent.userProvider.get();
                tvGuideEpgFragment.p = AppComponent.sharedPreferences(appComponent);
                tvGuideEpgFragment.q = fragmentModule.buildViewModelFactory();
                tvGuideEpgFragment.r = appComponent.glideRequestManagerProvider.get();
                tvGuideEpgFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see SearchFragment */
            case 28:
                // Despite the variable name, this is the SearchFragment imported from app.player2.
                final SearchFragment tvSearchFragment = (SearchFragment) targetInstance;

                tvSearchFragment.m = this.fragmentModule.buildActivityInjectors();
                tvSearchFragment.n = appComponent.tokenProvider.get();
                tvSearchFragment.o = appComponent.userProvider.get();
                tvSearchFragment.p = AppComponent.sharedPreferences(appComponent);
                tvSearchFragment.q = fragmentModule.buildViewModelFactory();
                tvSearchFragment.r = appComponent.glideRequestManagerProvider.get();
                tvSearchFragment.s = appComponent.booleanProvider.get();
                return;

            /** @see TvGuideFragment */
            default:
                // Reached for every caseId not listed above, not just the next number after 28.
                // Passing any other fragment type with an unlisted id ends in a ClassCastException
                // here.
                final TvGuideFragment tvGuideFragment = (TvGuideFragment) targetInstance;

                // Same seven fields and sources as cases 2 to 28. Any change to the common pattern
                // has to be repeated in every block, because no block shares code with another.
                tvGuideFragment.m = this.fragmentModule.buildActivityInjectors();
                tvGuideFragment.n = appComponent.tokenProvider.get();
                tvGuideFragment.o = appComponent.userProvider.get();
                tvGuideFragment.p = AppComponent.sharedPreferences(appComponent);
                tvGuideFragment.q = fragmentModule.buildViewModelFactory();
                tvGuideFragment.r = appComponent.glideRequestManagerProvider.get();
                tvGuideFragment.s = appComponent.booleanProvider.get();
                return;
        }
    }
}
