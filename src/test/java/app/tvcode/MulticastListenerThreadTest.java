/*
 * Links a TV to the phone app end to end through the rule's backend. It asks for a device code,
 * opens the phone's home, runs the TV login screen's periodic step once and waits for the code
 * dialog on the phone. It then types the code one character per field and polls device/login until
 * the answer is 200.
 */
package app.tvcode;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;

import app.playback.LoginTvFragment;
import app.playback.ViewRunnable;
import app.viewmodel.TvCodeDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The TV's login screen calls the phones on the LAN: the phone's home screen opens the code dialog,
 * and the code typed there links the TV.
 */
@RunWith(RobolectricTestRunner.class)
public class MulticastListenerThreadTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void theTvsCallOpensTheCodeDialogOnThePhoneAndTheTypedCodeLinksTheTv() throws Exception {
        // LoggedInStart.call returns the status in [0] and the body in [1]; the regex keeps the
        // word characters of the code field and drops the rest of the JSON.
        String code = LoggedInStart.call("POST", "device/code", null, "{}")[1].replaceAll(".*\"code\":\"(\\w+)\".*", "$1");
        HomeActivity phone = LoggedInStart.home();

        // What the TV login screen runs every 3 s; the fragment only carries its (absent) handler.
        new ViewRunnable(new LoginTvFragment(), 0).run();
        TvCodeDialog dialog = LoggedInStart.await(() -> LoggedInStart.fragment(phone, TvCodeDialog.class));
        LoggedInStart.await(() -> dialog.binding);
        EditText[] fields = {(EditText) dialog.binding.inputField, (EditText) dialog.binding.negativeLayout,
                (EditText) dialog.binding.positiveLayout, (EditText) dialog.binding.valueText,
                (EditText) dialog.binding.detailLayout, (EditText) dialog.binding.secondContent};
        // Each of the six fields takes one character, so the code has to be at least six
        // characters long or substring throws.
        for (int i = 0; i < 6; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
        // await tries again while the lambda returns null, so a non-200 answer simply leads to
        // another login request; a failed call is rethrown wrapped in IllegalStateException.
        String[] login = LoggedInStart.await(() -> {
            try {
                String[] answer = LoggedInStart.call("POST", "device/login", null, "{\"code\":\"" + code + "\"}");
                return answer[0].equals("200") ? answer : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("200", login[0]);
    }
}
