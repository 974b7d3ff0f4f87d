// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for one of the consent SDK's minified internals (its own preference screens), under the
 * name the app's merged click dispatcher calls. This stand-in has no such screens:
 * the click changes nothing.
 */
public class p4_2 {
    public static void c(AppCompatButton button, p4_2 holder, z4.a_2 item, View view) {
    }
}
