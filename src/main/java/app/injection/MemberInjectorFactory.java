/*
 * Creates a per-fragment member injector chosen by an integer fixed at construction. create checks
 * that the instance has the fragment class bound to that integer, then returns a new
 * ComponentMembersInjector carrying the same appComponent, module and index. Indices 0 to 28 each
 * have their own case. Every other value falls to the TvHomeFragment case, which passes 29. No
 * field changes after construction, and each create call allocates a new injector.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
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
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;

/**
 * Implements Dagger's AndroidInjector.Factory, whose create receives the object to be injected and
 * returns an injector for it.
 */
public final class MemberInjectorFactory implements AndroidInjector.Factory {

    /**
     * Passed unchanged to every ComponentMembersInjector this factory creates.
     */
    public final AppComponent appComponent;
    /**
     * Handed to each created injector together with appComponent; this factory itself calls
     * nothing on it.
     */
    public final ActivityComponent module;
    /**
     * Selects both the expected fragment class and the index forwarded to
     * ComponentMembersInjector.
     */
    public final int index;

    /**
     * The argument named id becomes index. No range check happens here, so an out-of-range value
     * only shows up in create, where it takes the default branch.
     */
    public MemberInjectorFactory(AppComponent appComponent, ActivityComponent module, int id) {
        this.index=id;
        this.appComponent = appComponent;
        this.module = module;
    }

    // each case checks the instance type before creating its injector
    @Override
    public final AndroidInjector create(Object instance) {
        // For labels 0 to 28, the forwarded index equals the case label. For example, index 14
        // expects a PlayerFragment and returns ComponentMembersInjector(appComponent, module, 14).
        switch (index) {
            case 0: {
                // The cast result is not used further. A wrong type throws ClassCastException
                // here, but a null instance passes the cast and still gets an injector.
                ClassifyDialogFragment fragment = (ClassifyDialogFragment) instance;
                return new ComponentMembersInjector(appComponent,module,0);
            }
            case 1: {
                ContentDetailFragment fragment = (ContentDetailFragment) instance;
                return new ComponentMembersInjector(appComponent,module,1);
            }
            case 2: {
                ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) instance;
                return new ComponentMembersInjector(appComponent,module,2);
            }
            case 3: {
                ContentDetailPlaylistsFragment fragment = (ContentDetailPlaylistsFragment) instance;
                return new ComponentMembersInjector(appComponent,module,3);
            }
            case 4: {
                ChangeProfileFragment fragment = (ChangeProfileFragment) instance;
                return new ComponentMembersInjector(appComponent,module,4);
            }
            case 5: {
                EditProfileFragment fragment = (EditProfileFragment) instance;
                return new ComponentMembersInjector(appComponent,module,5);
            }
            case 6: {
                HomeFragment fragment = (HomeFragment) instance;
                return new ComponentMembersInjector(appComponent,module,6);
            }
            case 7: {
                DownloadsDetailFragment fragment = (DownloadsDetailFragment) instance;
                return new ComponentMembersInjector(appComponent,module,7);
            }
            case 8: {
                ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) instance;
                return new ComponentMembersInjector(appComponent,module,8);
            }
            case 9: {
                ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) instance;
                return new ComponentMembersInjector(appComponent,module,9);
            }
            case 10: {
                ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) instance;
                return new ComponentMembersInjector(appComponent,module,10);
            }
            case 11: {
                ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) instance;
                return new ComponentMembersInjector(appComponent,module,11);
            }
            case 12: {
                ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) instance;
                return new ComponentMembersInjector(appComponent,module,12);
            }
            case 13: {
                ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) instance;
                return new ComponentMembersInjector(appComponent,module,13);
            }
            case 14: {
                PlayerFragment fragment = (PlayerFragment) instance;
                return new ComponentMembersInjector(appComponent,module,14);
            }
            case 15: {
                PlaylistsFragment fragment = (PlaylistsFragment) instance;
                return new ComponentMembersInjector(appComponent,module,15);
            }
            case 16: {
                ProfileLanguageFragment fragment = (ProfileLanguageFragment) instance;
                return new ComponentMembersInjector(appComponent,module,16);
            }
            case 17: {
                ProfileMenuFragment fragment = (ProfileMenuFragment) instance;
                return new ComponentMembersInjector(appComponent,module,17);
            }
            case 18: {
                ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) instance;
                return new ComponentMembersInjector(appComponent,module,18);
            }
            case 19: {
                ProfilePinFragment fragment = (ProfilePinFragment) instance;
                return new ComponentMembersInjector(appComponent,module,19);
            }
            case 20: {
                ProfileNoSelectionFragment fragment = (ProfileNoSelectionFragment) instance;
                return new ComponentMembersInjector(appComponent,module,20);
            }
            case 21: {
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) instance;
                return new ComponentMembersInjector(appComponent,module,21);
            }
            case 22: {
                ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment) instance;
                return new ComponentMembersInjector(appComponent,module,22);
            }
            case 23: {
                // SearchFragment here is the app.player2 class named in the imports, not
                // app.panel.SearchFragment.
                SearchFragment fragment = (SearchFragment) instance;
                return new ComponentMembersInjector(appComponent,module,23);
            }
            case 24: {
                // Written with its full package name to keep it apart from the imported
                // content_detail ContentDetailFragment checked in case 1.
                tv.contentdetail.ContentDetailFragment fragment = (tv.contentdetail.ContentDetailFragment) instance;
                return new ComponentMembersInjector(appComponent,module,24);
            }
            case 25: {
                // VideosFragment here is the tv.contentdetail class named in the imports, not
                // app.events.VideosFragment or the ui.tv.videos one.
                VideosFragment fragment = (VideosFragment) instance;
                return new ComponentMembersInjector(appComponent,module,25);
            }
            case 26: {
                SettingsFragment fragment = (SettingsFragment) instance;
                return new ComponentMembersInjector(appComponent,module,26);
            }
            case 27: {
                TvGuideEpgFragment fragment = (TvGuideEpgFragment) instance;
                return new ComponentMembersInjector(appComponent,module,27);
            }
            case 28: {
                TvGuideFragment fragment = (TvGuideFragment) instance;
                return new ComponentMembersInjector(appComponent,module,28);
            }
            // Handles index 29 and also any value outside 0 to 29, such as -1 or 30. All of them
            // expect a TvHomeFragment and forward 29, not their own value.
            default: {
                TvHomeFragment fragment = (TvHomeFragment) instance;
                return new ComponentMembersInjector(appComponent,module,29);
            }
        }
    }
}
