/*
 * Turns an integer, fixed at construction, into an injector for one fragment type. Unlike a
 * factory with one injector class per type, every branch builds the same FragmentMembersInjector6
 * and passes it an index along with the application component and an activity-level dependency.
 * create first casts the object to the type tied to that index, so a mismatch fails before any
 * injector exists, then returns a new injector on each call. The index is used twice: here to
 * choose the cast, and inside the injector.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;
import tv.contentdetail.VideosFragment;

public final class IndexedFragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Values 0 to 28 reach the injector unchanged. Any other value goes to the default branch,
     * where the injector receives 29 instead.
     */
    public final int index;

    public final AppComponent component;

    /**
     * Activity-level dependency of type ActivityComponent8, handed unchanged to every injector
     * built here.
     */
    public final ActivityComponent8 dependency;

    /**
     * Only stores its arguments; nothing checks the index until create runs.
     */
    public IndexedFragmentInjectorProvider(AppComponent component,
                             final ActivityComponent8 dependency,
                             final int index) {
        this.index = index;
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object obj) {
            // the same index is handed on so the injector knows which fragment type it serves
            switch (index) {
                case 0: {
                    // Each case passes a literal equal to its own label rather than the index
                    // field, so renumbering a case means changing both the label and the literal.
                    com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment dialog = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 0);
                }
                case 1: {
                    // Fully qualified because tv.contentdetail also has a ContentDetailFragment,
                    // handled at index 24, and the two simple names would collide as imports.
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment detailFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 1);
                }
                case 2: {
                    // Index 2 casts to ContentDetailInfoFragment before handing 2 to the shared
                    // injector class.
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment infoFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 2);
                }
                case 3: {
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment playlistsFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 3);
                }
                case 4: {
                    ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 4);
                }
                case 5: {
                    com.tormelix.androidott.ui.main.profile.EditProfileFragment editProfileFragment = (com.tormelix.androidott.ui.main.profile.EditProfileFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 5);
                }
                case 6: {
                    com.tormelix.androidott.ui.main.home.HomeFragment homeFragment = (com.tormelix.androidott.ui.main.home.HomeFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 6);
                }
                case 7: {
                    // The local name detailFragment is reused in cases 1 and 24. That is legal
                    // because each braced case body is its own scope.
                    com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment detailFragment = (com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 7);
                }
                case 8: {
                    ProfileAccountDevicesFragment devicesFragment = (ProfileAccountDevicesFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 8);
                }
                case 9: {
                    // Index 9 covers ProfileAccountDownloadsFragment; the fragment itself is not
                    // passed to the injector, which gets only component, dependency and 9.
                    ProfileAccountDownloadsFragment downloadsFragment = (ProfileAccountDownloadsFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 9);
                }
                case 10: {
                    ProfileAccountDownloadSettingsFragment downloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 10);
                }
                case 11: {
                    ProfileAccountDownloadsSettingsQualityFragment qualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 11);
                }
                case 12: {
                    ProfileAvatarPickerFragment avatarPickerFragment = (ProfileAvatarPickerFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 12);
                }
                case 13: {
                    ProfileEnterPinCodeFragment enterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 13);
                }
                case 14: {
                    // Index 14 covers PlayerFragment, which is imported from app.player.
                    PlayerFragment playerFragment = (PlayerFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 14);
                }
                case 15: {
                    PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 15);
                }
                case 16: {
                    ProfileLanguageFragment languageFragment = (ProfileLanguageFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 16);
                }
                case 17: {
                    ProfileMenuFragment menuFragment = (ProfileMenuFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 17);
                }
                case 18: {
                    // Index 18 covers ProfileAccountDataFragment and passes 18.
                    com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment dataFragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 18);
                }
                case 19: {
                    com.tormelix.androidott.ui.main.profile.ProfilePinFragment pinFragment = (com.tormelix.androidott.ui.main.profile.ProfilePinFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 19);
                }
                case 20: {
                    com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment selectionFragment = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 20);
                }
                case 21: {
                    ProfileTVCodeFragment tvCodeFragment = (ProfileTVCodeFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 21);
                }
                case 22: {
                    // Index 22 covers ProfileRestrictionsFragment and passes 22.
                    com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment restrictionsFragment = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 22);
                }
                case 23: {
                    SearchFragment searchFragment = (SearchFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 23);
                }
                case 24: {
                    // Index 24 serves the tv.contentdetail ContentDetailFragment, a different
                    // class from the one cast at index 1.
                    tv.contentdetail.ContentDetailFragment detailFragment = (tv.contentdetail.ContentDetailFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 24);
                }
                case 25: {
                    VideosFragment videosFragment = (VideosFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 25);
                }
                case 26: {
                    SettingsFragment settingsFragment = (SettingsFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 26);
                }
                case 27: {
                    TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 27);
                }
                case 28: {
                    // 28 is the highest explicit label, so the only value above it that the
                    // injector ever receives is the 29 from the default branch.
                    TvGuideFragment guideFragment = (TvGuideFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 28);
                }
                default: {
                    // Example: index 29 and index -1 both land here, cast the object to
                    // TvHomeFragment and build an injector holding 29. Out-of-range indexes
                    // therefore all become 29 rather than keeping their own value.
                    TvHomeFragment homeFragment = (TvHomeFragment) obj;

                    return new FragmentMembersInjector6(component, dependency, 29);
                }
            }
    }
}
