/*
 * Static text lookup that passes the context, the screen's viewModel, the key and the resource id
 * to TrackingHelper.getOverrideText and returns its answer unchanged.
 */
package localization;

import android.content.Context;

import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.BaseMainFragment;

/** The texts of a screen: the configured text for a key, else the string resource. */
public final class Translations {

    private Translations() {
    }

    public static String get(Context context, BaseMainFragment screen, String key, int resId) {
        return TrackingHelper.getOverrideText(context, screen.viewModel, key, resId);
    }
}
