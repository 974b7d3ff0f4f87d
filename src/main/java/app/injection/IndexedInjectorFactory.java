/*
 * Creates a members injector for one kind of fragment, chosen by an index fixed at construction. A
 * caller builds IndexedInjectorFactory from the application component, an ActivityComponent5 and
 * an index. Each create call checks the instance against the fragment class tied to that index. It
 * then returns a new FragmentMembersInjector4 carrying the same component, module instance and
 * index. Indices 0 to 28 each name one fragment class, and any other value falls through to
 * TvHomeFragment with injector index 29.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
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
import app.channel.TvGuideEpgFragment;
import tvguide.TvGuideFragment;
import app.player.PlayerFragment;
import app.tv.ui.TvHomeFragment;

public final class IndexedInjectorFactory implements AndroidInjector.Factory {
    /**
     * Picks both the fragment class that create expects and the index passed on to
     * FragmentMembersInjector4. Values 0 to 28 pass through unchanged; for example, 14 expects a
     * PlayerFragment and yields injector 14.
     */
    public final int index;
    /**
     * Handed unchanged to every injector this factory creates; create does not read it otherwise.
     */
    public final AppComponent component;
    /**
     * Handed unchanged to each injector as well, and create never reads it itself.
     */
    public final ActivityComponent5 moduleInstance;

    // Each index creates the injector for one fragment type; the cast checks the instance's type.
    @Override
    public final AndroidInjector create(Object instance) {
        // Declared without a value; every branch, default included, assigns it, and that is what
        // lets the return after the switch compile.
        AndroidInjector injector;
        // Because the switch uses the stored index and not the instance's class, a mismatched
        // pairing surfaces only at the cast. For example, a factory built with index 6, given a
        // ProfileMenuFragment, throws ClassCastException and creates no injector.
        switch (this.index) {
            case 0:
                // A null instance passes every cast in this switch, so create returns an injector
                // even for null; only non-null instances of another class are rejected.
                com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment classifyDialogFragment = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance;
                // In every numbered case the injector index equals the case label, which keeps the
                // factory index and the injector index aligned.
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 0);
                break;
            case 1:
                com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment contentDetailFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 1);
                break;
            case 2:
                com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment contentDetailInfoFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 2);
                break;
            case 3:
                com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 3);
                break;
            case 4:
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 4);
                break;
            case 5:
                EditProfileFragment editProfileFragment = (EditProfileFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 5);
                break;
            case 6:
                com.tormelix.androidott.ui.main.home.HomeFragment homeFragment = (com.tormelix.androidott.ui.main.home.HomeFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 6);
                break;
            case 7:
                com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment downloadsDetailFragment = (com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 7);
                break;
            case 8:
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 8);
                break;
            case 9:
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 9);
                break;
            case 10:
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 10);
                break;
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment qualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 11);
                break;
            case 12:
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 12);
                break;
            case 13:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 13);
                break;
            case 14:
                PlayerFragment playerFragment = (PlayerFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 14);
                break;
            case 15:
                com.tormelix.androidott.ui.main.playlist.PlaylistsFragment playlistsFragment = (com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 15);
                break;
            case 16:
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 16);
                break;
            case 17:
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 17);
                break;
            case 18:
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 18);
                break;
            case 19:
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 19);
                break;
            case 20:
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 20);
                break;
            case 21:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 21);
                break;
            case 22:
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 22);
                break;
            case 23:
                // The fully qualified name pins this cast to app.player2.SearchFragment rather
                // than app.panel.SearchFragment, which the dispatcher map also registers.
                app.player2.SearchFragment searchFragment = (app.player2.SearchFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 23);
                break;
            case 24:
                // Qualified so that this case expects the tv.contentdetail class and not the
                // content_detail ContentDetailFragment of case 1.
                tv.contentdetail.ContentDetailFragment tvContentDetailFragment = (tv.contentdetail.ContentDetailFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 24);
                break;
            case 25:
                // tv.contentdetail.VideosFragment resolves through the import to tvdetail.VideosFragment, not the
                // videos or ui.tv.videos class of the same name.
                tv.contentdetail.VideosFragment tvVideosFragment = (tv.contentdetail.VideosFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 25);
                break;
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 26);
                break;
            case 27:
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 27);
                break;
            case 28:
                TvGuideFragment tvGuideFragment = (TvGuideFragment) instance;
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 28);
                break;
            // Covers index 29 and also every value outside 0 to 28, negative ones included. An
            // index of 40 therefore still expects a TvHomeFragment and yields injector 29. A bad
            // index shows up only as a ClassCastException when the instance is not a
            // TvHomeFragment.
            default:
                TvHomeFragment tvHomeFragment = (TvHomeFragment) instance;
                // Uses a literal 29 rather than this.index, so the injector never receives an
                // out-of-range value from this branch.
                injector = new FragmentMembersInjector4(this.component, this.moduleInstance, 29);
        }

        // Returns a new injector on every call; two create calls with the same instance give two
        // separate objects.
        return injector;
    }

    /**
     * The parameters come in a different order from the field declarations: component, module
     * instance, then index. No range check happens here; an out-of-range index only decides which
     * branch of create runs.
     */
    public IndexedInjectorFactory(AppComponent component, ActivityComponent5 moduleInstance, int index) {
        this.index = index;
        this.component = component;
        this.moduleInstance = moduleInstance;
    }
}
