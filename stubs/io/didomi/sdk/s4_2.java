// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk;

import android.view.View;
import android.widget.Button;

import io.didomi.sdk.purpose.common.model.PurposeCategory;

/**
 * Stand-in for one of the consent SDK's minified internals (its own preference screens), under the
 * name the app's merged click dispatcher calls. This stand-in has no such screens:
 * the click changes nothing.
 */
public class s4_2 {
    public static void c(s4_2 holder, PurposeCategory category, Button button, View view) {
    }
}
