/*
 * Hands a finished network request's response to a static handler chosen by handlerIndex, together
 * with the stored plugin and action type. The same listener class serves both the Phoenix and
 * TVPAPI paths, so one instance is built per request with its route fixed at construction.
 */
package com.kaltura.playkit.plugins.ott;

import com.kaltura.netkit.connect.response.ResponseElement;
import com.kaltura.netkit.utils.OnRequestCompletion;

public final class PhoenixCompletionListener implements OnRequestCompletion {

    public final PhoenixAnalyticsPlugin.PhoenixActionType actionType;
    public final PhoenixAnalyticsPlugin plugin;
    public final int handlerIndex;

    /**
     * handlerIndex is not checked here; only 0 is special, and every other value takes the TVPAPI
     * route.
     */
    public PhoenixCompletionListener(PhoenixAnalyticsPlugin plugin, PhoenixAnalyticsPlugin.PhoenixActionType actionType, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.plugin = plugin;
        this.actionType = actionType;
    }

    // Index 0 goes to the Phoenix handler, any other index to the TVPAPI handler.
    @Override
    public final void onComplete(ResponseElement response) {
        switch (handlerIndex) {
            case(0):
                PhoenixAnalyticsPlugin.d(plugin,this.actionType, (ResponseElement) response);
                break;
            default:
                // The cast throws ClassCastException unless the stored plugin is actually a
                // TVPAPIAnalyticsPlugin.
                TVPAPIAnalyticsPlugin.o((TVPAPIAnalyticsPlugin) plugin,this.actionType, (ResponseElement) response);
                break;
        }
    }
}
