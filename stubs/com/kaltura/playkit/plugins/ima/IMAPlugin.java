// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.ima;

import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PKPlugin;

/**
 * Stand-in for PlayKit's client-side ad plugin (an ad service, not rebuilt here). It keeps the ads
 * manager the ad SDK hands it and the last player event it heard; it plays no ad.
 */
public class IMAPlugin extends PKPlugin {
    public AdsManager adsManager;
    public PKEvent lastPlayerEvent;

    public static void handleAdsManagerLoaded(IMAPlugin plugin, AdsManagerLoadedEvent event) {
        // Only keeps the manager: unlike PlayKit's plugin, which adds its ad listeners to the
        // manager and initialises it as the IMA SDK requires before any ad plays, nothing here
        // calls it.
        plugin.adsManager = event.getAdsManager();
    }

    public static void handleEvent(IMAPlugin plugin, PKEvent event) {
        plugin.lastPlayerEvent = event;
    }

    public static void handleOtherEvent(IMAPlugin plugin, PKEvent event) {
        plugin.lastPlayerEvent = event;
    }
}
