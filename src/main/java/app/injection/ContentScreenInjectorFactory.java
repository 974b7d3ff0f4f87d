/*
 * Maps a fixed kind number to one fragment class and returns a members injector for that kind. The
 * constructor stores an AppComponent, an ActivityInjector and the kind once. create uses only the
 * kind to choose a branch, checks the target's type, and hands the same component, module and kind
 * number to a new FragmentMembersInjector5. So one factory instance serves exactly one fragment
 * type, and every create call allocates a new injector with nothing cached.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;

/**
 * Same kind table as ProfileScreenInjectorFactory, but each injector is a ContentScreenInjector
 * bound to a ActivityInjector. A given number must name the same fragment type in every factory
 * that shares this table.
 */
public final class ContentScreenInjectorFactory implements AndroidInjector.Factory {
    /**
     * Fixed at construction, so every create call on this factory takes the same branch. Values 0
     * to 28 each have their own case; any other value, negative ones included, reaches the
     * default.
     */
    public final int kind;
    /**
     * Passed unchanged into each injector built by create; the factory itself never reads from it.
     */
    public final AppComponent component;
    /**
     * Every injector this factory returns is handed this same module instance.
     */
    public final ActivityInjector module;

    /**
     * Arguments are stored without checks, so a null component or module is passed on as is to
     * each injector.
     */
    public ContentScreenInjectorFactory(AppComponent component, ActivityInjector module, int kind) {
        this.kind = kind;
        this.component = component;
        this.module = module;
    }

    // Each kind stands for one fragment type; the cast checks the target before its injector is built.
    @Override
    public final AndroidInjector create(Object target) {
        // Every case returns, so nothing falls through. The local variable in each case is never
        // used after the cast; it exists only to force the type check.
        switch (kind) {
            case 0: {
                // Worked case: a factory built with kind 0 casts the target to
                // ClassifyDialogFragment. If that succeeds, it returns FragmentMembersInjector5
                // with 0, so the injector receives the same number the factory was given.
                com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment classifyDialogFragment = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) target;
                return new FragmentMembersInjector5(component, module, 0);
            }
            case 1: {
                // This is the content_detail ContentDetailFragment. Kind 24 casts to a different
                // class with the same simple name in tv.contentdetail, so only the fully qualified
                // names keep the two kinds apart.
                com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment contentDetailFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) target;
                return new FragmentMembersInjector5(component, module, 1);
            }
            case 2: {
                com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment contentDetailInfoFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) target;
                return new FragmentMembersInjector5(component, module, 2);
            }
            case 3: {
                com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) target;
                return new FragmentMembersInjector5(component, module, 3);
            }
            case 4: {
                // Kinds 4, 8 to 13, 16, 17 and 21 all name their local fragment. That is legal
                // because each braced case block is its own scope.
                ChangeProfileFragment fragment = (ChangeProfileFragment) target;
                return new FragmentMembersInjector5(component, module, 4);
            }
            case 5: {
                com.tormelix.androidott.ui.main.profile.EditProfileFragment editProfileFragment = (com.tormelix.androidott.ui.main.profile.EditProfileFragment) target;
                return new FragmentMembersInjector5(component, module, 5);
            }
            case 6: {
                com.tormelix.androidott.ui.main.home.HomeFragment homeFragment = (com.tormelix.androidott.ui.main.home.HomeFragment) target;
                return new FragmentMembersInjector5(component, module, 6);
            }
            case 7: {
                com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment downloadsDetailFragment = (com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) target;
                return new FragmentMembersInjector5(component, module, 7);
            }
            case 8: {
                // A null target passes this cast and every other one in Java, so create returns an
                // injector for null without any type check.
                ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) target;
                return new FragmentMembersInjector5(component, module, 8);
            }
            case 9: {
                ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) target;
                return new FragmentMembersInjector5(component, module, 9);
            }
            case 10: {
                ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) target;
                return new FragmentMembersInjector5(component, module, 10);
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) target;
                return new FragmentMembersInjector5(component, module, 11);
            }
            case 12: {
                ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) target;
                return new FragmentMembersInjector5(component, module, 12);
            }
            case 13: {
                ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) target;
                return new FragmentMembersInjector5(component, module, 13);
            }
            case 14: {
                // A cast also accepts any subclass of the named class, so a subclass of
                // PlayerFragment passes kind 14 as well.
                app.player.PlayerFragment playerFragment = (app.player.PlayerFragment) target;
                return new FragmentMembersInjector5(component, module, 14);
            }
            case 15: {
                com.tormelix.androidott.ui.main.playlist.PlaylistsFragment playlistsFragment = (com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) target;
                return new FragmentMembersInjector5(component, module, 15);
            }
            case 16: {
                ProfileLanguageFragment fragment = (ProfileLanguageFragment) target;
                return new FragmentMembersInjector5(component, module, 16);
            }
            case 17: {
                ProfileMenuFragment fragment = (ProfileMenuFragment) target;
                return new FragmentMembersInjector5(component, module, 17);
            }
            case 18: {
                com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment profileAccountDataFragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) target;
                return new FragmentMembersInjector5(component, module, 18);
            }
            case 19: {
                com.tormelix.androidott.ui.main.profile.ProfilePinFragment profilePinFragment = (com.tormelix.androidott.ui.main.profile.ProfilePinFragment) target;
                return new FragmentMembersInjector5(component, module, 19);
            }
            case 20: {
                com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment profileNoSelectionFragment = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) target;
                return new FragmentMembersInjector5(component, module, 20);
            }
            case 21: {
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) target;
                return new FragmentMembersInjector5(component, module, 21);
            }
            case 22: {
                com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment profileRestrictionsFragment = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) target;
                return new FragmentMembersInjector5(component, module, 22);
            }
            case 23: {
                app.player2.SearchFragment libraryFragment = (app.player2.SearchFragment) target;
                return new FragmentMembersInjector5(component, module, 23);
            }
            case 24: {
                // Counterpart of kind 1: the same simple name, but the tv.contentdetail class.
                tv.contentdetail.ContentDetailFragment videoDetailFragment = (tv.contentdetail.ContentDetailFragment) target;
                return new FragmentMembersInjector5(component, module, 24);
            }
            case 25: {
                tv.contentdetail.VideosFragment videosFragment = (tv.contentdetail.VideosFragment) target;
                return new FragmentMembersInjector5(component, module, 25);
            }
            case 26: {
                app.channel.SettingsFragment settingsFragment = (app.channel.SettingsFragment) target;
                return new FragmentMembersInjector5(component, module, 26);
            }
            case 27: {
                app.channel.TvGuideEpgFragment tvGuideEpgFragment = (app.channel.TvGuideEpgFragment) target;
                return new FragmentMembersInjector5(component, module, 27);
            }
            case 28: {
                // Kind 28 is the highest explicit label; kind 29 has no case of its own and is
                // served by the default.
                tvguide.TvGuideFragment tvGuideFragment = (tvguide.TvGuideFragment) target;
                return new FragmentMembersInjector5(component, module, 28);
            }
            // The default catches kind 29 and every unmatched value, and it passes the literal 29
            // rather than kind. Example: kind 40 casts the target to TvHomeFragment and returns an
            // injector built with 29, not 40.
            default: {
                app.tv.ui.TvHomeFragment tvHomeFragment = (app.tv.ui.TvHomeFragment) target;
                return new FragmentMembersInjector5(component, module, 29);
            }
        }
    }
}
