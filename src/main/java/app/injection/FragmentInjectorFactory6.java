/*
 * Builds the AndroidInjector for one fragment type, chosen by the index fixed when the factory is
 * constructed. create casts the passed fragment to the type that index names. It then returns a
 * new FragmentInjector5 with the same component, the same ActivityComponentImpl3 and the same
 * index, so factory and injector agree on the target. Indexes 0 to 28 each have their own case,
 * and every other int falls to the default. Nothing is cached, so each create call allocates a
 * fresh injector.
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

public final class FragmentInjectorFactory6 implements AndroidInjector.Factory {
	/**
	 * Final and set once, so a factory instance always checks for and builds injectors of one
	 * fragment type; different types need different factory instances.
	 */
	public final int index;
	public final AppComponent component;
	/**
	 * Handed unchanged, together with component, to every injector this factory creates.
	 */
	public final ActivityComponentImpl3 module;

	/**
	 * Stores its arguments without checking them; a null component or module is not noticed here
	 * and is passed on to each created injector.
	 */
	public FragmentInjectorFactory6(AppComponent component, ActivityComponentImpl3 module, int index) {
		this.index = index;
		this.component = component;
		this.module = module;
	}

	/**
	 * Returns a raw AndroidInjector, so callers get no compile-time link between the injector and
	 * the fragment type it was built for.
	 */
	@Override
	public final AndroidInjector create(Object findFragment) {
		// Worked case: with index 6 the argument must be a HomeFragment, and the result is new
		// FragmentInjector5(component, module, 6). The number passed on equals the case label in
		// every case except the default.
		switch (index) {
			case 0: {
			// The cast serves as the type check: a fragment of another type throws
			// ClassCastException before an injector is built, while a null argument passes every
			// cast in this switch.
			ClassifyDialogFragment target = (ClassifyDialogFragment) findFragment;
			return new FragmentInjector5(component, module, 0);
			}
			case 1: {
			ContentDetailFragment target = (ContentDetailFragment) findFragment;
			return new FragmentInjector5(component, module, 1);
			}
			case 2: {
			ContentDetailInfoFragment target = (ContentDetailInfoFragment) findFragment;
			return new FragmentInjector5(component, module, 2);
			}
			case 3: {
			ContentDetailPlaylistsFragment target = (ContentDetailPlaylistsFragment) findFragment;
			return new FragmentInjector5(component, module, 3);
			}
			case 4: {
			ChangeProfileFragment target = (ChangeProfileFragment) findFragment;
			return new FragmentInjector5(component, module, 4);
			}
			case 5: {
			EditProfileFragment target = (EditProfileFragment) findFragment;
			return new FragmentInjector5(component, module, 5);
			}
			case 6: {
			HomeFragment target = (HomeFragment) findFragment;
			return new FragmentInjector5(component, module, 6);
			}
			case 7: {
			DownloadsDetailFragment target = (DownloadsDetailFragment) findFragment;
			return new FragmentInjector5(component, module, 7);
			}
			case 8: {
			ProfileAccountDevicesFragment target = (ProfileAccountDevicesFragment) findFragment;
			return new FragmentInjector5(component, module, 8);
			}
			case 9: {
			ProfileAccountDownloadsFragment target = (ProfileAccountDownloadsFragment) findFragment;
			return new FragmentInjector5(component, module, 9);
			}
			case 10: {
			// Case 9 is ProfileAccountDownloadsFragment and case 10
			// ProfileAccountDownloadSettingsFragment; the names differ only in Downloads versus
			// Download, so check the case number when wiring either.
			ProfileAccountDownloadSettingsFragment target = (ProfileAccountDownloadSettingsFragment) findFragment;
			return new FragmentInjector5(component, module, 10);
			}
			case 11: {
			ProfileAccountDownloadsSettingsQualityFragment target = (ProfileAccountDownloadsSettingsQualityFragment) findFragment;
			return new FragmentInjector5(component, module, 11);
			}
			case 12: {
			ProfileAvatarPickerFragment target = (ProfileAvatarPickerFragment) findFragment;
			return new FragmentInjector5(component, module, 12);
			}
			case 13: {
			ProfileEnterPinCodeFragment target = (ProfileEnterPinCodeFragment) findFragment;
			return new FragmentInjector5(component, module, 13);
			}
			case 14: {
			// PlayerFragment is the app.player class, while SearchFragment at case 23 comes from
			// app.player2; the imports decide which class each case accepts.
			PlayerFragment target = (PlayerFragment) findFragment;
			return new FragmentInjector5(component, module, 14);
			}
			case 15: {
			PlaylistsFragment target = (PlaylistsFragment) findFragment;
			return new FragmentInjector5(component, module, 15);
			}
			case 16: {
			ProfileLanguageFragment target = (ProfileLanguageFragment) findFragment;
			return new FragmentInjector5(component, module, 16);
			}
			case 17: {
			ProfileMenuFragment target = (ProfileMenuFragment) findFragment;
			return new FragmentInjector5(component, module, 17);
			}
			case 18: {
			// Fully qualified although also imported; it names the same ProfileAccountDataFragment
			// class either way.
			com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment target = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) findFragment;
			return new FragmentInjector5(component, module, 18);
			}
			case 19: {
			ProfilePinFragment target = (ProfilePinFragment) findFragment;
			return new FragmentInjector5(component, module, 19);
			}
			case 20: {
			com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment target = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) findFragment;
			return new FragmentInjector5(component, module, 20);
			}
			case 21: {
			ProfileTVCodeFragment target = (ProfileTVCodeFragment) findFragment;
			return new FragmentInjector5(component, module, 21);
			}
			case 22: {
			com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment target = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) findFragment;
			return new FragmentInjector5(component, module, 22);
			}
			case 23: {
			SearchFragment target = (SearchFragment) findFragment;
			return new FragmentInjector5(component, module, 23);
			}
			case 24: {
			// This ContentDetailFragment is the tv.contentdetail class, not the one imported for
			// case 1, so it must stay fully qualified. Passing one where the other is expected
			// fails the cast.
			tv.contentdetail.ContentDetailFragment target = (tv.contentdetail.ContentDetailFragment) findFragment;
			return new FragmentInjector5(component, module, 24);
			}
			case 25: {
			tv.contentdetail.VideosFragment target = (tv.contentdetail.VideosFragment) findFragment;
			return new FragmentInjector5(component, module, 25);
			}
			case 26: {
			SettingsFragment target = (SettingsFragment) findFragment;
			return new FragmentInjector5(component, module, 26);
			}
			case 27: {
			// TvGuideEpgFragment here comes from app.channel and TvGuideFragment at case 28 from
			// tvguide; they are separate targets with separate indexes.
			TvGuideEpgFragment target = (TvGuideEpgFragment) findFragment;
			return new FragmentInjector5(component, module, 27);
			}
			case 28: {
			TvGuideFragment target = (TvGuideFragment) findFragment;
			return new FragmentInjector5(component, module, 28);
			}
			default: {
			// every other index builds the injector for the last target
			app.tv.ui.TvHomeFragment target = (app.tv.ui.TvHomeFragment) findFragment;
			// Any index above 28 or below 0 reaches FragmentInjector5 as 29. That ties it to
			// app.tv.ui.TvHomeFragment, so it fails at the cast unless an app.tv.ui.TvHomeFragment is passed.
			return new FragmentInjector5(component, module, 29);
			}
		}
	}
}
