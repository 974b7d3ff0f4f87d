/*
 * Exercises the profile menu's actions end to end against a local backend, starting each test from
 * home's header. The @Before step logs in, opens ProfileMainActivity from the profile icon and
 * keeps the activity and its ProfileMenuFragment in fields that every test clicks through. Results
 * are checked three ways: intents the activity started, values left in SharedPreferences and the
 * view model, and the backend's own answers fetched over HTTP with the session token. The answered
 * helper and the await polls keep each check from running before the asynchronous work it depends
 * on has finished.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.binding.ChannelHeaderBinding;
import app.viewmodel.GenericDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ottbackend.OttBackend;

/** The profile menu's jobs, reached from home's header: logout, notifications, links and mail, account data and devices, a TV linked. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuJobTest {
    /**
     * Each test gets its own backend through this rule, and openTheMenu sets main and menu fresh
     * before every test.
     */
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();
    private ProfileMainActivity main;
    private ProfileMenuFragment menu;

    @Before
    public void openTheMenu() throws Exception {
        HomeActivity home = LoggedInStart.home();
        ChannelHeaderBinding header = (ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer;
        // With a chosen profile, home's header shows the profile's picture, which opens the menu.
        assertTrue(header.headerProfileIcon.isShown());
        main = LoggedInStart.open(home, header.headerProfileIcon, ProfileMainActivity.class);
        menu = LoggedInStart.await(() -> LoggedInStart.fragment(main, ProfileMenuFragment.class));
    }

    /**
     * True only once the LiveData holds a BaseNetworkResource whose status is SUCCESS; a null
     * value or any other status counts as not answered.
     */
    private static boolean answered(androidx.lifecycle.LiveData<?> resource) {
        Object value = resource.getValue();
        return value != null && ((BaseNetworkResource<?>) value).status == BaseNetworkResource.Status.SUCCESS;
    }

    @Test
    public void logoutEndsTheSessionClearsTheAppKeepsTheDownloadsAndShowsTheLogin() throws Exception {
        // The session lives in the AppSharedPref file; the token is read before logout so the
        // backend can later be asked whether it still accepts it.
        SharedPreferences prefs = main.getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE);
        String token = prefs.getString("accessSessionToken", null);
        // A downloads entry is written synchronously with commit so the test can show that logout
        // keeps it while clearing the session.
        prefs.edit().putString("downloads_map", "[{\"id\":\"m1\"}]").commit();
        // The menu's own account and profile requests answer first, so they can't store them again after the logout.
        LoggedInStart.await(() -> answered(menu.profileViewModel.accountManager.observeAccount())
                && answered(menu.profileViewModel.accountManager.observeProfile()) ? Boolean.TRUE : null);
        LoggedInStart.idle(5);

        menu.binding.logoutLayout.performClick();
        // Logout first asks for confirmation in the generic dialog, found by its tag once the
        // fragment manager holds it.
        GenericDialogFragment dialog = LoggedInStart.await(() -> (GenericDialogFragment) main.getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        // The dialog's view exists only after the dialog is created, so it is awaited too before
        // the positive button is clicked.
        LoggedInStart.await(dialog::getView).findViewById(R.id.genericDialogPositiveButtonLayout).performClick();

        // The system's permission request may come first; the login screen is the next screen.
        Intent next = LoggedInStart.await(() -> {
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            // An intent with no component yields null, so await keeps taking intents off the queue
            // until an explicit screen is started.
            return started == null || started.getComponent() == null ? null : started;
        });
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        // A 401 for the old token shows the session ended on the backend, not only in the app.
        assertEquals("401", LoggedInStart.call("GET", "account", token, null)[0]);
        assertNull(prefs.getString("accessSessionToken", null));
        assertFalse(prefs.getBoolean("isUserAuthenticated", false));
        // Downloads survive: downloads_map still holds the m1 entry seeded above.
        assertTrue(prefs.getString("downloads_map", "").contains("m1"));
        // The view model drops both the household account and the current profile.
        assertNull(menu.profileViewModel.getHouseholdAccount());
        assertNull(menu.profileViewModel.getHouseholdUser());
    }

    @Test
    public void withTheSystemsNotificationsOffASwitchOffersTheSettingsOnTheButtonThatOpensThem() throws Exception {
        LinearLayout rows = menu.binding.viewNotificationsList;
        // Waits until both notification rows are drawn; the tests pick them out by the names news
        // and optin.
        LoggedInStart.await(() -> rows.getChildCount() == 2 ? Boolean.TRUE : null);
        // System notifications are turned off after the rows exist and before the click, so the
        // switch meets the disabled state.
        Shadows.shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        for (int i = 0; i < rows.getChildCount(); i++) {
            CompoundButton row = rows.getChildAt(i).findViewById(R.id.accountNotificationSwitch);
            // Each switch carries its MGOTTAccountNotification as its tag, which is how the optin
            // row is found.
            if ("optin".equals(((MGOTTAccountNotification) row.getTag()).getName())) {
                row.performClick();
            }
        }
        GenericDialogFragment dialog = LoggedInStart.await(() -> (GenericDialogFragment) main.getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        View positive = LoggedInStart.await(dialog::getView).findViewById(R.id.genericDialogPositiveButtonLayout);
        // The positive button must carry the GENERIC_SETTINGS label, and clicking it must start
        // the app notification settings screen.
        assertEquals(main.getString(R.string.GENERIC_SETTINGS), ((TextView) positive.findViewById(R.id.buttonText)).getText().toString());
        positive.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void theNotificationsAreListedAndASwitchChangesTheOneOnTheBackend() throws Exception {
        // The token is read through the view model's preferences so the backend is queried for the
        // same account.
        String token = menu.profileViewModel.preferences.getString("accessSessionToken", null);
        LinearLayout rows = menu.binding.viewNotificationsList;
        LoggedInStart.await(() -> rows.getChildCount() == 2 ? Boolean.TRUE : null);
        CompoundButton news = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            CompoundButton row = rows.getChildAt(i).findViewById(R.id.accountNotificationSwitch);
            if ("news".equals(((MGOTTAccountNotification) row.getTag()).getName())) {
                news = row;
            }
        }
        // news starts checked, as loaded from the backend.
        assertTrue(news.isChecked());

        news.performClick();
        // Polls the backend until n-news reports enable false; call's checked exception is
        // rethrown as AssertionError because the supplier cannot throw it.
        LoggedInStart.await(() -> {
            try {
                return LoggedInStart.call("GET", "notification/n-news", token, null)[1].contains("\"enable\":false") ? Boolean.TRUE : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // n-optin must also read enable false after the click, which only targeted news.
        assertTrue(LoggedInStart.call("GET", "notification/n-optin", token, null)[1].contains("\"enable\":false"));
    }

    @Test
    public void eachLinkOpensItsSettingAndFeedbackOpensAMailToItsAddress() throws Exception {
        // Each row is clicked in this order and must start one VIEW intent, taken off the queue
        // before the next click.
        View[] rows = {menu.binding.termsLayout, menu.binding.privacyPolicyLayout, menu.binding.cookiesLayout, menu.binding.helpLayout,
                menu.binding.contactsLayout};
        List<String> opened = new ArrayList<>();
        for (View row : rows) {
            row.performClick();
            Intent link = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            // Stripping the backend's base URL leaves the page path, so only paths are compared;
            // the help row maps to pages/about.
            opened.add(link.getData().toString().replace("http://127.0.0.1:" + OttBackend.DEFAULT_PORT + "/", ""));
        }
        assertEquals(Arrays.asList("pages/terms", "pages/privacy", "pages/cookies", "pages/about", "pages/contacts"), opened);

        menu.binding.sendFeedbackLayout.performClick();
        // Feedback starts a chooser, and the mail intent itself travels in its EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // A mailto: selector restricts the send intent to apps that handle mailto, and the
        // recipient list holds only feedback@localhost.
        assertEquals("mailto:", mail.getSelector().getData().toString());
        assertArrayEquals(new String[]{"feedback@localhost"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void theAccountIsShownAndItsDataAndDevicesScreensOpen() throws Exception {
        // An e-mail account (no operator) shows its plain e-mail under the profile once the backend answers.
        LoggedInStart.await(() -> "viewer@example.com".equals(menu.binding.emailText.getText().toString()) ? Boolean.TRUE : null);
        // The account data screen opens from the menu row and must show the same e-mail, with the
        // title Viewer.
        ProfileAccountDataActivity data = LoggedInStart.open(main, menu.binding.accountDataLayout, ProfileAccountDataActivity.class);
        ProfileAccountDataFragment account = LoggedInStart.await(() -> LoggedInStart.fragment(data, ProfileAccountDataFragment.class));
        LoggedInStart.await(() -> "viewer@example.com".equals(((TextView) account.binding.personalDataText).getText().toString()) ? Boolean.TRUE : null);
        assertEquals("Viewer", ((TextView) account.binding.personalDataTitle).getText().toString());

        // A backend that refuses a further device sends the user to the devices screen.
        menu.profileViewModel.showErrorDialogWithFlags(main, "error_device_limit_reached", false, false);
        // The devices screen is expected as the very next started activity after the call, with no
        // dialog click in between.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileAccountDevicesActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is passed to buildActivity so the devices screen gets the same extras
        // the app sent.
        ProfileAccountDevicesActivity devices = Robolectric.buildActivity(ProfileAccountDevicesActivity.class, next).setup().get();
        ProfileAccountDevicesFragment list = LoggedInStart.await(() -> LoggedInStart.fragment(devices, ProfileAccountDevicesFragment.class));
        List<String> names = LoggedInStart.await(() -> {
            List<String> shown = new ArrayList<>();
            for (MGOTTAccountDevice device : list.devicesAdapter.devices) {
                // Entries with an empty id are skipped; the list counts as loaded once at least
                // one named device is present.
                if (!device.getId().isEmpty()) {
                    shown.add(device.getName());
                }
            }
            return shown.isEmpty() ? null : shown;
        });
        assertEquals(Arrays.asList("Google Pixel 2", "Samsung Galaxy S10", "iPhone do Rui"), names);
        // The header's Continue, in the language that the backend gives.
        TextView continueText = list.binding.header.headerSaveButton.text;
        assertTrue(continueText.isShown());
        assertEquals("Continuar", continueText.getText().toString());
    }

    @Test
    public void aTvIsLinkedByItsCodeAndAWrongCodeIsRefused() throws Exception {
        ProfileTVCodeActivity link = LoggedInStart.open(main, menu.binding.tvCodeLayout, ProfileTVCodeActivity.class);
        ProfileTVCodeFragment code = LoggedInStart.await(() -> LoggedInStart.fragment(link, ProfileTVCodeFragment.class));
        // Six 9s fill every box, a code the test expects the backend to refuse with the
        // invalid_code dialog action.
        EditText[] boxes = codeBoxes(code);
        for (EditText box : boxes) {
            box.setText("9");
        }
        GenericDialogFragment refused = LoggedInStart.await(() -> (GenericDialogFragment) link.getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        assertEquals("invalid_code", refused.getArguments().getString("dialogAction"));

        // A fresh code is requested and typed box by box into the same boxes; setting the sixth
        // completes it.
        String tvCode = newTvCode();
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(tvCode.substring(i, i + 1));
        }
        // Success is judged from the TV's side, by the backend letting a login poll with this code
        // through.
        awaitTvLinked(tvCode);
    }

    @Test
    public void aBoxClearedToFixATypoHoldsTheTvCodeBackUntilItIsFilledAgain() throws Exception {
        ProfileTVCodeActivity link = LoggedInStart.open(main, menu.binding.tvCodeLayout, ProfileTVCodeActivity.class);
        ProfileTVCodeFragment code = LoggedInStart.await(() -> LoggedInStart.fragment(link, ProfileTVCodeFragment.class));
        EditText[] boxes = codeBoxes(code);
        String tvCode = newTvCode();
        // A wrong third digit, cleared, then the sixth typed before the third again.
        for (int i = 0; i < 5; i++) {
            // Box 2 gets the code's digit plus one modulo 10, which always differs from it; for a
            // digit 9 it types 0.
            boxes[i].setText(i == 2 ? String.valueOf((tvCode.charAt(2) - '0' + 1) % 10) : tvCode.substring(i, i + 1));
        }
        // Clearing the box leaves five filled, so the sixth typed next must not send a code with a
        // gap.
        boxes[2].setText("");
        boxes[5].setText(tvCode.substring(5));
        // Idles before the third digit returns, so any send from the incomplete code would already
        // have happened.
        LoggedInStart.idle(10);
        // Refilling box 2 completes the code with the right digits, which then links the TV.
        boxes[2].setText(tvCode.substring(2, 3));
        awaitTvLinked(tvCode);
    }

    /**
     * Index i holds box i + 1, so the code's character i goes to boxes[i].
     */
    private static EditText[] codeBoxes(ProfileTVCodeFragment code) {
        return new EditText[] {(EditText) code.binding.codeInput1, (EditText) code.binding.codeInput2, (EditText) code.binding.codeInput3,
                (EditText) code.binding.codeInput4, (EditText) code.binding.codeInput5, (EditText) code.binding.codeInput6};
    }

    /** Asks the backend for the code that a TV shows. */
    private static String newTvCode() throws Exception {
        // device/code is called with no token; the regex keeps the six-digit code value and drops
        // the rest of the body, and a body with no such match comes back unchanged.
        return LoggedInStart.call("POST", "device/code", null, "{}")[1].replaceAll(".*\"code\":\"(\\d{6})\".*", "$1");
    }

    /** Waits until the TV polling with this code is signed in. */
    private static void awaitTvLinked(String tvCode) throws Exception {
        // The body is the poll a TV sends; any status other than 200 keeps await polling, and the
        // first 200 ends the wait.
        String poll = "{\"code\":\"" + tvCode + "\"}";
        LoggedInStart.await(() -> {
            try {
                return LoggedInStart.call("POST", "device/login", null, poll)[0].equals("200") ? Boolean.TRUE : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
