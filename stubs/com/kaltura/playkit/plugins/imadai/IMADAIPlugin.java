// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.imadai;

import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.kaltura.playkit.PKPlugin;

/**
 * Stand-in for PlayKit's server-side (dynamic ad insertion) ad plugin, an ad service not rebuilt
 * here: it keeps the ads manager the ad SDK hands it.
 */
public class IMADAIPlugin extends PKPlugin {
    public AdsManager adsManager;

    public static void handleAdsManagerLoaded(IMADAIPlugin plugin, AdsManagerLoadedEvent event) {
        plugin.adsManager = event.getAdsManager();
    }
}
