/*
 * Drives the phone's sign-in flows end to end under Robolectric, with each test starting from a
 * fresh launch of the launcher and its login screen through launch(). Control passes between
 * screens by taking the next started Intent from the previous activity's shadow and building that
 * activity by hand. The auth screen is paused and stopped while another screen is in front, then
 * restarted so it reacts to what that screen did. Results are checked on screen and by asking the
 * rule's local backend for the account with the token the app stored. The operator test also runs
 * its own OperatorSignIn server and installs a browser package so the AppAuth flow has somewhere
 * to go.
 */
package com.tormelix.androidott.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.tormelix.androidott.ui.main.LoggedInStart.await;
import static com.tormelix.androidott.ui.main.LoggedInStart.fragment;
import static com.tormelix.androidott.ui.main.LoggedInStart.idle;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.Request;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;

import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.TermsDialogFragment;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ChannelHeaderBinding;
import app.viewmodel.GenericDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import operatorsignin.OperatorSignIn;

/** The phone's auth jobs from the launcher's login screen: sign-up, completing an account, operator login, skipping as a guest, and a required update. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * The rule starts the backend before each test and stops it after, so every test begins on an
     * empty server; a test that needs server state sets it through backend.get().
     */
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();
    /**
     * Set by launch() and read by every test and by signInWithOperator; both stay null until
     * launch() runs, and a second launch() replaces both.
     */
    private ActivityController<AuthActivity> auth;
    private LoginFragment landing;

    /** The launcher's HomeActivity on a fresh install, and the login screen that it opens. */
    private void launch() throws Exception {
        // loginScreen() returns only after the LoginFragment is attached, so the lookup below does
        // not return null.
        auth = LoggedInStart.loginScreen();
        landing = fragment(auth.get(), LoginFragment.class);
    }

    /**
     * Takes the activity that from started next, asserts it is HomeActivity, and builds it from
     * that exact Intent so its extras reach it. Returns once HomeFragment is attached; if it never
     * attaches, await fails the test with a timeout.
     */
    private static ActivityController<HomeActivity> home(Activity from) throws Exception {
        Intent toHome = await(() -> Shadows.shadowOf(from).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        await(() -> fragment(home.get(), HomeFragment.class));
        return home;
    }

    /**
     * Checking dialogAction before clicking means a different generic dialog under the same tag
     * fails the test instead of being dismissed by mistake.
     */
    private static View positiveButton(FragmentActivity activity, String action) throws Exception {
        GenericDialogFragment dialog = await(() -> (GenericDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        assertEquals(action, dialog.getArguments().getString("dialogAction"));
        return await(dialog::getView).findViewById(R.id.genericDialogPositiveButtonLayout);
    }

    /** Calls the backend stand-in, with the session token of the app when one is given; answers the body. */
    private static String call(String method, String path, Activity app, String body) throws Exception {
        // The app argument only decides whether a token is sent at all; the token itself always
        // comes from the shared preferences through LoggedInStart.token(), whichever activity is
        // passed.
        return TvTestSupport.call(method, path, app == null ? null : LoggedInStart.token(), body);
    }

    @Test
    public void aNewAccountIsMadeThroughTheSignUpScreenAndHomeOpens() throws Exception {
        launch();
        // open() clicks the create-account button and builds whatever activity that click started,
        // asserting it is the sign-up screen.
        AuthRegisterActivity register = LoggedInStart.open(auth.get(), ((ButtonItemBinding) landing.authBinding.createAccountButton).root,
                AuthRegisterActivity.class);
        // Stopping the auth screen while sign-up is in front matches the real lifecycle; the
        // restart further down is what lets it notice the new session.
        auth.pause().stop();
        ((EditText) register.findViewById(R.id.authRegisterName)).setText("Ana Lopes");
        ((EditText) register.findViewById(R.id.authRegisterEmail)).setText("ana@example.com");
        ((EditText) register.findViewById(R.id.authRegisterUsername)).setText("analopes");
        ((EditText) register.findViewById(R.id.authRegisterPassword)).setText("secret1");
        // The click sends sign-up, login and account requests on background threads, which is why
        // the next step polls for the screen to finish rather than checking at once.
        register.findViewById(R.id.authRegisterButtonLayout).performClick();
        // Sign-up, login and the account: the sign-up screen closes once the account is in.
        await(() -> register.isFinishing() ? Boolean.TRUE : null);

        String account = call("GET", "account", register, null);
        // The stored name is expected to hold only the first word of the full name typed into the
        // form.
        assertTrue(account, account.contains("\"email\":\"ana@example.com\"") && account.contains("\"name\":\"Ana\""));
        // Once restarted with a session in place, the auth screen is expected to start
        // HomeActivity, which home() then waits for.
        auth.restart().resume();
        home(auth.get());
    }

    @Test
    public void anAccountWithoutTheTermsIsCompletedAtLoginThenHomeOpens() throws Exception {
        // Posting terms as false with no token creates an account that is not complete, so the
        // login below is expected to lead to the complete-profile screen instead of home.
        call("POST", "signup", null, "{\"email\":\"rui@example.com\",\"password\":\"secret1\",\"first_name\":\"Rui\",\"terms\":false}");
        launch();
        LoggedInStart.logIn(auth, landing, "rui@example.com", "secret1");

        // After logIn returns, the auth screen's next started activity has to be the
        // complete-profile screen, not HomeActivity.
        Intent toComplete = await(() -> Shadows.shadowOf(auth.get()).getNextStartedActivity());
        assertEquals(AuthCompleteProfileActivity.class.getName(), toComplete.getComponent().getClassName());
        auth.pause().stop();
        AuthCompleteProfileActivity complete = Robolectric.buildActivity(AuthCompleteProfileActivity.class, toComplete).setup().get();
        CompleteProfileFragment form = await(() -> fragment(complete, CompleteProfileFragment.class));
        // The field bound as urlInput receives the full name and the one bound as passwordInput
        // receives the number that the account check below expects under phone.
        form.binding.urlInput.setText("Rui Costa");
        form.binding.passwordInput.setText("912345678");
        form.binding.passwordCheckBox.setChecked(true);
        form.binding.formLayout.performClick();
        // The screen finishing is the only sign that the profile request went through; the account
        // check confirms it on the server.
        await(() -> complete.isFinishing() ? Boolean.TRUE : null);
        String account = call("GET", "account", complete, null);
        assertTrue(account, account.contains("\"completed\":true") && account.contains("\"phone\":\"912345678\""));
        auth.restart().resume();
        home(auth.get());
    }

    /**
     * The operator sheet's row, the terms agreed, then the operator's sign-in page in the browser (played here over
     * HTTP) with the customer's login, and the browser's way back to the app; answers the landing's activity.
     */
    private void signInWithOperator(int row, String login, String password) throws Exception {
        ((ButtonItemBinding) landing.authBinding.loginOperatorButton).root.performClick();
        // The row id chooses the operator in the sheet that the operator button opens inside
        // landing.loadingDialog.
        landing.loadingDialog.root.findViewById(row).performClick();
        TermsDialogFragment terms = await(() -> (TermsDialogFragment) auth.get().getSupportFragmentManager().findFragmentByTag("termsDialogTag"));
        View dialog = await(terms::getView);
        // The required checkbox has to be ticked before the positive button is clicked, otherwise
        // the flow is not expected to reach the sign-in request.
        dialog.findViewById(R.id.termsDialogRequiredCheckbox).performClick();
        dialog.findViewById(R.id.termsDialogPositiveButtonLayout).performClick();

        // AppAuth starts its request for a result. Clearing the queue afterwards keeps that
        // request from being returned later by getNextStartedActivity in home().
        ShadowActivity.IntentForResult signIn = await(() -> Shadows.shadowOf(auth.get()).getNextStartedActivityForResult());
        Shadows.shadowOf(auth.get()).clearNextStartedActivities();
        ActivityController<AuthorizationManagementActivity> management = Robolectric.buildActivity(AuthorizationManagementActivity.class, signIn.intent).setup();
        // On setup the management activity starts the browser Intent, whose data is the operator's
        // sign-in page URL.
        Uri page = Shadows.shadowOf(management.get()).getNextStartedActivity().getData();
        // Pausing and stopping it mirrors the browser coming to the front; the restart with the
        // redirect Intent further down is what lets it finish.
        management.pause().stop();
        HttpURLConnection browser = (HttpURLConnection) new URL(page.toString()).openConnection();
        // A first plain GET only checks that the page carries a password field.
        assertTrue(new String(browser.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("name=\"password\""));
        // A second connection is opened because each HttpURLConnection makes one request.
        // Redirects are left unfollowed so the 302 and its Location header stay readable.
        browser = (HttpURLConnection) new URL(page.toString()).openConnection();
        browser.setInstanceFollowRedirects(false);
        browser.setDoOutput(true);
        try (OutputStream out = browser.getOutputStream()) {
            out.write(("login=" + login + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        // Both the refused and the accepted sign-in answer 302; a refusal comes back through the
        // redirect and appears in the app as the login error dialog.
        assertEquals(302, browser.getResponseCode());
        // The receiver activity takes the Location URI as a VIEW Intent and starts the management
        // activity again with it.
        Activity redirect = Robolectric.buildActivity(RedirectUriReceiverActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(browser.getHeaderField("Location")))).setup().get();
        // Delivering that forwarded Intent and resuming is what makes the management activity
        // finish with its result.
        management.newIntent(Shadows.shadowOf(redirect).getNextStartedActivity()).restart().resume();
        assertTrue(management.get().isFinishing());
        // Robolectric does not deliver activity results on its own, so the management activity's
        // result code and Intent are handed to the auth screen as the answer to the original
        // request.
        Shadows.shadowOf(auth.get()).receiveResult(signIn.intent, Shadows.shadowOf(management.get()).getResultCode(),
                Shadows.shadowOf(management.get()).getResultIntent());
    }

    @Test
    public void meoAndVodafoneCustomersLogInThroughTheirOperatorsAndARefusedSignInShowsTheOperatorError() throws Exception {
        OperatorSignIn operators = new OperatorSignIn();
        // The operator server gets its own fixed port; the finally block stops it even when an
        // assertion fails, so a later run can bind that port again.
        operators.start(OperatorSignIn.DEFAULT_PORT);
        try {
            // Each customer is registered under an operator key with a login and password; the
            // sign-ins below use the same pairs.
            operators.addCustomer("meo", "912000001", "meo-secret");
            operators.addCustomer("vodafone", "913000002", "vf-secret");
            // A browser on the phone, where AppAuth opens the operator's sign-in page.
            ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            PackageInfo browser = new PackageInfo();
            browser.packageName = "org.example.browser";
            browser.signatures = new Signature[]{new Signature(new byte[]{1})};
            packages.installPackage(browser);
            // The filter covers both http and https, so the sign-in page Intent resolves to this
            // activity whichever scheme the page URL uses.
            IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
            web.addCategory(Intent.CATEGORY_BROWSABLE);
            web.addDataScheme("http");
            web.addDataScheme("https");
            ComponentName browserActivity = new ComponentName(browser.packageName, "org.example.browser.Browser");
            packages.addActivityIfNotPresent(browserActivity);
            packages.addIntentFilterForActivity(browserActivity, web);

            launch();
            // A wrong password first, on the first operator row; clicking the error dialog's
            // positive button closes it, and the retry runs on the same landing.
            signInWithOperator(R.id.operatorsDialogFirst, "912000001", "wrong");
            positiveButton(auth.get(), "dialogAuthLoginError").performClick();
            signInWithOperator(R.id.operatorsDialogFirst, "912000001", "meo-secret");
            ActivityController<HomeActivity> home = home(auth.get());
            String account = call("GET", "account", home.get(), null);
            // The account has to record the first operator as its origin and the operator login as
            // its username.
            assertTrue(account, account.contains("\"origin\":\"meo\"") && account.contains("\"username\":\"912000001\""));

            // Another customer on a fresh install: Vodafone.
            home.pause().stop().destroy();
            // Destroying home and clearing the app's preferences removes the session token, so the
            // next launch sees a fresh install and shows the login screen again.
            home.get().getSharedPreferences("AppSharedPref", 0).edit().clear().commit();
            // Clearing the queue keeps activities started by the first home from being taken for
            // the next launch's screens.
            Shadows.shadowOf(home.get()).clearNextStartedActivities();
            // launch() replaces auth and landing, so signInWithOperator acts on the new login
            // screen.
            launch();
            signInWithOperator(R.id.operatorsDialogThird, "913000002", "vf-secret");
            account = call("GET", "account", home(auth.get()).get(), null);
            assertTrue(account, account.contains("\"origin\":\"vodafone\"") && account.contains("\"username\":\"913000002\""));
        } finally {
            operators.stop();
        }
    }

    /** The colour of the logo that the sheet's row shows, once loaded in place of the app's image placeholder. */
    private int logoColour(int image) throws Exception {
        // The image belongs to the operator sheet that the test opens before calling this.
        ImageView logo = landing.loadingDialog.root.findViewById(image);
        // Glide keeps its request in the view's tag; waiting until it completes keeps the
        // placeholder from being read in place of the logo.
        await(() -> ((Request) logo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete() ? Boolean.TRUE : null);
        // The pixel at the corner can only be compared because the test runs with native graphics,
        // which decodes real bitmaps.
        return ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOperatorSheetsMeoAndVodafoneRowsShowLogosOfTheirOwnColour() throws Exception {
        launch();
        ((ButtonItemBinding) landing.authBinding.loginOperatorButton).root.performClick();
        // Two different colours show that the first and third rows load different images instead
        // of the same one.
        assertNotEquals(logoColour(R.id.operatorsDialogFirstImage), logoColour(R.id.operatorsDialogThirdImage));
    }

    /**
     * Native graphics gives the TextView a real layout, so getEllipsisCount reports real
     * truncation.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLoginAndSignUpHeadersReadTheirTitlesWhole() throws Exception {
        launch();
        AuthLoginActivity login = LoggedInStart.open(auth.get(), ((ButtonItemBinding) landing.authBinding.loginEnterButton).root, AuthLoginActivity.class);
        TextView title = login.findViewById(R.id.headerTitle);
        assertEquals(login.getString(R.string.APP_AUTHENTICATION_LOGIN_ENTER), title.getText().toString());
        assertEquals(0, title.getLayout().getEllipsisCount(0));
        // The auth screen is not stopped between the two opens; open() takes each click's Intent
        // in turn, so the login screen's Intent is already consumed here.
        AuthRegisterActivity register = LoggedInStart.open(auth.get(), ((ButtonItemBinding) landing.authBinding.createAccountButton).root,
                AuthRegisterActivity.class);
        title = register.findViewById(R.id.headerTitle);
        assertEquals(register.getString(R.string.AUTHENTICATION_REGISTER), title.getText().toString());
        assertEquals(0, title.getLayout().getEllipsisCount(0));
    }

    @Test
    public void skippingEntersHomeAsAGuestWhoIsSentToTheLoginForTheProfile() throws Exception {
        launch();
        ((View) landing.authBinding.skipRegisterText).performClick();
        HomeActivity home = home(auth.get()).get();
        // The skip is expected to store isLoginWithoutRegister, which marks the session as a
        // guest's.
        assertTrue(home.getSharedPreferences("AppSharedPref", 0).getBoolean("isLoginWithoutRegister", false));
        // One second of looper time lets the home screen's backend requests settle before its
        // header is used.
        idle(10);

        ChannelHeaderBinding header = (ChannelHeaderBinding) fragment(home, HomeFragment.class).binding.filtersContainer;
        header.headerLeftIcon.performClick();
        // A guest tapping the header's left icon is expected to get the not-logged dialog rather
        // than the profile.
        positiveButton(home, "dialogNotLogged").performClick();
        // Started Intents with no component are skipped, so only an explicit screen start is
        // accepted as the next screen.
        Intent next = await(() -> {
            Intent started = Shadows.shadowOf(home).getNextStartedActivity();
            return started == null || started.getComponent() == null ? null : started;
        });
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRequiredUpdateInTheSettingsLeadsToTheStore() throws Exception {
        // With this release published, the launch is expected to show the required-update dialog
        // on the login screen.
        backend.get().publishRelease("4.3.0", "4.3.0");
        launch();
        positiveButton(auth.get(), "dialogUpdateRequired").performClick();
        // No await here: the positive click has to start the store Intent straight away.
        Intent store = Shadows.shadowOf(auth.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI is built from the app's own package name.
        assertEquals("market://details?id=" + auth.get().getPackageName(), store.getData().toString());
    }
}
