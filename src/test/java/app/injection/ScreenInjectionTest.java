/*
 * Checks injection along two paths. Phone screens get a full Robolectric create, so their onCreate
 * runs the injection and everything after it. The two TV screens are only constructed and then
 * passed to AndroidInjection.inject, which fills their fields without running onCreate. Every
 * phone-screen assertion carries the screen's simple name as its message, so a null field names
 * the screen that lost it.
 */
package app.injection;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import app.tvcode.BaseActivity;

import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The browse, detail, player, download, profile, account, PIN and restriction screens, and the TV
 * PIN and profile-info screens: each is injected through the application's injector (AppComponent,
 * the root switch, the screen's own subcomponent) with the fields its onCreate reads, and its
 * fragment-injector map and view-model factories build. The phone screens are started as the app
 * starts them; the TV ones get the injection step that starts their onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenInjectionTest {

    @Test
    public void eachScreenGetsItsFieldsFromTheApplicationInjector() {
        // Each entry is cast to BaseActivity in the loop, so every phone screen listed here must
        // extend it, or the loop stops with a ClassCastException before any assertion.
        Class<?>[] phoneScreens = {SearchActivity.class, VideosActivity.class, ContentDetailActivity.class,
                ContentDetailInfoActivity.class, PlayerActivity.class, ProfileAccountDownloadsActivity.class,
                ProfileAccountDownloadSettingsActivity.class, ProfileAccountDownloadsSettingsQualityActivity.class,
                TVGuideActivity.class, ProfileMainActivity.class, ProfileMenuActivity.class,
                ProfileAccountDataActivity.class, ChangeProfileActivity.class, EditMultiProfileActivity.class,
                ProfileAvatarPickerActivity.class, ProfileAccountDevicesActivity.class, ProfileLanguageActivity.class,
                ProfileTVCodeActivity.class, ProfilePinActivity.class, ProfileEnterPinCodeActivity.class,
                ProfileViewRestrictionsActivity.class};
        for (Class<?> screen : phoneScreens) {
            // create() runs onCreate, where injection comes first, so a screen with no injector
            // bound fails here with an exception rather than at the null checks.
            BaseActivity activity = (BaseActivity) start(screen);
            String name = screen.getSimpleName();
            // All four fields are BaseActivity members, so the same four checks apply to every
            // phone screen in the list.
            assertNotNull(name, activity.androidInjector);
            assertNotNull(name, activity.viewModelFactory);
            assertNotNull(name, activity.eventBus);
            assertNotNull(name, activity.preferences);
        }
        // These screens are injected but never created, so the checks see only what injection
        // sets, not anything their onCreate would add.
        TVProfileEnterPinCodeActivity pin = (TVProfileEnterPinCodeActivity) inject(TVProfileEnterPinCodeActivity.class);
        assertNotNull(pin.androidInjector);
        TVProfileInfoActivity info = (TVProfileInfoActivity) inject(TVProfileInfoActivity.class);
        assertNotNull(info.androidInjector);
        // Besides its injector, this screen must also receive the view-model factory and request
        // manager it declares.
        assertNotNull(info.viewModelProviderFactory);
        assertNotNull(info.requestManager);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> screen) {
        // The cast only satisfies the compiler; a Class<?> is not checked against Activity at
        // runtime.
        return Robolectric.buildActivity((Class<? extends Activity>) screen).create().get();
    }

    /** The first step of every screen's onCreate: the injection through the application. */
    @SuppressWarnings("unchecked")
    private static Activity inject(Class<?> screen) {
        // get() without create() returns a constructed activity whose lifecycle has not started,
        // so inject is the first thing to fill its fields.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).get();
        // AndroidInjection.inject finds the injector through the activity's Application, which
        // Robolectric supplies for the test.
        AndroidInjection.inject(activity);
        return activity;
    }
}
