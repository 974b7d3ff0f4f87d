// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer;

import com.kaltura.playkit.providers.ovp.OVPMediaAsset;

/** Stand-in for the Kaltura player's OVP media options: the entry to load. */
public class OVPMediaOptions extends MediaOptions {
    private final String entryId;

    public OVPMediaOptions(OVPMediaAsset mediaAsset) {
        this.entryId = mediaAsset.getEntryId();
    }

    public OVPMediaOptions(String entryId) {
        this.entryId = entryId;
    }

    public String getEntryId() {
        return entryId;
    }
}
