/*
 * Routes player events to static methods of PhoenixAnalyticsPlugin. Each instance holds the plugin
 * and a fixed index, and on every event the index alone decides which method receives the plugin
 * and the event. Indices 0, 7, 10 and 11 first downcast the event to a specific PlayerEvent
 * subtype, so such an instance must only be registered for that event type. Any index outside 0 to
 * 11 takes the default branch.
 */
package com.kaltura.playkit.plugins.ott;

import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PlayerEvent;

public final class PhoenixEventListener implements PKEvent.Listener {

    public final PhoenixAnalyticsPlugin plugin;
    /**
     * Set once at construction and never changed, so one instance always dispatches to the same
     * method.
     */
    public final int eventIndex;

    public PhoenixEventListener(PhoenixAnalyticsPlugin plugin, int eventIndex) {
        this.eventIndex = eventIndex;
        this.plugin = plugin;
    }

    // Forwards the event to the plugin handler selected by eventIndex.
    @Override
    public final void onEvent(PKEvent event) {
        switch (this.eventIndex) {
            case 0:
                // Throws ClassCastException if the event delivered here is not a PlayheadUpdated.
                PhoenixAnalyticsPlugin.k(this.plugin, (PlayerEvent.PlayheadUpdated) event);
                return;
            case 1:
                PhoenixAnalyticsPlugin.j(this.plugin, event);
                return;
            case 2:
                PhoenixAnalyticsPlugin.m(this.plugin, event);
                return;
            case 3:
                PhoenixAnalyticsPlugin.c(this.plugin, event);
                return;
            case 4:
                PhoenixAnalyticsPlugin.h(this.plugin, event);
                return;
            case 5:
                PhoenixAnalyticsPlugin.i(this.plugin, event);
                return;
            case 6:
                PhoenixAnalyticsPlugin.n(this.plugin, event);
                return;
            case 7:
                PhoenixAnalyticsPlugin.f(this.plugin, (PlayerEvent.DurationChanged) event);
                return;
            case 8:
                PhoenixAnalyticsPlugin.e(this.plugin, event);
                return;
            case 9:
                PhoenixAnalyticsPlugin.l(this.plugin, event);
                return;
            case 10:
                PhoenixAnalyticsPlugin.b(this.plugin, (PlayerEvent.Error) event);
                return;
            case 11:
                PhoenixAnalyticsPlugin.g(this.plugin, (PlayerEvent.SourceSelected) event);
                return;
            // Negative indices and those above 11 all end up here, with the event passed uncast.
            default:
                PhoenixAnalyticsPlugin.a(this.plugin, event);
                return;
        }
    }
}
