// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.providers.ovp;

/** Stand-in for PlayKit's OVP media asset: the id of the entry to play. */
public class OVPMediaAsset {
    private String entryId;

    public String getEntryId() {
        return entryId;
    }

    public OVPMediaAsset setEntryId(String entryId) {
        this.entryId = entryId;
        return this;
    }
}
