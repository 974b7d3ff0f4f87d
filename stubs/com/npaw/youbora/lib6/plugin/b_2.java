// Stand-in for part of NPAW's Youbora analytics plugin, which no registry serves.
package com.npaw.youbora.lib6.plugin;

/**
 * Part of the Youbora stand-in (see Plugin), under the name the app uses: the adapter of one
 * player (content or ads). flags.a says whether its view runs; chronos.g times a pause and
 * chronos.h keeps the pauses' lengths; urlToParse is the stream URL, when the player knows it.
 */
public class b_2 {
    public static class Flags {
        public boolean a;
    }

    public static class Chronos {
        public final Plugin.Chrono g = new Plugin.Chrono();
        public final java.util.List<Long> h = new java.util.ArrayList<>();
    }

    public final Flags flags = new Flags();
    public final Chronos chronos = new Chronos();
    public String urlToParse;

    public void fireStop() {
        flags.a = false;
        if (chronos.g.a != null) {
            chronos.h.add(chronos.g.d());
        }
    }
}
