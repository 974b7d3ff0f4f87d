/*
 * Hands out a dagger.android member injector for one of thirty fragment types, with the type
 * picked by an integer kind fixed when the factory is built. create casts the incoming object to
 * the fragment class for that kind and returns a new ViewMembersInjector carrying the owner
 * component, the ActivityModule6 dependency and an index. For kinds 0 through 28 the index equals
 * kind, and any other kind falls to the default branch, which expects a TvHomeFragment and passes
 * 29. The kind-to-fragment numbering matches ContentItemFactory and ContentViewFactory case for
 * case.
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
 * All three fields are final and create only reads them, so one instance can serve repeated create
 * calls for the same kind.
 */
public final class ContentBindingFactory implements AndroidInjector.Factory {

    /**
     * Selects the switch branch in create; values outside 0 to 28, negatives included, behave like
     * 29 and expect a TvHomeFragment.
     */
    public final int kind;
    /**
     * Passed unchanged into every ViewMembersInjector this factory returns.
     */
    public final AppComponent owner;
    /**
     * Forwarded to each returned injector alongside owner.
     */
    public final ActivityModule6 dependency;

    /**
     * Takes kind as the last argument even though it is stored first; new
     * ContentBindingFactory(app, module, 14), for example, yields injectors for PlayerFragment
     * carrying index 14.
     */
    public ContentBindingFactory(AppComponent owner, ActivityModule6 dependency, int i) {
        this.kind = i;
        this.owner = owner;
        this.dependency = dependency;
    }

    /**
     * Returns a fresh injector on each call with nothing cached, so two calls for the same
     * fragment give two distinct ViewMembersInjector objects. The argument serves only the type
     * check done by the cast.
     */
    @Override
    public final AndroidInjector create(Object object) {
        // Branches on the stored kind, not on the runtime class of object, so the caller must pair
        // each factory with the matching fragment type.
        switch (kind) {
            case 0:
                // The cast throws ClassCastException when object is some other class, which stops
                // a mismatched kind before an injector is built; a null argument passes the cast
                // and still yields an injector.
                ClassifyDialogFragment classifyDialog = (ClassifyDialogFragment) object;
                // Index 0 matches kind 0; every numbered case below passes its own case value
                // through the same way.
                return new ViewMembersInjector(owner, dependency, 0);
            case 1:
                // This ContentDetailFragment is the class from the ui.main.content_detail package;
                // kind 24 handles the tv.contentdetail class of the same simple name.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) object;
                return new ViewMembersInjector(owner, dependency, 1);
            case 2:
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) object;
                return new ViewMembersInjector(owner, dependency, 2);
            case 3:
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) object;
                return new ViewMembersInjector(owner, dependency, 3);
            case 4:
                ChangeProfileFragment fragment = (ChangeProfileFragment) object;
                return new ViewMembersInjector(owner, dependency, 4);
            case 5:
                EditProfileFragment editProfileFragment = (EditProfileFragment) object;
                return new ViewMembersInjector(owner, dependency, 5);
            case 6:
                HomeFragment homeFragment = (HomeFragment) object;
                return new ViewMembersInjector(owner, dependency, 6);
            case 7:
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) object;
                return new ViewMembersInjector(owner, dependency, 7);
            case 8:
                ProfileAccountDevicesFragment fragment2 = (ProfileAccountDevicesFragment) object;
                return new ViewMembersInjector(owner, dependency, 8);
            case 9:
                ProfileAccountDownloadsFragment fragment3 = (ProfileAccountDownloadsFragment) object;
                return new ViewMembersInjector(owner, dependency, 9);
            case 10:
                ProfileAccountDownloadSettingsFragment fragment4 = (ProfileAccountDownloadSettingsFragment) object;
                return new ViewMembersInjector(owner, dependency, 10);
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment fragment5 = (ProfileAccountDownloadsSettingsQualityFragment) object;
                return new ViewMembersInjector(owner, dependency, 11);
            case 12:
                ProfileAvatarPickerFragment fragment6 = (ProfileAvatarPickerFragment) object;
                return new ViewMembersInjector(owner, dependency, 12);
            case 13:
                ProfileEnterPinCodeFragment fragment7 = (ProfileEnterPinCodeFragment) object;
                return new ViewMembersInjector(owner, dependency, 13);
            case 14:
                // Fragment classes come from several packages besides ui.main (app.player,
                // app.player2, app.channel, tvguide, tv.contentdetail), and the import list has to
                // stay in step with these casts.
                PlayerFragment playerFragment = (PlayerFragment) object;
                return new ViewMembersInjector(owner, dependency, 14);
            case 15:
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) object;
                return new ViewMembersInjector(owner, dependency, 15);
            case 16:
                ProfileLanguageFragment fragment8 = (ProfileLanguageFragment) object;
                return new ViewMembersInjector(owner, dependency, 16);
            case 17:
                ProfileMenuFragment fragment9 = (ProfileMenuFragment) object;
                return new ViewMembersInjector(owner, dependency, 17);
            case 18:
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) object;
                return new ViewMembersInjector(owner, dependency, 18);
            case 19:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) object;
                return new ViewMembersInjector(owner, dependency, 19);
            case 20:
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) object;
                return new ViewMembersInjector(owner, dependency, 20);
            case 21:
                ProfileTVCodeFragment fragment10 = (ProfileTVCodeFragment) object;
                return new ViewMembersInjector(owner, dependency, 21);
            case 22:
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) object;
                return new ViewMembersInjector(owner, dependency, 22);
            case 23:
                SearchFragment searchFragment = (SearchFragment) object;
                return new ViewMembersInjector(owner, dependency, 23);
            case 24:
                // Written with its full name because the simple name ContentDetailFragment already
                // refers to the class imported for kind 1.
                tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) object;
                return new ViewMembersInjector(owner, dependency, 24);
            case 25:
                VideosFragment videosFragment = (VideosFragment) object;
                return new ViewMembersInjector(owner, dependency, 25);
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) object;
                return new ViewMembersInjector(owner, dependency, 26);
            case 27:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) object;
                return new ViewMembersInjector(owner, dependency, 27);
            case 28:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) object;
                return new ViewMembersInjector(owner, dependency, 28);
            // Catch-all for kind 29 and every unexpected value. With kind 35, for instance, create
            // still casts to TvHomeFragment and returns an injector with index 29 rather than
            // failing on the kind.
            default:
                TvHomeFragment tvHomeFragment = (TvHomeFragment) object;
                // The literal 29 is used instead of kind, so an out-of-range kind is never carried
                // into ViewMembersInjector.
                return new ViewMembersInjector(owner, dependency, 29);
        }
    }
}
