/*
 * Picks and builds the members injector for one of thirty fragment types, using an index fixed at
 * construction. Unlike FragmentInjectorFactory6 and FragmentMembersInjectorFactory, no index is
 * forwarded. Each case constructs its own injector class from just the AppComponent and the
 * ActivityComponent4, so the class chosen is what identifies the target. create casts the argument
 * to the case's fragment type and returns a fresh injector, and nothing is cached between calls.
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

public final class PerFragmentInjectorFactory implements AndroidInjector.Factory {
	/**
	 * Final, so each factory instance serves one case for its lifetime; values outside 0 to 28 all
	 * take the default.
	 */
	public final int index;
	public final AppComponent component;
	/**
	 * Shared with every injector this factory creates; each injector constructor called here takes
	 * exactly component and module.
	 */
	public final ActivityComponent4 module;

	/**
	 * Nothing is checked on construction; a wrong index shows up only as a failed cast or a
	 * different injector class at create time.
	 */
	public PerFragmentInjectorFactory(AppComponent component, ActivityComponent4 module, int index) {
		this.index = index;
		this.component = component;
		this.module = module;
	}

	@Override
	public final AndroidInjector create(Object findFragment) {
		// With no index passed on, the case number, the fragment cast and the injector class are
		// tied together only by this switch, so edit all three together.
		switch (index) {
			case 0: {
			ClassifyDialogFragment target = (ClassifyDialogFragment) findFragment;
			// Worked case: a factory built with index 0 accepts a ClassifyDialogFragment, or null,
			// which passes any cast, and returns a new ContentDetailMembersInjector8. Any other
			// fragment throws ClassCastException first.
			return new ContentDetailMembersInjector8(component, module);
			}
			case 1: {
			ContentDetailFragment target = (ContentDetailFragment) findFragment;
			// This is the com.tormelix ContentDetailFragment; the tv.contentdetail class of the
			// same simple name is case 24 and gets SecondaryFragmentInjector instead.
			return new ContentDetailFragmentInjector6(component, module);
			}
			case 2: {
			ContentDetailInfoFragment target = (ContentDetailInfoFragment) findFragment;
			return new ContentDetailInjector(component, module);
			}
			case 3: {
			ContentDetailPlaylistsFragment target = (ContentDetailPlaylistsFragment) findFragment;
			return new ViewModelInjector3(component, module);
			}
			case 4: {
			ChangeProfileFragment target = (ChangeProfileFragment) findFragment;
			return new ChangeProfileInjector2(component, module);
			}
			case 5: {
			EditProfileFragment target = (EditProfileFragment) findFragment;
			// EditProfileFragment maps to ProfileFragmentMembersInjector and ChangeProfileFragment
			// at case 4 to ChangeProfileInjector2; both take the same two arguments as every other
			// case.
			return new ProfileFragmentMembersInjector(component, module);
			}
			case 6: {
			HomeFragment target = (HomeFragment) findFragment;
			return new HomeFragmentInjector4(component, module);
			}
			case 7: {
			DownloadsDetailFragment target = (DownloadsDetailFragment) findFragment;
			return new DownloadsInjector3(component, module);
			}
			case 8: {
			ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) findFragment;
			return new ProfileAccountDevicesFragmentMembersInjector2(component, module);
			}
			case 9: {
			ProfileAccountDownloadsFragment target = (ProfileAccountDownloadsFragment) findFragment;
			return new AccountDownloadsFragmentInjector(component, module);
			}
			case 10: {
			ProfileAccountDownloadSettingsFragment target = (ProfileAccountDownloadSettingsFragment) findFragment;
			return new ProfileAccountDownloadSettingsFragmentMembersInjector2(component, module);
			}
			case 11: {
			ProfileAccountDownloadsSettingsQualityFragment target = (ProfileAccountDownloadsSettingsQualityFragment) findFragment;
			// Each download screen in cases 9 to 11 gets its own injector class, even where the
			// fragment names are nearly alike.
			return new ProfileAccountDownloadsSettingsQualityFragmentMembersInjector(component, module);
			}
			case 12: {
			ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) findFragment;
			return new ProfileAvatarPickerMembersInjector3(component, module);
			}
			case 13: {
			ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) findFragment;
			return new ProfileEnterPinCodeFragmentInjector(component, module);
			}
			case 14: {
			PlayerFragment target = (PlayerFragment) findFragment;
			// Injector classes are matched to fragments only here, not by name. Here
			// PlayerFragment gets SettingsFragmentMembersInjector, so look up the pairing in this
			// switch before renaming either side.
			return new SettingsFragmentMembersInjector(component, module);
			}
			case 15: {
			PlaylistsFragment target = (PlaylistsFragment) findFragment;
			return new PlaylistFragmentMembersInjector2(component, module);
			}
			case 16: {
			ProfileLanguageFragment target = (ProfileLanguageFragment) findFragment;
			return new ProfileLanguageFragmentInjector2(component, module);
			}
			case 17: {
			ProfileMenuFragment target = (ProfileMenuFragment) findFragment;
			return new ProfileMenuInjector(component, module);
			}
			case 18: {
			com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment target = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) findFragment;
			return new ProfileFragmentInjector10(component, module);
			}
			case 19: {
			ProfilePinFragment target = (ProfilePinFragment) findFragment;
			return new ProfilePinFragmentInjector(component, module);
			}
			case 20: {
			com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment target = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) findFragment;
			return new ProfileMembersInjector11(component, module);
			}
			case 21: {
			ProfileTVCodeFragment target = (ProfileTVCodeFragment) findFragment;
			return new ProfileTVCodeFragmentMembersInjector3(component, module);
			}
			case 22: {
			com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment target = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) findFragment;
			return new ProfileSettingsFragmentInjector(component, module);
			}
			case 23: {
			SearchFragment target = (SearchFragment) findFragment;
			// Likewise SearchFragment is served by ProfileDetailInjector; the pairing comes from
			// the case number alone.
			return new ProfileDetailInjector(component, module);
			}
			case 24: {
			tv.contentdetail.ContentDetailFragment target = (tv.contentdetail.ContentDetailFragment) findFragment;
			return new SecondaryFragmentInjector(component, module);
			}
			case 25: {
			tv.contentdetail.VideosFragment target = (tv.contentdetail.VideosFragment) findFragment;
			return new PageMembersInjector(component, module);
			}
			case 26: {
			SettingsFragment target = (SettingsFragment) findFragment;
			return new LibraryFragmentInjector(component, module);
			}
			case 27: {
			TvGuideEpgFragment target = (TvGuideEpgFragment) findFragment;
			// TvGuideEpgFragment from app.channel goes to PlayerMembersInjector3, and
			// TvGuideFragment from tvguide at case 28 goes to ViewModelInjector.
			return new PlayerMembersInjector3(component, module);
			}
			case 28: {
			TvGuideFragment target = (TvGuideFragment) findFragment;
			return new ViewModelInjector(component, module);
			}
			default: {
			// every other index builds the injector for the last target
			app.tv.ui.TvHomeFragment target = (app.tv.ui.TvHomeFragment) findFragment;
			// Every index other than 0 to 28 lands here. A mistyped index is therefore only caught
			// when the fragment passed is not an app.tv.ui.TvHomeFragment.
			return new FragmentInjectorD(component, module);
			}
		}
	}
}
