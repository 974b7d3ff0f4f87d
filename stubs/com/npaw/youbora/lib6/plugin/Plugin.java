// Stand-in for part of NPAW's Youbora analytics plugin, which no registry serves.
package com.npaw.youbora.lib6.plugin;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import t2.j_2;

/**
 * Stand-in for NPAW's Youbora analytics plugin (an analytics service, published to no registry
 * served here), with the members the app uses. It keeps in memory what it would report, a view of
 * the content resource and an app session with its beats, and sends nothing. Its one-letter members
 * are the names the app uses: l a session beat, d a new session, and in the parts a, c1, g, h, d.
 */
public class Plugin {
    /** A stopwatch: a is its start in milliseconds, or null when stopped. */
    public static class Chrono {
        public Long a;

        public void start() {
            a = System.nanoTime() / 1000000;
        }

        /** Stops the watch and returns the milliseconds it ran, or 0 when it wasn't running. */
        public long d() {
            long elapsed = a == null ? 0L : System.nanoTime() / 1000000 - a;
            a = null;
            return elapsed;
        }
    }

    /** The session's beat timer: d times the interval since the last beat. */
    public static class BeatTimer {
        public final Chrono d = new Chrono();
    }

    /** The app session (NPAW's "Infinity"): whether it runs, its screens and view transform; b ends it. */
    public static class Infinity {
        public static class Flags {
            public boolean isStarted;
        }

        public final Flags flags = new Flags();
        public Object viewTransform;
        public final List<String> screens = new ArrayList<>();

        /**
         * The dimensions are ignored here, while Youbora's Infinity sends them with the start of
         * the session; this stub only records the screen name and marks the session started.
         */
        public void begin(String screenName, Map<String, String> dimensions) {
            flags.isStarted = true;
            screens.add(screenName);
        }

        /** Ends the session. */
        public void b() {
            flags.isStarted = false;
        }
    }

    public Activity activity;
    public final Context context;
    public b_2 adapter;
    public b_2 adsAdapter;
    public final j_2 options;
    public Infinity infinity;
    public final BeatTimer beatTimer = new BeatTimer();
    public Object viewTransform;
    public String startScreenName;
    public Map<String, String> startDimensions;
    /** The content resource of the view. */
    public String resource;
    /** The milliseconds each beat covered, in order. */
    public final List<Long> beats = new ArrayList<>();
    public int sessions;

    public Plugin(b_2 adapter, Context context, j_2 options) {
        this.adapter = adapter;
        this.context = context;
        this.options = options;
    }

    /** The app session, made on first use. */
    public Infinity getInfinity() {
        if (infinity == null) {
            infinity = new Infinity();
        }
        return infinity;
    }

    public b_2 getAdsAdapter() {
        return adsAdapter;
    }

    /** A session beat covering the given milliseconds; the beat timer starts again. */
    public void l(long elapsedMs) {
        beats.add(elapsedMs);
        beatTimer.d.start();
    }

    /** A new session, with its dimensions (null keeps the start ones). */
    public void d(Map<String, String> dimensions) {
        sessions++;
        if (dimensions != null) {
            startDimensions = dimensions;
        }
        beatTimer.d.start();
    }

    /** Ends the view. */
    public void fireStop() {
        if (adapter != null) {
            adapter.fireStop();
        }
    }
}
