/*
 * Maps an integer, fixed when the factory is built, to the injector for one fragment type. create
 * casts the incoming object to the type tied to that integer and returns a new injector built from
 * the stored application component and activity-level dependency, with a separate injector class
 * for each case. The factory holds nothing besides its three final fields, so one factory instance
 * covers one fragment type, and each create call yields a fresh injector.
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

public final class FragmentInjectorProvider implements AndroidInjector.Factory {
    /**
     * Fixed at construction. Values 0 to 28 match a case; any other value, including a negative
     * one, falls to the default branch.
     */
    public final int index;

    /**
     * Passed unchanged into every injector this factory creates.
     */
    public final DaggerActivityInjectorComponent dependency;

    /**
     * Application component, also passed unchanged into each injector.
     */
    public final AppComponent component;

    /**
     * Only stores its arguments; the index is first examined when create runs.
     */
    public FragmentInjectorProvider(AppComponent component,
                             final DaggerActivityInjectorComponent dependency,
                             final int index) {
        this.index = index;
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final AndroidInjector create(Object obj) {
            // index selects the fragment type this factory builds an injector for
            switch (index) {
                case 0: {
                    // The cast ties index 0 to ClassifyDialogFragment. The object is not passed
                    // on, because the injector is built from the component and the dependency
                    // alone.
                    com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment dialog = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) obj;

                    // Every case returns a different injector class, but all take the same two
                    // constructor arguments. Adding a fragment type therefore means a new case
                    // number, its cast and its injector class.
                    return new ViewModelMembersInjector4(component, dependency);
                }
                case 1: {
                    // Fully qualified because a second ContentDetailFragment, from
                    // tv.contentdetail, is served at index 24, and importing both would make the
                    // simple names collide.
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment detailFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) obj;

                    return new ContentDetailFragmentInjector4(component, dependency);
                }
                case 2: {
                    // Index 2 is the ContentDetailInfoFragment slot, served by
                    // ContentDetailInjector6.
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment infoFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) obj;

                    return new ContentDetailInjector6(component, dependency);
                }
                case 3: {
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment playlistsFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) obj;

                    return new ContentDetailFragmentMembersInjector(component, dependency);
                }
                case 4: {
                    ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;

                    return new ChangeProfileMembersInjector(component, dependency);
                }
                case 5: {
                    // Index 5 pairs EditProfileFragment with ProfileFragmentMembersInjector7.
                    com.tormelix.androidott.ui.main.profile.EditProfileFragment editProfileFragment = (com.tormelix.androidott.ui.main.profile.EditProfileFragment) obj;

                    return new ProfileFragmentMembersInjector7(component, dependency);
                }
                case 6: {
                    com.tormelix.androidott.ui.main.home.HomeFragment homeFragment = (com.tormelix.androidott.ui.main.home.HomeFragment) obj;

                    return new HomeFragmentMembersInjector(component, dependency);
                }
                case 7: {
                    // The local name detailFragment also appears in cases 1 and 24. This compiles
                    // because each case body has its own braces and therefore its own scope.
                    com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment detailFragment = (com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) obj;

                    return new DownloadsMembersInjector(component, dependency);
                }
                case 8: {
                    ProfileAccountDevicesFragment devicesFragment = (ProfileAccountDevicesFragment) obj;

                    return new ProfileAccountDevicesFragmentInjector(component, dependency);
                }
                case 9: {
                    ProfileAccountDownloadsFragment downloadsFragment = (ProfileAccountDownloadsFragment) obj;

                    return new ProfileAccountDownloadsMembersInjector(component, dependency);
                }
                case 10: {
                    ProfileAccountDownloadSettingsFragment downloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;

                    return new ProfileDownloadSettingsFragmentInjector(component, dependency);
                }
                case 11: {
                    ProfileAccountDownloadsSettingsQualityFragment qualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;

                    return new ProfileAccountDownloadsSettingsQualityFragmentInjector(component, dependency);
                }
                case 12: {
                    ProfileAvatarPickerFragment avatarPickerFragment = (ProfileAvatarPickerFragment) obj;

                    return new AvatarPickerInjector(component, dependency);
                }
                case 13: {
                    ProfileEnterPinCodeFragment enterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;

                    return new ProfileEnterPinCodeInjector(component, dependency);
                }
                case 14: {
                    // Index 14 pairs PlayerFragment with PlayerFragmentInjector.
                    PlayerFragment playerFragment = (PlayerFragment) obj;

                    return new PlayerFragmentInjector(component, dependency);
                }
                case 15: {
                    PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;

                    return new PlaylistFragmentInjector(component, dependency);
                }
                case 16: {
                    ProfileLanguageFragment languageFragment = (ProfileLanguageFragment) obj;

                    return new ProfileLanguageMembersInjector(component, dependency);
                }
                case 17: {
                    ProfileMenuFragment menuFragment = (ProfileMenuFragment) obj;

                    return new ProfileMenuFragmentInjector(component, dependency);
                }
                case 18: {
                    // Index 18 pairs ProfileAccountDataFragment with ProfileFragmentInjector6.
                    com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment dataFragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) obj;

                    return new ProfileFragmentInjector6(component, dependency);
                }
                case 19: {
                    com.tormelix.androidott.ui.main.profile.ProfilePinFragment pinFragment = (com.tormelix.androidott.ui.main.profile.ProfilePinFragment) obj;

                    return new ProfileInjector4(component, dependency);
                }
                case 20: {
                   // Index 20 pairs ProfileNoSelectionFragment with
                   // ProfileSettingsMembersInjector.
                   com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment selectionFragment = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) obj;

                    return new ProfileSettingsMembersInjector(component, dependency);
                }
                case 21: {
                    ProfileTVCodeFragment tvCodeFragment = (ProfileTVCodeFragment) obj;

                    return new ProfileTVCodeFragmentInjector(component, dependency);
                }
                case 22: {
                    com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment restrictionsFragment = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) obj;

                    return new ProfileWidgetMembersInjector(component, dependency);
                }
                case 23: {
                    SearchFragment searchFragment = (SearchFragment) obj;

                    return new SearchFragmentInjector(component, dependency);
                }
                case 24: {
                    // Index 24 serves the tv.contentdetail ContentDetailFragment, a different type
                    // from the one at index 1 despite the shared simple name, and returns
                    // FragmentInjectorB.
                    tv.contentdetail.ContentDetailFragment detailFragment = (tv.contentdetail.ContentDetailFragment) obj;

                    return new FragmentInjectorB(component, dependency);
                }
                case 25: {
                    VideosFragment videosFragment = (VideosFragment) obj;

                    return new ProfileDetailInjector2(component, dependency);
                }
                case 26: {
                    SettingsFragment settingsFragment = (SettingsFragment) obj;

                    return new SettingsFragmentInjector3(component, dependency);
                }
                case 27: {
                    TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;

                    return new PrimaryMembersInjector(component, dependency);
                }
                case 28: {
                    // 28 is the last explicit label, so 29 cases in all are matched by number.
                    TvGuideFragment guideFragment = (TvGuideFragment) obj;

                    return new TVProfileInjector(component, dependency);
                }
                default: {
                    // Reached for any index outside 0 to 28, so every unmatched value is treated
                    // as a TvHomeFragment request. An object of another type then fails at this
                    // cast with ClassCastException.
                    TvHomeFragment homeFragment = (TvHomeFragment) obj;

                    return new VideoMembersInjector3(component, dependency);
                }
            }
    }
}
