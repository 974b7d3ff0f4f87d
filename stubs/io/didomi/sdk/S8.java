// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk;

import android.view.View;

/**
 * Stand-in for one of the consent SDK's minified internals (its own preference screens), under the
 * name the app's merged click dispatcher calls. This stand-in has no such screens:
 * the click changes nothing.
 */
public class S8 {
    public static class a_2 {
    }

    public static void b(T8 screen, O8.a_2 item, S8 holder, View view) {
    }
}
