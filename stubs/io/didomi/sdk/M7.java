// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk;

import android.view.View;

/**
 * Stand-in for one of the consent SDK's minified internals (its own preference screens), under the
 * name the app's merged click dispatcher calls. This stand-in has no such screens:
 * the click changes nothing.
 */
public class M7 {
    public static void b(Z1 screen, L7.i_2 item, A7.a_2 model, View view) {
    }
}
