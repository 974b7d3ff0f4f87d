// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.googlecast.caf.adsconfig;

import com.kaltura.playkit.plugins.googlecast.caf.CAFCastBuilder;

/** Stand-in for PlayKit's cast ad configuration: its tag kind and whether it is complete. */
public interface AdsConfig {
    CAFCastBuilder.AdTagType getAdTagType();

    boolean isAdsConfigValid();
}
