/*
 * Picks, from a kind fixed at construction, the dagger.android injector to use for one of thirty
 * fragment classes, wiring it to the ActivityInjector6 dependency. create first casts the incoming
 * object to the class that kind expects, which throws ClassCastException on a mismatch, then
 * returns a newly built injector taking owner and dependency. Kinds 0 through 28 are listed one by
 * one, and the default branch takes kind 29 together with every other value. Only final fields are
 * held, so one factory can be reused across create calls.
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
 * Same kind-to-fragment numbering as ContentBindingFactory and ContentItemFactory. Here every kind
 * builds its own injector class from owner and the ActivityInjector6 dependency, with no index
 * argument.
 */
public final class ContentViewFactory implements AndroidInjector.Factory {

    /**
     * Fixed per instance; a value below 0 or above 29 is not rejected and is handled as 29.
     */
    public final int kind;
    /**
     * Given to each injector as its first constructor argument.
     */
    public final AppComponent owner;
    /**
     * Ties this factory to an ActivityInjector6 parent; the injectors it creates are constructed
     * with that object, not with the ActivityInjector4 or ActivityModule6 used by the other two
     * factories.
     */
    public final ActivityInjector6 dependency;

    /**
     * Example: new ContentViewFactory(app, parent, 23) returns ContentDetailFragmentInjector3 for
     * a SearchFragment.
     */
    public ContentViewFactory(AppComponent owner, ActivityInjector6 dependency, int i) {
        this.kind = i;
        this.owner = owner;
        this.dependency = dependency;
    }

    /**
     * Returns a new injector per call with no caching; object feeds only the cast, and null passes
     * it.
     */
    @Override
    public final AndroidInjector create(Object object) {
        // Kind alone selects the branch; the runtime class of object is checked afterwards by the
        // cast and is never used to choose.
        switch (kind) {
            case 0:
                // If the object is not a ClassifyDialogFragment, ClassCastException is thrown and
                // no injector is built.
                ClassifyDialogFragment classifyDialog = (ClassifyDialogFragment) object;
                // Kind 0 yields AltViewModelFactoryInjector. Each case names its own injector
                // class, so adding a fragment kind means adding both a case and an injector class.
                return new AltViewModelFactoryInjector(owner, dependency);
            case 1:
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) object;
                return new ContentDetailMembersInjector7(owner, dependency);
            case 2:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) object;
                return new ViewModelFactoryInjector2(owner, dependency);
            case 3:
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) object;
                return new ContentDetailScreenInjector(owner, dependency);
            case 4:
                ChangeProfileFragment fragment = (ChangeProfileFragment) object;
                return new ChangeProfileInjector3(owner, dependency);
            case 5:
                EditProfileFragment editProfileFragment = (EditProfileFragment) object;
                return new ProfileFragmentMembersInjector2(owner, dependency);
            case 6:
                HomeFragment homeFragment = (HomeFragment) object;
                return new HomeFragmentMembersInjector3(owner, dependency);
            case 7:
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) object;
                return new DownloadsFragmentMembersInjector2(owner, dependency);
            case 8:
                ProfileAccountDevicesFragment fragment2 = (ProfileAccountDevicesFragment) object;
                return new ProfileAccountDevicesMembersInjector3(owner, dependency);
            case 9:
                ProfileAccountDownloadsFragment fragment3 = (ProfileAccountDownloadsFragment) object;
                return new ProfileAccountDownloadsMembersInjector4(owner, dependency);
            case 10:
                ProfileAccountDownloadSettingsFragment fragment4 = (ProfileAccountDownloadSettingsFragment) object;
                return new ProfileAccountDownloadSettingsFragmentInjector(owner, dependency);
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment fragment5 = (ProfileAccountDownloadsSettingsQualityFragment) object;
                return new ProfileAccountQualityInjector(owner, dependency);
            case 12:
                ProfileAvatarPickerFragment fragment6 = (ProfileAvatarPickerFragment) object;
                return new ProfileAvatarPickerFragmentInjector3(owner, dependency);
            case 13:
                ProfileEnterPinCodeFragment fragment7 = (ProfileEnterPinCodeFragment) object;
                return new ProfileEnterPinCodeFragmentInjector2(owner, dependency);
            case 14:
                PlayerFragment playerFragment = (PlayerFragment) object;
                // PlayerFragment, kind 14, is paired with ScreenInjector2. The injector names here
                // do not echo the fragment names, so look up a fragment's injector by its case.
                return new ScreenInjector2(owner, dependency);
            case 15:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) object;
                return new PlaylistFragmentInjector6(owner, dependency);
            case 16:
                ProfileLanguageFragment fragment8 = (ProfileLanguageFragment) object;
                return new ProfileLanguageFragmentInjector3(owner, dependency);
            case 17:
                ProfileMenuFragment fragment9 = (ProfileMenuFragment) object;
                return new ProfileMenuMembersInjector3(owner, dependency);
            case 18:
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) object;
                return new ProfileFragmentMembersInjector6(owner, dependency);
            case 19:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) object;
                return new ProfileFragmentInjector3(owner, dependency);
            case 20:
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) object;
                return new ProfileInjector2(owner, dependency);
            case 21:
                ProfileTVCodeFragment fragment10 = (ProfileTVCodeFragment) object;
                return new ProfileTVCodeFragmentInjector5(owner, dependency);
            case 22:
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) object;
                return new ProfileMembersInjector7(owner, dependency);
            case 23:
                SearchFragment searchFragment = (SearchFragment) object;
                // Kind 23 (SearchFragment) gets ContentDetailFragmentInjector3, while kind 24
                // below gets SearchMembersInjector; go by the case number, not the class names,
                // when editing these two.
                return new ContentDetailFragmentInjector3(owner, dependency);
            case 24:
                // Written out in full because the simple name ContentDetailFragment is bound to
                // the import used by kind 1.
                tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) object;
                return new SearchMembersInjector(owner, dependency);
            case 25:
                VideosFragment videosFragment = (VideosFragment) object;
                return new ContentDetailVideosFragmentInjector(owner, dependency);
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) object;
                return new FragmentInjectorC(owner, dependency);
            case 27:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) object;
                return new ProfileScreenInjector4(owner, dependency);
            case 28:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) object;
                // TvGuideFragment at kind 28 is the last case with its own number;
                // TvGuideEpgFragment at kind 27 uses ProfileScreenInjector4.
                return new TvGuideFragmentMembersInjector(owner, dependency);
            // Any kind other than 0 to 28 ends here: with kind 29 or kind -1 alike, create casts
            // to TvHomeFragment and returns a SecondaryMembersInjector2.
            default:
                TvHomeFragment tvHomeFragment = (TvHomeFragment) object;
                return new SecondaryMembersInjector2(owner, dependency);
        }
    }
}
