/*
 * Produces, per fragment type, a SwitchMembersInjector2 that will populate that fragment, using an
 * AppComponent, an ActivityComponent7 and an index captured at construction. create validates the
 * argument by a cast for that index, then hands the three captured values to a new injector whose
 * index argument matches the case label. No instance state changes after construction, and each
 * create call returns a new injector.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;

/**
 * Same index-to-fragment table as FragmentBindingFactory, case for case, but it pairs the
 * component with a ActivityComponent7 and builds SwitchMembersInjector2. Changing the table in one
 * class and not the other makes the same index bind different fragment types in the two factories.
 */
public final class FragmentBindingFactoryOwner implements AndroidInjector.Factory {
    /**
     * Shared with every SwitchMembersInjector2 built by this factory.
     */
    public final AppComponent component;
    /**
     * Set once. Values 0–28 map to their own case, and anything else goes to the default branch.
     */
    public final int index;
    /**
     * Passed as the second argument of every injector created. The constructor receives it under
     * the parameter name downloadContentAdapter.
     */
    public final ActivityComponent7 owner;

    /**
     * Stores the three values without checks. A null component or owner is accepted and passed on
     * unchanged to every injector.
     */
    public FragmentBindingFactoryOwner(AppComponent appComponent, ActivityComponent7 downloadContentAdapter, int i) {
        this.index = i;
        this.component = appComponent;
        this.owner = downloadContentAdapter;
    }

    // The index selects the fragment type whose members injector is built.
    @Override
    public final AndroidInjector create(Object obj) {
        // The cast in each case is the only check on obj. A mismatched object throws
        // ClassCastException before a SwitchMembersInjector2 exists; null passes the cast and still
        // receives one.
        switch (this.index) {
            // The third constructor argument of each SwitchMembersInjector2 repeats the case
            // label, so this factory's index and the injector's index always agree. Adding a case
            // means updating both numbers together.
            case 0: {
                ClassifyDialogFragment fragment = (ClassifyDialogFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 0);
            }
            // Index 1 takes the content_detail ContentDetailFragment imported above, while index
            // 24 takes the tv.contentdetail class of the same simple name.
            case 1: {
                ContentDetailFragment fragment = (ContentDetailFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 1);
            }
            case 2: {
                ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 2);
            }
            case 3: {
                ContentDetailPlaylistsFragment fragment = (ContentDetailPlaylistsFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 3);
            }
            case 4: {
                ChangeProfileFragment fragment = (ChangeProfileFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 4);
            }
            case 5: {
                EditProfileFragment fragment = (EditProfileFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 5);
            }
            case 6: {
                HomeFragment fragment = (HomeFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 6);
            }
            // Index 7 is a downloads-package fragment like 9–11, but index 8 between them is a
            // profile fragment. The table is not grouped by package, so indices cannot be inferred
            // from it.
            case 7: {
                DownloadsDetailFragment fragment = (DownloadsDetailFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 7);
            }
            case 8: {
                ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 8);
            }
            case 9: {
                ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 9);
            }
            // ProfileAccountDownloadSettingsFragment (10) and
            // ProfileAccountDownloadsSettingsQualityFragment (11) differ in singular/plural and a
            // suffix. The cast rejects one passed in place of the other.
            case 10: {
                ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 10);
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 11);
            }
            case 12: {
                ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 12);
            }
            case 13: {
                ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 13);
            }
            case 14: {
                PlayerFragment fragment = (PlayerFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 14);
            }
            case 15: {
                PlaylistsFragment fragment = (PlaylistsFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 15);
            }
            case 16: {
                ProfileLanguageFragment fragment = (ProfileLanguageFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 16);
            }
            case 17: {
                ProfileMenuFragment fragment = (ProfileMenuFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 17);
            }
            // Index 18 and index 8 both take ProfileAccount fragments from the profile package,
            // but the Data and Devices classes are not interchangeable at the cast.
            case 18: {
                ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 18);
            }
            case 19: {
                ProfilePinFragment fragment = (ProfilePinFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 19);
            }
            case 20: {
                ProfileNoSelectionFragment fragment = (ProfileNoSelectionFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 20);
            }
            case 21: {
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 21);
            }
            case 22: {
                ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 22);
            }
            case 23: {
                SearchFragment fragment = (SearchFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 23);
            }
            case 24: {
                // This must stay fully qualified. Dropping the prefix resolves to the imported
                // content_detail class and makes this case cast to the case-1 type.
                tv.contentdetail.ContentDetailFragment fragment = (tv.contentdetail.ContentDetailFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 24);
            }
            case 25: {
                VideosFragment fragment = (VideosFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 25);
            }
            case 26: {
                SettingsFragment fragment = (SettingsFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 26);
            }
            case 27: {
                TvGuideEpgFragment fragment = (TvGuideEpgFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 27);
            }
            // TvGuideFragment (28, tvguide package) and TvGuideEpgFragment (27, app.channel) are
            // distinct, and each index accepts only its own class or a subclass.
            case 28: {
                TvGuideFragment fragment = (TvGuideFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 28);
            }
            // Handles 29 and every other unlisted index. A factory built with, say, 30 or -1 still
            // expects a TvHomeFragment and yields an injector with index 29. New types belong in a
            // new case above this branch.
            default: {
                TvHomeFragment fragment = (TvHomeFragment) obj;
                return new SwitchMembersInjector2(this.component, this.owner, 29);
            }
        }
    }
}
