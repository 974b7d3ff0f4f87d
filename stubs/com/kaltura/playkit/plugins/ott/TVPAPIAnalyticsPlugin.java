// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.ott;

import com.kaltura.netkit.connect.response.ResponseElement;

/**
 * Stand-in for PlayKit's older OTT (TVPAPI) playback-analytics plugin, an analytics service not
 * rebuilt here: it records the answer to a reported action, as its parent does.
 */
public class TVPAPIAnalyticsPlugin extends PhoenixAnalyticsPlugin {
    public static void o(TVPAPIAnalyticsPlugin plugin, PhoenixActionType actionType, ResponseElement response) {
        d(plugin, actionType, response);
    }
}
