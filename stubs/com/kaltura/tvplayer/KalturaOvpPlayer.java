// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer;

import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.tvplayer.config.TVPlayerParams;

/**
 * Stand-in for the Kaltura player of OVP (video platform) entries; see KalturaPlayer. h is the
 * partner-config callback under the name the app calls: it keeps the config that loaded.
 */
public class KalturaOvpPlayer extends KalturaPlayer {
    public static TVPlayerParams playerParams;

    public KalturaOvpPlayer() {
        super(Type.ovp);
    }

    public static void h(TVPlayerParams params, ErrorElement error, int freshness) {
        if (error == null && params != null) {
            playerParams = params;
        }
    }
}
