/*
 * Creates a FragmentMembersInjector for the fragment class tied to this factory's kind. The
 * constructor fixes an AppComponent, a MainComponent and the kind. create uses the kind alone to
 * pick a branch, casts the target to that branch's class, and builds a new injector from the
 * stored component, module and kind number. Each factory instance therefore handles one fragment
 * type, and each create call returns a freshly allocated injector.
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
 * Hands out FragmentMembersInjector instances bound to one AppComponent and one MainComponent. The
 * kind-to-fragment table below is the same as in ContentScreenInjectorFactory and
 * DownloadScreenInjectorFactory, so a given kind number names the same fragment type in all three.
 */
public final class ProfileScreenInjectorFactory implements AndroidInjector.Factory {
    /**
     * Set once and only read by the switch in create. Every value other than 0 to 28 falls to the
     * default and is treated as 29.
     */
    public final int kind;
    /**
     * Handed unchanged to each injector; this class makes no calls on it.
     */
    public final AppComponent component;
    /**
     * The same MainComponent reference is passed to every injector this factory builds.
     */
    public final MainComponent module;

    /**
     * Stores its arguments as given. Nothing here rejects a null component or module, or an
     * out-of-range kind.
     */
    public ProfileScreenInjectorFactory(AppComponent component, MainComponent module, int kind) {
        this.kind = kind;
        this.component = component;
        this.module = module;
    }

    // Each kind stands for one fragment type; the cast checks the target before its injector is built.
    @Override
    public final AndroidInjector create(Object target) {
        // There is no fall-through: each branch returns. The local from each cast is unused and
        // serves only to force the runtime type check.
        switch (kind) {
            case 0: {
                com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment classifyDialogFragment = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) target;
                // Example: with kind 0, a ClassifyDialogFragment target passes the cast and
                // FragmentMembersInjector is built with 0. A target of any other type throws
                // ClassCastException and no injector is made.
                return new FragmentMembersInjector(component, module, 0);
            }
            case 1: {
                // This is com.tormelix's content_detail ContentDetailFragment. Kind 24 casts to
                // tv.contentdetail.ContentDetailFragment, so the qualified names must stay as
                // written.
                com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment contentDetailFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) target;
                return new FragmentMembersInjector(component, module, 1);
            }
            case 2: {
                com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment contentDetailInfoFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) target;
                return new FragmentMembersInjector(component, module, 2);
            }
            case 3: {
                com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) target;
                return new FragmentMembersInjector(component, module, 3);
            }
            case 4: {
                // The local name fragment recurs in kinds 4, 8 to 13, 16, 17 and 21. That is legal
                // because every case block has its own braces and scope.
                ChangeProfileFragment fragment = (ChangeProfileFragment) target;
                return new FragmentMembersInjector(component, module, 4);
            }
            case 5: {
                com.tormelix.androidott.ui.main.profile.EditProfileFragment editProfileFragment = (com.tormelix.androidott.ui.main.profile.EditProfileFragment) target;
                return new FragmentMembersInjector(component, module, 5);
            }
            case 6: {
                com.tormelix.androidott.ui.main.home.HomeFragment homeFragment = (com.tormelix.androidott.ui.main.home.HomeFragment) target;
                return new FragmentMembersInjector(component, module, 6);
            }
            case 7: {
                com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment downloadsDetailFragment = (com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) target;
                return new FragmentMembersInjector(component, module, 7);
            }
            case 8: {
                // A null target is accepted by this and every other cast in Java, so create
                // returns an injector for null without checking its type.
                ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) target;
                return new FragmentMembersInjector(component, module, 8);
            }
            case 9: {
                ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) target;
                return new FragmentMembersInjector(component, module, 9);
            }
            case 10: {
                ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) target;
                return new FragmentMembersInjector(component, module, 10);
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) target;
                return new FragmentMembersInjector(component, module, 11);
            }
            case 12: {
                ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) target;
                return new FragmentMembersInjector(component, module, 12);
            }
            case 13: {
                ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) target;
                return new FragmentMembersInjector(component, module, 13);
            }
            case 14: {
                // A cast accepts subclasses, so any subclass of app.player.PlayerFragment also
                // passes kind 14.
                app.player.PlayerFragment playerFragment = (app.player.PlayerFragment) target;
                return new FragmentMembersInjector(component, module, 14);
            }
            case 15: {
                com.tormelix.androidott.ui.main.playlist.PlaylistsFragment playlistsFragment = (com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) target;
                return new FragmentMembersInjector(component, module, 15);
            }
            case 16: {
                ProfileLanguageFragment fragment = (ProfileLanguageFragment) target;
                return new FragmentMembersInjector(component, module, 16);
            }
            case 17: {
                ProfileMenuFragment fragment = (ProfileMenuFragment) target;
                return new FragmentMembersInjector(component, module, 17);
            }
            case 18: {
                com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment profileAccountDataFragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) target;
                return new FragmentMembersInjector(component, module, 18);
            }
            case 19: {
                com.tormelix.androidott.ui.main.profile.ProfilePinFragment profilePinFragment = (com.tormelix.androidott.ui.main.profile.ProfilePinFragment) target;
                return new FragmentMembersInjector(component, module, 19);
            }
            case 20: {
                com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment profileNoSelectionFragment = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) target;
                return new FragmentMembersInjector(component, module, 20);
            }
            case 21: {
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) target;
                return new FragmentMembersInjector(component, module, 21);
            }
            case 22: {
                com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment profileRestrictionsFragment = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) target;
                return new FragmentMembersInjector(component, module, 22);
            }
            case 23: {
                app.player2.SearchFragment libraryFragment = (app.player2.SearchFragment) target;
                return new FragmentMembersInjector(component, module, 23);
            }
            case 24: {
                // The tv.contentdetail class of that name, kept apart from the one checked for
                // kind 1.
                tv.contentdetail.ContentDetailFragment videoDetailFragment = (tv.contentdetail.ContentDetailFragment) target;
                return new FragmentMembersInjector(component, module, 24);
            }
            case 25: {
                tv.contentdetail.VideosFragment videosFragment = (tv.contentdetail.VideosFragment) target;
                return new FragmentMembersInjector(component, module, 25);
            }
            case 26: {
                app.channel.SettingsFragment settingsFragment = (app.channel.SettingsFragment) target;
                return new FragmentMembersInjector(component, module, 26);
            }
            case 27: {
                app.channel.TvGuideEpgFragment tvGuideEpgFragment = (app.channel.TvGuideEpgFragment) target;
                return new FragmentMembersInjector(component, module, 27);
            }
            case 28: {
                // The highest labelled kind. Kind 29 is served by the default rather than by its
                // own case.
                tvguide.TvGuideFragment tvGuideFragment = (tvguide.TvGuideFragment) target;
                return new FragmentMembersInjector(component, module, 28);
            }
            // Takes kind 29 and every unmatched value. Example: kind -3 still casts the target to
            // TvHomeFragment and builds the injector with the literal 29, never with the stored
            // kind.
            default: {
                app.tv.ui.TvHomeFragment tvHomeFragment = (app.tv.ui.TvHomeFragment) target;
                return new FragmentMembersInjector(component, module, 29);
            }
        }
    }
}
