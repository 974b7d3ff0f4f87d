/*
 * Chooses which fragment type a new FragmentMembersInjector16 is made for, using the index given
 * to the constructor. On create the argument is cast to that type. The injector then gets this
 * factory's AppComponent, its ActivityMembersInjector2 and the index itself, so both objects share
 * one number for the target. The switch holds explicit cases 0 to 28, and the default covers every
 * other int. A new injector is allocated on each call and none is kept.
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
import tvguide.TvGuideFragment;

public final class FragmentMembersInjectorFactory implements AndroidInjector.Factory {
	/**
	 * Decides the branch taken in every create call; as a final field it ties this factory to a
	 * single fragment type for its whole life.
	 */
	public final int index;
	public final AppComponent component;
	/**
	 * Passed on as is to each created injector; create does nothing else with it.
	 */
	public final ActivityMembersInjector2 module;

	/**
	 * No argument is validated here, so an out-of-range index is only acted on by the default
	 * branch at create time.
	 */
	public FragmentMembersInjectorFactory(AppComponent component, ActivityMembersInjector2 module, int index) {
		this.index = index;
		this.component = component;
		this.module = module;
	}

	/**
	 * The raw AndroidInjector return type carries no fragment type; the pairing is enforced only
	 * by the cast in each case.
	 */
	@Override
	public final AndroidInjector create(Object findFragment) {
		// Worked case: a factory made with index 15 needs a PlaylistsFragment and returns new
		// FragmentMembersInjector16(component, module, 15); for indexes 0 to 28 the injector's
		// index equals the case label.
		switch (index) {
			case 0: {
			// The cast is the only check on the argument: the wrong fragment type raises
			// ClassCastException and no injector is made, but null is accepted by every cast.
			ClassifyDialogFragment target = (ClassifyDialogFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 0);
			}
			case 1: {
			ContentDetailFragment target = (ContentDetailFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 1);
			}
			case 2: {
			ContentDetailInfoFragment target = (ContentDetailInfoFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 2);
			}
			case 3: {
			ContentDetailPlaylistsFragment target = (ContentDetailPlaylistsFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 3);
			}
			case 4: {
			ChangeProfileFragment target = (ChangeProfileFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 4);
			}
			case 5: {
			EditProfileFragment target = (EditProfileFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 5);
			}
			case 6: {
			HomeFragment target = (HomeFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 6);
			}
			case 7: {
			DownloadsDetailFragment target = (DownloadsDetailFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 7);
			}
			case 8: {
			ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 8);
			}
			case 9: {
			ProfileAccountDownloadsFragment target = (ProfileAccountDownloadsFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 9);
			}
			case 10: {
			// Cases 9 to 11 are separate download screens; the quality settings fragment at 11 is
			// a different class from the settings fragment at 10, despite the similar names.
			ProfileAccountDownloadSettingsFragment target = (ProfileAccountDownloadSettingsFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 10);
			}
			case 11: {
			ProfileAccountDownloadsSettingsQualityFragment target = (ProfileAccountDownloadsSettingsQualityFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 11);
			}
			case 12: {
			ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 12);
			}
			case 13: {
			ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 13);
			}
			case 14: {
			// PlayerFragment is the app.player class; the app.player2 package supplies
			// SearchFragment at case 23.
			PlayerFragment target = (PlayerFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 14);
			}
			case 15: {
			PlaylistsFragment target = (PlaylistsFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 15);
			}
			case 16: {
			ProfileLanguageFragment target = (ProfileLanguageFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 16);
			}
			case 17: {
			ProfileMenuFragment target = (ProfileMenuFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 17);
			}
			case 18: {
			com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment target = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 18);
			}
			case 19: {
			ProfilePinFragment target = (ProfilePinFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 19);
			}
			case 20: {
			com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment target = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 20);
			}
			case 21: {
			ProfileTVCodeFragment target = (ProfileTVCodeFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 21);
			}
			case 22: {
			// Cases 18, 20 and 22 spell out the package even though those classes are imported,
			// which names the same classes.
			com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment target = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 22);
			}
			case 23: {
			SearchFragment target = (SearchFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 23);
			}
			case 24: {
			// tv.contentdetail.ContentDetailFragment differs from the com.tormelix
			// ContentDetailFragment of case 1 despite the shared simple name, so a fragment of one
			// type fails the other's cast.
			tv.contentdetail.ContentDetailFragment target = (tv.contentdetail.ContentDetailFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 24);
			}
			case 25: {
			tv.contentdetail.VideosFragment target = (tv.contentdetail.VideosFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 25);
			}
			case 26: {
			SettingsFragment target = (SettingsFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 26);
			}
			case 27: {
			// SettingsFragment and TvGuideEpgFragment both come from app.channel, while
			// TvGuideFragment at case 28 comes from tvguide.
			TvGuideEpgFragment target = (TvGuideEpgFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 27);
			}
			case 28: {
			TvGuideFragment target = (TvGuideFragment) findFragment;
			return new FragmentMembersInjector16(component, module, 28);
			}
			default: {
			// every other index builds the injector for the last target
			app.tv.ui.TvHomeFragment target = (app.tv.ui.TvHomeFragment) findFragment;
			// Indices outside 0 to 28, negatives included, all arrive here and are forwarded as
			// 29. Only an app.tv.ui.TvHomeFragment gets past the cast.
			return new FragmentMembersInjector16(component, module, 29);
			}
		}
	}
}
