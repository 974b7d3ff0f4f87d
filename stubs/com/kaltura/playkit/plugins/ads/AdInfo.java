// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.ads;

/** Stand-in for PlayKit's description of a playing ad: its content type and place in its pod. */
public class AdInfo {
    private final String adContentType;
    private final int adIndexInPod;
    private final int totalAdsInPod;

    public AdInfo(String adContentType, int adIndexInPod, int totalAdsInPod) {
        this.adContentType = adContentType;
        this.adIndexInPod = adIndexInPod;
        this.totalAdsInPod = totalAdsInPod;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public int getAdIndexInPod() {
        return adIndexInPod;
    }

    public int getTotalAdsInPod() {
        return totalAdsInPod;
    }
}
