// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.ott;

import com.kaltura.netkit.connect.response.ResponseElement;
import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PKMediaSource;
import com.kaltura.playkit.PKPlugin;
import com.kaltura.playkit.PlayerEvent;

/**
 * Stand-in for PlayKit's OTT playback-analytics plugin (an analytics service, not rebuilt here),
 * with its event-handler bodies under the names the app's listeners call. It records what it would
 * report: the playhead, the duration, the source, the last event and the last answer.
 */
public class PhoenixAnalyticsPlugin extends PKPlugin {
    public enum PhoenixActionType {
        HIT, PLAY, STOP, PAUSE, FIRST_PLAY, SWOOSH, LOAD, FINISH, BITRATE_CHANGE, ERROR
    }

    public long lastKnownPlayerPosition;
    public long lastKnownPlayerDuration;
    public PKMediaSource source;
    public PKEvent lastEvent;
    public PhoenixActionType lastActionType;
    public ResponseElement lastResponse;

    private static void record(PhoenixAnalyticsPlugin plugin, PKEvent event) {
        plugin.lastEvent = event;
    }

    public static void k(PhoenixAnalyticsPlugin plugin, PlayerEvent.PlayheadUpdated event) {
        plugin.lastKnownPlayerPosition = event.position;
        record(plugin, event);
    }

    public static void f(PhoenixAnalyticsPlugin plugin, PlayerEvent.DurationChanged event) {
        plugin.lastKnownPlayerDuration = event.duration;
        record(plugin, event);
    }

    public static void b(PhoenixAnalyticsPlugin plugin, PlayerEvent.Error event) {
        plugin.lastActionType = PhoenixActionType.ERROR;
        record(plugin, event);
    }

    public static void g(PhoenixAnalyticsPlugin plugin, PlayerEvent.SourceSelected event) {
        plugin.source = event.source;
        record(plugin, event);
    }

    public static void a(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void c(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void e(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void h(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void i(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void j(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void l(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void m(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    public static void n(PhoenixAnalyticsPlugin plugin, PKEvent event) { record(plugin, event); }

    /** The answer to a reported action. */
    public static void d(PhoenixAnalyticsPlugin plugin, PhoenixActionType actionType, ResponseElement response) {
        plugin.lastActionType = actionType;
        plugin.lastResponse = response;
    }
}
