/*
 * Holds a VAST ad setup for Cast as two lists, ad break clips and ad breaks, filled through
 * chainable setters and read back by getters. The ad tag type is always VAST, and the config
 * counts as valid only when both lists are non-null.
 */
package com.kaltura.playkit.plugins.googlecast.caf.adsconfig;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.kaltura.playkit.plugins.googlecast.caf.CAFCastBuilder;

import java.util.List;

public class VastAdsConfig implements AdsConfig {
    /**
     * No setter changes this field, so getAdTagType always reports VAST.
     */
    private CAFCastBuilder.AdTagType adTagType = CAFCastBuilder.AdTagType.VAST;

    private List<AdBreakClipInfo> vastAdBreakClipInfoList;
    private List<AdBreakInfo> vastAdBreakInfoList;

    @Override
    public CAFCastBuilder.AdTagType getAdTagType() {
        return adTagType;
    }

    public List<AdBreakClipInfo> getVastAdBreakClipInfoList() {
        return vastAdBreakClipInfoList;
    }

    public List<AdBreakInfo> getVastAdBreakInfoList() {
        return vastAdBreakInfoList;
    }

    @Override
    public boolean isAdsConfigValid() {
        // Empty lists still pass this check; only a list that was never set, or was set to null,
        // fails it.
        return getVastAdBreakClipInfoList() != null && getVastAdBreakInfoList() != null;
    }

    public VastAdsConfig setVastAdBreakClipInfoList(List<AdBreakClipInfo> vastAdBreakClipInfoList) {
        this.vastAdBreakClipInfoList = vastAdBreakClipInfoList;
        return this;
    }

    public VastAdsConfig setVastAdBreakInfoList(List<AdBreakInfo> vastAdBreakInfoList) {
        this.vastAdBreakInfoList = vastAdBreakInfoList;
        return this;
    }
}
