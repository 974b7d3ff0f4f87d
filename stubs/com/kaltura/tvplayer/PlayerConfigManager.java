// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer;

import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.tvplayer.config.TVPlayerParams;

/** Stand-in for the Kaltura player's config loader: the callback that receives a loaded config. */
public final class PlayerConfigManager {
    private PlayerConfigManager() {
    }

    public interface OnPlayerConfigLoaded {
        void onConfigLoadComplete(TVPlayerParams params, ErrorElement error, int freshness);
    }
}
