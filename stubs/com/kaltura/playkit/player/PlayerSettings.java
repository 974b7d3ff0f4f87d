// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

import com.kaltura.playkit.PKRequestParams;

/** Stand-in for PlayKit's player settings: the adapter that rewrites content requests. */
public class PlayerSettings {
    private PKRequestParams.Adapter contentRequestAdapter;

    public PKRequestParams.Adapter getContentRequestAdapter() {
        return contentRequestAdapter;
    }

    public PlayerSettings setContentRequestAdapter(PKRequestParams.Adapter adapter) {
        this.contentRequestAdapter = adapter;
        return this;
    }
}
