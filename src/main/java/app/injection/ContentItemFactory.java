/*
 * Maps a fragment kind, fixed at construction, to a dagger.android injector for that fragment,
 * built against the ActivityInjector4 dependency. create checks the incoming object by casting it
 * to the fragment class for the kind, then instantiates the injector class tied to that branch,
 * passing owner and dependency. Kinds 0 through 28 each have their own case, and every other value
 * reaches the default branch for TvHomeFragment. The factory keeps no state beyond its three final
 * fields, so repeated create calls are independent of each other.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;
import tv.contentdetail.VideosFragment;

/**
 * Uses the same kind-to-fragment numbering as ContentBindingFactory and ContentViewFactory. Here
 * each kind selects its own injector class, built from owner and the ActivityInjector4 dependency
 * with no index argument.
 */
public final class ContentItemFactory implements AndroidInjector.Factory {

    /**
     * Chooses the case in create; 29 and any out-of-range or negative value use the default
     * branch.
     */
    public final int kind;
    /**
     * Forwarded as the first constructor argument of whichever injector create returns.
     */
    public final AppComponent owner;
    /**
     * Typed as ActivityInjector4 rather than the ActivityModule6 or ActivityInjector6 that the
     * sibling factories take, so constructing this factory requires an ActivityInjector4.
     */
    public final ActivityInjector4 dependency;

    /**
     * Argument order is owner, dependency, kind; new ContentItemFactory(app, parent, 6) produces
     * HomeFragmentInjector instances.
     */
    public ContentItemFactory(AppComponent owner, ActivityInjector4 dependency, int i) {
        this.kind = i;
        this.owner = owner;
        this.dependency = dependency;
    }

    /**
     * Each call allocates a new injector. The object argument matters only for the cast check, and
     * a null argument passes that check.
     */
    @Override
    public final AndroidInjector create(Object object) {
        // Dispatch depends solely on kind, so a factory built with the wrong kind for a fragment
        // fails at the cast instead of returning the wrong injector.
        switch (kind) {
            case 0:
                // A wrong runtime type raises ClassCastException here before any injector is
                // constructed.
                ClassifyDialogFragment classifyDialog = (ClassifyDialogFragment) object;
                // Kind 0 gives ViewModelFactoryInjector3. Changing the injector for a fragment
                // means editing only its case, because the class names share no pattern with the
                // kind number.
                return new ViewModelFactoryInjector3(owner, dependency);
            case 1:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) object;
                // ContentDetailFragment and ContentDetailPlaylistsFragment, kinds 1 and 3, get
                // separate injector classes, ContentDetailMembersInjector4 and
                // ContentDetailFragmentMembersInjector2, each built from the same owner and
                // dependency pair.
                return new ContentDetailMembersInjector4(owner, dependency);
            case 2:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) object;
                return new ViewModelMembersInjector13(owner, dependency);
            case 3:
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) object;
                return new ContentDetailFragmentMembersInjector2(owner, dependency);
            case 4:
                ChangeProfileFragment fragment = (ChangeProfileFragment) object;
                return new ChangeProfileMembersInjector2(owner, dependency);
            case 5:
                EditProfileFragment editProfileFragment = (EditProfileFragment) object;
                return new ProfileFragmentInjector(owner, dependency);
            case 6:
                HomeFragment homeFragment = (HomeFragment) object;
                return new HomeFragmentInjector(owner, dependency);
            case 7:
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) object;
                return new DownloadsFragmentInjector2(owner, dependency);
            case 8:
                ProfileAccountDevicesFragment fragment2 = (ProfileAccountDevicesFragment) object;
                return new ProfileAccountDevicesFragmentInjector2(owner, dependency);
            case 9:
                ProfileAccountDownloadsFragment fragment3 = (ProfileAccountDownloadsFragment) object;
                return new ProfileAccountDownloadsMembersInjector2(owner, dependency);
            case 10:
                ProfileAccountDownloadSettingsFragment fragment4 = (ProfileAccountDownloadSettingsFragment) object;
                return new ProfileAccountDownloadSettingsInjector(owner, dependency);
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment fragment5 = (ProfileAccountDownloadsSettingsQualityFragment) object;
                return new ProfileAccountDownloadsSettingsQualityFragmentInjector2(owner, dependency);
            case 12:
                ProfileAvatarPickerFragment fragment6 = (ProfileAvatarPickerFragment) object;
                return new ProfileAvatarPickerMembersInjector(owner, dependency);
            case 13:
                ProfileEnterPinCodeFragment fragment7 = (ProfileEnterPinCodeFragment) object;
                return new ProfileEnterPinCodeMembersInjector(owner, dependency);
            case 14:
                PlayerFragment playerFragment = (PlayerFragment) object;
                // Kind 14 pairs PlayerFragment with SettingsMembersInjector. Injector class names
                // here do not follow the fragment names, so find a fragment's injector by its case
                // rather than by name.
                return new SettingsMembersInjector(owner, dependency);
            case 15:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) object;
                return new PlaylistFragmentInjector2(owner, dependency);
            case 16:
                ProfileLanguageFragment fragment8 = (ProfileLanguageFragment) object;
                return new ProfileLanguageFragmentMembersInjector(owner, dependency);
            case 17:
                ProfileMenuFragment fragment9 = (ProfileMenuFragment) object;
                return new ProfileMenuMembersInjector(owner, dependency);
            case 18:
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) object;
                return new ProfileFragmentInjector7(owner, dependency);
            case 19:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) object;
                return new ProfileMembersInjector14(owner, dependency);
            case 20:
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) object;
                return new ProfileFragmentInjector4(owner, dependency);
            case 21:
                ProfileTVCodeFragment fragment10 = (ProfileTVCodeFragment) object;
                return new ProfileTVCodeFragmentInjector2(owner, dependency);
            case 22:
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) object;
                return new ProfileFragmentInjector11(owner, dependency);
            case 23:
                SearchFragment searchFragment = (SearchFragment) object;
                return new SearchFragmentMembersInjector(owner, dependency);
            case 24:
                // Fully qualified because the simple name ContentDetailFragment is already taken
                // by the import used for kind 1.
                tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) object;
                return new ViewFragmentInjector(owner, dependency);
            case 25:
                VideosFragment videosFragment = (VideosFragment) object;
                return new PlayerInjector2(owner, dependency);
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) object;
                return new FeedMembersInjector(owner, dependency);
            case 27:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) object;
                return new TvGuideEpgFragmentInjector(owner, dependency);
            case 28:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) object;
                // Kind 28 uses SettingsMembersInjector3, a different class from the
                // SettingsMembersInjector of kind 14.
                return new SettingsMembersInjector3(owner, dependency);
            // Reached by 29 and by any value outside 0 to 28; kind 40, for example, still casts to
            // TvHomeFragment and returns a VideoViewModelMembersInjector.
            default:
                TvHomeFragment tvHomeFragment = (TvHomeFragment) object;
                return new VideoViewModelMembersInjector(owner, dependency);
        }
    }
}
