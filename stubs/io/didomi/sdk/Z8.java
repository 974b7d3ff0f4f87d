// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk;

import android.view.View;

/**
 * Stand-in for one of the consent SDK's minified internals (its own preference screens), under the
 * name the app's merged click dispatcher calls. This stand-in has no such screens:
 * the click changes nothing.
 */
public class Z8 {
    public static void d(Z8 holder, S8.a_2 item, O8.c model, View view) {
    }
}
