/*
 * Static wrapper that writes debug messages to Logcat under the single tag held in TAG.
 */
package logging;

import android.util.Log;

/** The analytics log. */
public final class Logger {

    public static final String TAG = "Youbora";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
