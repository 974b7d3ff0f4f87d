/*
 * Passes the IMA ads loader's ads-manager-loaded callback to a static handler on the plugin that
 * created this listener. The mode fixed at construction picks the handler and the cast applied to
 * the stored plugin.
 */
package com.kaltura.playkit.plugins.ima;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.kaltura.playkit.PKPlugin;
import com.kaltura.playkit.plugins.imadai.IMADAIPlugin;

public final class IMAAdsLoadedListener implements AdsLoader.AdsLoadedListener {
    public final int mode;
    public final PKPlugin plugin;

    public IMAAdsLoadedListener(PKPlugin plugin, int m) {
        this.mode = m;
        this.plugin = plugin;
    }

    // Mode 0 serves an IMAPlugin, any other mode an IMADAIPlugin.
    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        switch (this.mode) {
            case 0:
                IMAPlugin.handleAdsManagerLoaded((IMAPlugin) this.plugin, event);
                return;
            default:
                // Every non-zero mode lands here, so the stored plugin must then be an
                // IMADAIPlugin or this cast throws ClassCastException.
                IMADAIPlugin.handleAdsManagerLoaded((IMADAIPlugin) this.plugin, event);
                return;
        }
    }
}
