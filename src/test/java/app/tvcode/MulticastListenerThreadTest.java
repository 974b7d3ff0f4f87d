package app.tvcode;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import app.playback.LoginTvFragment;
import app.playback.ViewRunnable;
import app.viewmodel.TvCodeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ottbackend.OttBackend;

/**
 * The TV's login screen calls the phones on the LAN: the phone's home screen opens the code dialog,
 * and the code typed there links the TV.
 */
@RunWith(RobolectricTestRunner.class)
public class MulticastListenerThreadTest {
    private OttBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = LoggedInStart.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The TV's side of the backend: its response code, then its body. */
    private static String[] post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + OttBackend.DEFAULT_PORT + "/api/v1/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        String text = status < 300 ? new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next() : "";
        connection.disconnect();
        return new String[]{String.valueOf(status), text};
    }

    @Test
    public void theTvsCallOpensTheCodeDialogOnThePhoneAndTheTypedCodeLinksTheTv() throws Exception {
        String code = post("device/code", "{}")[1].replaceAll(".*\"code\":\"(\\w+)\".*", "$1");
        HomeActivity phone = LoggedInStart.home();

        // What the TV login screen runs every 3 s; the fragment only carries its (absent) handler.
        new ViewRunnable(new LoginTvFragment(), 0).run();
        TvCodeDialog dialog = LoggedInStart.await(() -> LoggedInStart.fragment(phone, TvCodeDialog.class));
        LoggedInStart.await(() -> dialog.binding);
        EditText[] fields = {(EditText) dialog.binding.inputField, (EditText) dialog.binding.negativeLayout,
                (EditText) dialog.binding.positiveLayout, (EditText) dialog.binding.valueText,
                (EditText) dialog.binding.detailLayout, (EditText) dialog.binding.secondContent};
        for (int i = 0; i < 6; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
        String[] login = LoggedInStart.await(() -> {
            try {
                String[] answer = post("device/login", "{\"code\":\"" + code + "\"}");
                return answer[0].equals("200") ? answer : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("200", login[0]);
    }
}
