/*
 * Static hooks that take an AdsProvider and never read it: every void method has an empty body and
 * each query returns a constant, so callers get the same answer whatever provider or argument they
 * pass.
 */
package ads;

import com.kaltura.playkit.ads.AdType;
import com.kaltura.playkit.ads.IMAEventsListener;
import com.kaltura.playkit.ads.PKAdPluginType;
import com.kaltura.playkit.ads.PKAdvertisingAdInfo;
import com.kaltura.playkit.player.PKAspectRatioResizeMode;
import com.kaltura.playkit.plugins.ads.AdsProvider;

import java.util.List;

public abstract class AdsProviderHelper {

    public static void onAdInfoLoaded(AdsProvider adsProvider, PKAdvertisingAdInfo advertisingAdInfo) {

    }

    public static void onAdError(AdsProvider adsProvider, String error) {

    }

    public static void onAdSkipped(AdsProvider adsProvider) {

    }

    /**
     * Always reports the client plugin type.
     */
    public static PKAdPluginType getAdPluginType(AdsProvider adsProvider) {
        return PKAdPluginType.client;
    }

    /**
     * Duration and position queries both return 0 whatever content value is passed, so any ad
     * progress computed from them stays at zero.
     */
    public static long getAdDuration(AdsProvider adsProvider, long contentDuration) {
        return 0;
    }

    public static long getAdCurrentPosition(AdsProvider adsProvider, long contentPosition) {
        return 0;
    }

    /**
     * The playing and paused checks both report false.
     */
    public static boolean isAdPlaying(AdsProvider adsProvider) {
        return false;
    }

    public static boolean isAdPaused(AdsProvider adsProvider) {
        return false;
    }

    public static void seekAd(AdsProvider adsProvider, long timeSec) {

    }

    public static void onAdBreakList(AdsProvider adsProvider, List<Long> breaksList) {

    }

    public static void enableImaEvents(AdsProvider adsProvider, boolean isEnabled, AdType adType, IMAEventsListener eventsListener) {

    }

    public static void setAdVolume(AdsProvider adsProvider, float adVolume) {

    }

    public static void setAspectRatioResizeMode(AdsProvider adsProvider, PKAspectRatioResizeMode resizeMode) {

    }
}
