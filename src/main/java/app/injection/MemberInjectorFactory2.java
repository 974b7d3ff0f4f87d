/*
 * Turns a fixed integer index into a member injector for one of thirty fragment types. create
 * casts the target to the type the index selects and returns a new FragmentMembersInjector11 built
 * from the same component and provider plus a type index. The cast result is never read, so the
 * cast serves only as a type check. The index is set at construction and never changes, so one
 * factory instance always takes the same branch. Indices 0 to 28 each reach their own case and
 * pass their own number on; every other value falls to the default.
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
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;
import tv.contentdetail.VideosFragment;

public final class MemberInjectorFactory2 implements AndroidInjector.Factory {
    /**
     * Taken as given with no range check; any value outside 0 to 28, negatives included, reaches
     * the default branch.
     */
    public final int index;
    public final AppComponent component;
    /**
     * Neither component nor provider is read in this class; both are handed unchanged to each
     * injector that create returns.
     */
    public final AppComponentImpl provider;

    /**
     * No argument is checked or used here beyond being stored, so a bad index shows up only when
     * create runs.
     */
    public MemberInjectorFactory2(AppComponent component, AppComponentImpl provider, int index) {
        this.index = index;
        this.component = component;
        this.provider = provider;
    }

    /**
     * Every call allocates a new injector, so nothing is cached between calls. A null target
     * passes any cast, so create(null) returns an injector instead of failing here.
     */
    @Override
    public final AndroidInjector create(Object targetInstance) {
        // The index selects the target type; the cast rejects instances of any other type.
        switch (index) {
            // In each numbered case the injector receives the same number as the case label, so
            // for 0 to 28 it gets exactly this factory's index.
            case 0: {
                // The local variable is unused; removing the cast would remove the only check that
                // the target matches index 0.
                final ClassifyDialogFragment uninjectedTarget = (ClassifyDialogFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 0);
            }
            case 1: {
                final ContentDetailFragment uninjectedTarget = (ContentDetailFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 1);
            }
            case 2: {
                final ContentDetailInfoFragment uninjectedTarget = (ContentDetailInfoFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 2);
            }
            case 3: {
                final ContentDetailPlaylistsFragment uninjectedTarget = (ContentDetailPlaylistsFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 3);
            }
            case 4: {
                final ChangeProfileFragment uninjectedTarget = (ChangeProfileFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 4);
            }
            case 5: {
                final EditProfileFragment uninjectedTarget = (EditProfileFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 5);
            }
            case 6: {
                // HomeFragment at index 6 is a different type from TvHomeFragment, which only the
                // default branch checks.
                final HomeFragment uninjectedTarget = (HomeFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 6);
            }
            case 7: {
                final DownloadsDetailFragment uninjectedTarget = (DownloadsDetailFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 7);
            }
            case 8: {
                final ProfileAccountDevicesFragment uninjectedTarget = (ProfileAccountDevicesFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 8);
            }
            case 9: {
                final ProfileAccountDownloadsFragment uninjectedTarget = (ProfileAccountDownloadsFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 9);
            }
            case 10: {
                final ProfileAccountDownloadSettingsFragment uninjectedTarget = (ProfileAccountDownloadSettingsFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 10);
            }
            case 11: {
                final ProfileAccountDownloadsSettingsQualityFragment uninjectedTarget = (ProfileAccountDownloadsSettingsQualityFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 11);
            }
            case 12: {
                final ProfileAvatarPickerFragment uninjectedTarget = (ProfileAvatarPickerFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 12);
            }
            case 13: {
                final ProfileEnterPinCodeFragment uninjectedTarget = (ProfileEnterPinCodeFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 13);
            }
            case 14: {
                final PlayerFragment uninjectedTarget = (PlayerFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 14);
            }
            case 15: {
                final PlaylistsFragment uninjectedTarget = (PlaylistsFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 15);
            }
            case 16: {
                final ProfileLanguageFragment uninjectedTarget = (ProfileLanguageFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 16);
            }
            case 17: {
                final ProfileMenuFragment uninjectedTarget = (ProfileMenuFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 17);
            }
            case 18: {
                final ProfileAccountDataFragment uninjectedTarget = (ProfileAccountDataFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 18);
            }
            case 19: {
                final ProfilePinFragment uninjectedTarget = (ProfilePinFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 19);
            }
            case 20: {
                final ProfileNoSelectionFragment uninjectedTarget = (ProfileNoSelectionFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 20);
            }
            case 21: {
                final ProfileTVCodeFragment uninjectedTarget = (ProfileTVCodeFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 21);
            }
            case 22: {
                final ProfileRestrictionsFragment uninjectedTarget = (ProfileRestrictionsFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 22);
            }
            case 23: {
                final SearchFragment uninjectedTarget = (SearchFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 23);
            }
            case 24: {
                // This is tv.contentdetail.ContentDetailFragment, a different class from the
                // ContentDetailFragment at index 1. The fully qualified name keeps the two apart.
                final tv.contentdetail.ContentDetailFragment uninjectedTarget = (tv.contentdetail.ContentDetailFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 24);
            }
            case 25: {
                final VideosFragment uninjectedTarget = (VideosFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 25);
            }
            case 26: {
                // Here 26 is SettingsFragment and 27 is TvGuideEpgFragment, the reverse of
                // MemberInjectorFactoryW, so the same index picks a different fragment type in the
                // two factories.
                final SettingsFragment uninjectedTarget = (SettingsFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 26);
            }
            case 27: {
                final TvGuideEpgFragment uninjectedTarget = (TvGuideEpgFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 27);
            }
            case 28: {
                // TvGuideFragment from package tvguide is a separate class from TvGuideEpgFragment
                // at index 27.
                final TvGuideFragment uninjectedTarget = (TvGuideFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 28);
            }
            default: {
                // Reached for 29 and for any index outside 0 to 28, and the injector always
                // receives 29 rather than the stored index: an index of 35 casts to TvHomeFragment
                // and yields FragmentMembersInjector11 with 29.
                final TvHomeFragment uninjectedTarget = (TvHomeFragment)targetInstance;
                return new FragmentMembersInjector11(component, provider, 29);
            }
        }
    }
}
