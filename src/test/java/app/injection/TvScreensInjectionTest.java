/*
 * For every TV screen, builds the activity without starting it and injects it through
 * AndroidInjection. It then asks that activity's injector to inject a fresh instance of each
 * listed fragment class. The nested loop covers every pairing, so each screen's injector must bind
 * every fragment in FRAGMENTS, not only the ones that screen shows. injectorMapOf then confirms
 * that each fragment received its own DispatchingAndroidInjector. Every assertion message names
 * the screen and the fragment, so a failure points at one missing binding.
 */
package app.injection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import app.tvcode.BaseActivity;
import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The TV screens' injectors, reached as the app reaches them: the activity asks the application's
 * injector (the call BaseActivity.onCreate makes first), and its fragments ask the activity's.
 */
@RunWith(RobolectricTestRunner.class)
public class TvScreensInjectionTest {
    /**
     * Each screen is built and injected on its own, so the order here only decides which failure
     * is reported first.
     */
    private static final List<Class<? extends BaseActivity>> SCREENS = Arrays.asList(
            TVContentDetailActivity.class, TVContentDetailClassifyDialogActivity.class,
            TVContentDetailInfoActivity.class, TVGenericDialogActivity.class,
            TVGuideLiveDialogActivity.class, TVPlayerActivity.class, TVProfileAvatarActivity.class,
            TVProfileSwitchUserActivity.class, TVProfileEditUserActivity.class,
            TVProfileNameActivity.class);

    /** Every fragment class each screen's injector map holds, phone and TV ones alike. */
    private static final List<Class<? extends Fragment>> FRAGMENTS = Arrays.asList(
            com.tormelix.androidott.ui.main.home.HomeFragment.class,
            com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class,
            com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class,
            com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class,
            com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class,
            app.events.VideosFragment.class, app.player.PlayerFragment.class,
            app.channel.SettingsFragment.class, app.channel.TvGuideEpgFragment.class,
            app.player2.SearchFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileMenuFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class,
            com.tormelix.androidott.ui.main.profile.EditProfileFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment.class,
            com.tormelix.androidott.ui.main.profile.ChangeProfileFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment.class,
            com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment.class,
            com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment.class,
            com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class,
            com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment.class,
            com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment.class,
            com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class,
            app.menu.TvMenuFragment.class, app.tv.ui.TvHomeFragment.class,
            com.tormelix.androidott.ui.tv.videos.VideosFragment.class,
            com.tormelix.androidott.ui.tv.videos.FiltersFragment.class,
            com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class,
            com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class,
            tv.contentdetail.ContentDetailFragment.class, tv.contentdetail.VideosFragment.class,
            app.panel.SearchFragment.class, app.playback.LoginTvFragment.class,
            tvguide.TvGuideFragment.class, app.profile.ui.TvProfileFragment.class,
            app.profile.ui.ProfileSwitchFragment.class, app.profile.ui.ProfileEditFragment.class,
            app.profile.ui.AvatarFragment.class, app.profile.ui.AvatarSelectionFragment.class,
            app.profile.ui.EnterPinFragment.class, app.profile.ui.ProfileNameFragment.class);

    @Test
    public void eachTvScreenAndItsFragmentsGetTheirInjectorMaps() throws Exception {
        // A new activity is built for every screen, so no injected state carries over from one
        // screen to the next.
        for (Class<? extends BaseActivity> screen : SCREENS) {
            // get() constructs the activity without running its lifecycle, so only the injection
            // on the next line fills its fields.
            BaseActivity activity = Robolectric.buildActivity(screen).get();
            AndroidInjection.inject(activity);
            assertNotNull(screen.getSimpleName(), activity.androidInjector);
            for (Class<? extends Fragment> type : FRAGMENTS) {
                // Every listed fragment needs a no-argument constructor reachable from this
                // package; getDeclaredConstructor finds one of any visibility, but newInstance
                // throws IllegalAccessException if it is not accessible here.
                Fragment fragment = type.getDeclaredConstructor().newInstance();
                String where = screen.getSimpleName() + " / " + type.getName();
                // maybeInject returns false when the activity's map has no factory for the
                // fragment's class, so a missing binding fails this assertion with screen and
                // fragment named, instead of throwing.
                assertTrue(where, activity.androidInjector.maybeInject(fragment));
                // A true result only shows a factory was found, so this check confirms the
                // fragment's members were actually filled, using its injector field as the marker.
                assertNotNull(where, injectorMapOf(fragment));
            }
        }
    }

    /** The fragment's own injector map, whatever its base class names it. */
    private static Object injectorMapOf(Object fragment) throws IllegalAccessException {
        // Walks up the class chain because getDeclaredFields sees only the class it is called on,
        // and the injector field may be declared on any superclass.
        for (Class<?> c = fragment.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // The type must match exactly, so a field declared as a supertype or interface of
                // DispatchingAndroidInjector is not found.
                if (field.getType() == DispatchingAndroidInjector.class) {
                    // Opening access lets a private or protected field be read from this test
                    // class.
                    field.setAccessible(true);
                    return field.get(fragment);
                }
            }
        }
        // Null means no class in the chain declares such a field, and the caller's assertNotNull
        // turns that into a failure.
        return null;
    }
}
