/*
 * Turns a fragment instance into a FragmentMembersInjector15 for one of 30 fragment types chosen
 * by id. create first casts its argument to the type its case expects, which throws
 * ClassCastException on a mismatch. It then builds the injector from appComponent, the
 * ComponentInjector held here and an index equal to the case number. Every call returns a new
 * injector, and no state changes between calls.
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
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;

/** Creates the members injector for the fragment type selected by id. */
public final class InjectorFactory10 implements AndroidInjector.Factory {
    /**
     * Fixed at construction; ids 0 to 28 match a case, and every other value, 29 or not, falls
     * through to the TvHomeFragment default.
     */
    public final int id;
    public final AppComponent appComponent;
    /**
     * Passed unchanged to each injector built in create; inside create it must be reached as
     * this.module, because the parameter there has the same name.
     */
    public final ComponentInjector module;

    public InjectorFactory10(AppComponent appComponent, ComponentInjector module, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object module) {
        // Here module is the object being injected, not the field, while this.module below is the
        // ComponentInjector. For example, id 6 casts the argument to HomeFragment and returns
        // FragmentMembersInjector15(appComponent, this.module, 6).
        switch (id) {
            // The index passed on equals the case number from 0 to 28, so a new fragment type
            // needs a case whose number is not yet taken. Case order follows neither the imports
            // nor the fragment names.
            case 0: {
                ClassifyDialogFragment fragment = (ClassifyDialogFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 0);
            }
            case 1: {
                ContentDetailFragment fragment = (ContentDetailFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 1);
            }
            case 2: {
                ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 2);
            }
            case 3: {
                ContentDetailPlaylistsFragment fragment = (ContentDetailPlaylistsFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 3);
            }
            case 4: {
                ChangeProfileFragment fragment = (ChangeProfileFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 4);
            }
            case 5: {
                EditProfileFragment fragment = (EditProfileFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 5);
            }
            case 6: {
                HomeFragment fragment = (HomeFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 6);
            }
            case 7: {
                DownloadsDetailFragment fragment = (DownloadsDetailFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 7);
            }
            case 8: {
                ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 8);
            }
            case 9: {
                ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 9);
            }
            case 10: {
                ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 10);
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 11);
            }
            case 12: {
                ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 12);
            }
            case 13: {
                ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 13);
            }
            case 14: {
                PlayerFragment fragment = (PlayerFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 14);
            }
            case 15: {
                PlaylistsFragment fragment = (PlaylistsFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 15);
            }
            case 16: {
                ProfileLanguageFragment fragment = (ProfileLanguageFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 16);
            }
            case 17: {
                ProfileMenuFragment fragment = (ProfileMenuFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 17);
            }
            case 18: {
                ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 18);
            }
            case 19: {
                ProfilePinFragment fragment = (ProfilePinFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 19);
            }
            case 20: {
                ProfileNoSelectionFragment fragment = (ProfileNoSelectionFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 20);
            }
            case 21: {
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 21);
            }
            case 22: {
                ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 22);
            }
            case 23: {
                // This SearchFragment is the imported app.player2 class, not the app.panel one.
                SearchFragment fragment = (SearchFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 23);
            }
            case 24: {
                // Named in full because ContentDetailFragment alone refers to the imported class
                // handled in case 1.
                tv.contentdetail.ContentDetailFragment fragment = (tv.contentdetail.ContentDetailFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 24);
            }
            case 25: {
                // Named in full as well; this VideosFragment is a different class from the other
                // classes of that name.
                tv.contentdetail.VideosFragment fragment = (tv.contentdetail.VideosFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 25);
            }
            case 26: {
                SettingsFragment fragment = (SettingsFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 26);
            }
            case 27: {
                TvGuideEpgFragment fragment = (TvGuideEpgFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 27);
            }
            case 28: {
                TvGuideFragment fragment = (TvGuideFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 28);
            }
            // Reached for id 29 and for any id outside 0 to 28, e.g. 40. Such an id passes 29 on,
            // not its own value, and expects a TvHomeFragment.
            default: {
                TvHomeFragment fragment = (TvHomeFragment) module;
                return new FragmentMembersInjector15(appComponent, this.module, 29);
            }
        }
    }
}
