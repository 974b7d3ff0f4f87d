/*
 * Drives the real AuthRegisterActivity under Robolectric with LoggedInStart.Backend as a rule. The
 * test fills the form with values that fail every field check, submits it, and reads the error
 * dialog's arguments. It then asks the server directly, through a login, whether any account was
 * created.
 */
package app.auth.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.main.LoggedInStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/**
 * The sign-up form's checks: every failed rule adds its line to one dialog and nothing is sent
 * (a form that passes them is AuthJobsTest's sign-up from the start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RegisterFormTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    private static RegisterFragment form(FragmentActivity activity) {
        // setup() has already attached the form, so it is found by type among the activity's
        // fragments.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RegisterFragment) {
                return (RegisterFragment) fragment;
            }
        }
        throw new AssertionError("no RegisterFragment");
    }

    private static void fill(FragmentActivity activity, String name, String email, String username, String password) {
        ((EditText) activity.findViewById(R.id.authRegisterName)).setText(name);
        ((EditText) activity.findViewById(R.id.authRegisterEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.authRegisterUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.authRegisterPassword)).setText(password);
    }

    private static int login(String email, String password) throws Exception {
        // The first element of the reply is the HTTP status as text. The JSON is built by
        // concatenation, so the values must not contain quotes.
        return Integer.parseInt(LoggedInStart.call("POST", "login", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")[0]);
    }

    @Test
    public void eachFailedCheckAddsItsLineAndNothingIsSent() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(AuthRegisterActivity.class).setup().get();
        RegisterFragment form = form(activity);

        // Each of the four values is chosen to fail its own field's check, so all four error lines
        // appear together.
        fill(activity, "Ana 2", "ana-at-example", "ab", "12345");
        form.attemptRegister();
        // Idling runs the pending fragment transaction that shows the dialog.
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertNotNull(dialog);
        assertEquals("dialogAuthRegisterError", dialog.getArguments().getString("dialogAction"));
        // The alert line, then one line each for the name, the e-mail, the username and the password.
        assertEquals(5, dialog.getArguments().getString("dialogText").split("\n").length);
        // A 401 for these details shows that the form sent no sign-up.
        assertEquals(401, login("ana-at-example", "12345"));
    }
}
