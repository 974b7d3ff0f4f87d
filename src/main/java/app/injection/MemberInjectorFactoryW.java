/*
 * Turns a fixed integer index into a FragmentInjector4 for one of thirty fragment types. The index
 * is stored at construction, and each create call casts the target to the type that index selects.
 * It then returns a new injector holding the same component, the ActivityComponentImpl5 dependency
 * and a type index. The cast result is never read, so the cast only checks the target's type.
 * Indices 0 to 28 map to their own cases and pass their own number on; any other value takes the
 * default branch.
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

public final class MemberInjectorFactoryW implements AndroidInjector.Factory {
    /**
     * Not validated: negative values and values above 28 all land in the default branch.
     */
    public final int index;
    public final AppComponent component;
    /**
     * Not used by this class itself; create passes it, with component, to every injector it
     * builds.
     */
    public final ActivityComponentImpl5 dependency;

    /**
     * Stores its arguments without checks, so a wrong index is only noticed by the cast when
     * create runs.
     */
    public MemberInjectorFactoryW(AppComponent component, ActivityComponentImpl5 dependency, int index) {
        this.index = index;
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Each call returns a newly allocated injector, so nothing is reused between calls. Because a
     * null reference passes every cast, create(null) returns an injector rather than throwing
     * here.
     */
    @Override
    public final AndroidInjector create(Object targetInstance) {
        // The index selects the target type; the cast rejects instances of any other type.
        switch (index) {
            // Each numbered case hands the injector the number on its own label, so for 0 to 28 it
            // gets the stored index unchanged.
            case 0: {
                // The variable is never read; the cast is kept only so that a target not matching
                // index 0 throws ClassCastException.
                final ClassifyDialogFragment uninjectedTarget = (ClassifyDialogFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 0);
            }
            case 1: {
                final ContentDetailFragment uninjectedTarget = (ContentDetailFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 1);
            }
            case 2: {
                final ContentDetailInfoFragment uninjectedTarget = (ContentDetailInfoFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 2);
            }
            case 3: {
                final ContentDetailPlaylistsFragment uninjectedTarget = (ContentDetailPlaylistsFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 3);
            }
            case 4: {
                final ChangeProfileFragment uninjectedTarget = (ChangeProfileFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 4);
            }
            case 5: {
                final EditProfileFragment uninjectedTarget = (EditProfileFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 5);
            }
            case 6: {
                // HomeFragment at index 6 is a different type from TvHomeFragment, which only the
                // default branch checks.
                final HomeFragment uninjectedTarget = (HomeFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 6);
            }
            case 7: {
                final DownloadsDetailFragment uninjectedTarget = (DownloadsDetailFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 7);
            }
            case 8: {
                final ProfileAccountDevicesFragment uninjectedTarget = (ProfileAccountDevicesFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 8);
            }
            case 9: {
                final ProfileAccountDownloadsFragment uninjectedTarget = (ProfileAccountDownloadsFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 9);
            }
            case 10: {
                final ProfileAccountDownloadSettingsFragment uninjectedTarget = (ProfileAccountDownloadSettingsFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 10);
            }
            case 11: {
                final ProfileAccountDownloadsSettingsQualityFragment uninjectedTarget = (ProfileAccountDownloadsSettingsQualityFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 11);
            }
            case 12: {
                final ProfileAvatarPickerFragment uninjectedTarget = (ProfileAvatarPickerFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 12);
            }
            case 13: {
                final ProfileEnterPinCodeFragment uninjectedTarget = (ProfileEnterPinCodeFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 13);
            }
            case 14: {
                final PlayerFragment uninjectedTarget = (PlayerFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 14);
            }
            case 15: {
                final PlaylistsFragment uninjectedTarget = (PlaylistsFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 15);
            }
            case 16: {
                final ProfileLanguageFragment uninjectedTarget = (ProfileLanguageFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 16);
            }
            case 17: {
                final ProfileMenuFragment uninjectedTarget = (ProfileMenuFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 17);
            }
            case 18: {
                final ProfileAccountDataFragment uninjectedTarget = (ProfileAccountDataFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 18);
            }
            case 19: {
                final ProfilePinFragment uninjectedTarget = (ProfilePinFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 19);
            }
            case 20: {
                final ProfileNoSelectionFragment uninjectedTarget = (ProfileNoSelectionFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 20);
            }
            case 21: {
                final ProfileTVCodeFragment uninjectedTarget = (ProfileTVCodeFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 21);
            }
            case 22: {
                final ProfileRestrictionsFragment uninjectedTarget = (ProfileRestrictionsFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 22);
            }
            case 23: {
                final SearchFragment uninjectedTarget = (SearchFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 23);
            }
            case 24: {
                // This is tv.contentdetail.ContentDetailFragment, a different class from the
                // ContentDetailFragment at index 1. The fully qualified name keeps them apart.
                final tv.contentdetail.ContentDetailFragment uninjectedTarget = (tv.contentdetail.ContentDetailFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 24);
            }
            case 25: {
                final VideosFragment uninjectedTarget = (VideosFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 25);
            }
            case 26: {
                // Here 26 is TvGuideEpgFragment and 27 is SettingsFragment, the reverse of
                // MemberInjectorFactory2, so an index chosen for one factory selects a different
                // fragment type in the other.
                final TvGuideEpgFragment uninjectedTarget = (TvGuideEpgFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 26);
            }
            case 27: {
                final SettingsFragment uninjectedTarget = (SettingsFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 27);
            }
            case 28: {
                // TvGuideFragment comes from package tvguide and is a separate class from
                // TvGuideEpgFragment at index 26.
                final TvGuideFragment uninjectedTarget = (TvGuideFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 28);
            }
            default: {
                // Handles 29 and every index outside 0 to 28, always passing 29 on: with an index
                // of -1 the target is cast to TvHomeFragment and the injector receives 29, not -1.
                final TvHomeFragment uninjectedTarget = (TvHomeFragment)targetInstance;
                return new FragmentInjector4(component, dependency, 29);
            }
        }
    }
}
