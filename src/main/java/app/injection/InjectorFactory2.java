/*
 * Creates fragment member injectors for one activity subcomponent. Each instance is fixed to an
 * index at construction. create() checks that its argument is the fragment class tied to that
 * index, then returns a new FragmentMembersInjector8 carrying the same AppComponent, subcomponent
 * and index. Indices 0 to 28 each name one fragment class; any other index, negative or above 28,
 * falls to the default branch, which expects a TvHomeFragment and passes 29. The fragment itself
 * is never handed to the injector; only the stored fields are.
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
 * Implements the raw AndroidInjector.Factory, so create takes Object, and the casts in each case
 * are the only type checks.
 */
public final class InjectorFactory2 implements AndroidInjector.Factory {
    /**
     * Selects the branch in create. It is final, so one instance always produces injectors for the
     * same fragment class.
     */
    public final int index;
    public final AppComponent appComponent;
    /**
     * Passed on unchanged, together with appComponent, to every injector this factory creates.
     */
    public final ActivitySubcomponent module;

    /**
     * Stores the three arguments without checks. Null references are passed on as they are, and an
     * out-of-range index is handled only by create's default branch.
     */
    public InjectorFactory2(AppComponent appComponent, ActivitySubcomponent module, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.module = module;
    }

    // The cast checks the instance type; the index selects which fragment injector to build.
    @Override
    public final AndroidInjector create(Object parameter) {
        // Example: index 9 with a ProfileAccountDownloadsFragment passes the cast and returns
        // FragmentMembersInjector8 with index 9. The same index with a HomeFragment throws
        // ClassCastException before any injector is made.
        switch (index) {
            case 0:
                {
                    // The local is never read again; the cast's only effect is the type check. A
                    // null parameter passes any cast, so null yields an injector rather than an
                    // exception.
                    com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment fragment = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 0);
                }
            case 1:
                {
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment fragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 1);
                }
            case 2:
                {
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment fragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 2);
                }
            case 3:
                {
                    com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment fragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 3);
                }
            case 4:
                {
                    ChangeProfileFragment fragment = (ChangeProfileFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 4);
                }
            case 5:
                {
                    com.tormelix.androidott.ui.main.profile.EditProfileFragment fragment = (com.tormelix.androidott.ui.main.profile.EditProfileFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 5);
                }
            case 6:
                {
                    com.tormelix.androidott.ui.main.home.HomeFragment fragment = (com.tormelix.androidott.ui.main.home.HomeFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 6);
                }
            case 7:
                {
                    com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment fragment = (com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 7);
                }
            case 8:
                {
                    ProfileAccountDevicesFragment fragment = (ProfileAccountDevicesFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 8);
                }
            case 9:
                {
                    ProfileAccountDownloadsFragment fragment = (ProfileAccountDownloadsFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 9);
                }
            case 10:
                {
                    ProfileAccountDownloadSettingsFragment fragment = (ProfileAccountDownloadSettingsFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 10);
                }
            case 11:
                {
                    ProfileAccountDownloadsSettingsQualityFragment fragment = (ProfileAccountDownloadsSettingsQualityFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 11);
                }
            case 12:
                {
                    ProfileAvatarPickerFragment fragment = (ProfileAvatarPickerFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 12);
                }
            case 13:
                {
                    ProfileEnterPinCodeFragment fragment = (ProfileEnterPinCodeFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 13);
                }
            case 14:
                {
                    // Indices 14 and 23 take app.player.PlayerFragment and
                    // app.player2.SearchFragment. The package-qualified names matter because other
                    // packages hold classes with the same simple names.
                    app.player.PlayerFragment fragment = (app.player.PlayerFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 14);
                }
            case 15:
                {
                    com.tormelix.androidott.ui.main.playlist.PlaylistsFragment fragment = (com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 15);
                }
            case 16:
                {
                    ProfileLanguageFragment fragment = (ProfileLanguageFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 16);
                }
            case 17:
                {
                    ProfileMenuFragment fragment = (ProfileMenuFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 17);
                }
            case 18:
                {
                    com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment fragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 18);
                }
            case 19:
                {
                    com.tormelix.androidott.ui.main.profile.ProfilePinFragment fragment = (com.tormelix.androidott.ui.main.profile.ProfilePinFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 19);
                }
            case 20:
                {
                    com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment fragment = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 20);
                }
            case 21:
                {
                    ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 21);
                }
            case 22:
                {
                    com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment fragment = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 22);
                }
            case 23:
                {
                    app.player2.SearchFragment fragment = (app.player2.SearchFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 23);
                }
            case 24:
                {
                    // This tv.contentdetail ContentDetailFragment is a different class from the
                    // content_detail ContentDetailFragment at index 1, so an instance of one fails
                    // the other's cast.
                    tv.contentdetail.ContentDetailFragment fragment = (tv.contentdetail.ContentDetailFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 24);
                }
            case 25:
                {
                    tv.contentdetail.VideosFragment fragment = (tv.contentdetail.VideosFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 25);
                }
            case 26:
                {
                    app.channel.SettingsFragment fragment = (app.channel.SettingsFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 26);
                }
            case 27:
                {
                    app.channel.TvGuideEpgFragment fragment = (app.channel.TvGuideEpgFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 27);
                }
            case 28:
                {
                    tvguide.TvGuideFragment fragment = (tvguide.TvGuideFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 28);
                }
            default:
                {
                    // Reached for every index outside 0 to 28. For example, index 30 or -1 still
                    // builds the injector for index 29, so the value passed here is not the stored
                    // index.
                    app.tv.ui.TvHomeFragment fragment = (app.tv.ui.TvHomeFragment) parameter;
                    return new FragmentMembersInjector8(appComponent, module, 29);
                }
        }
    }
}
