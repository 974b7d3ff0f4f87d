// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/**
 * Stand-in for PlayKit's local assets manager: it passes the licence status of a local asset on to
 * the listener that asked for it.
 */
public class LocalAssetsManager {
    public interface AssetStatusListener {
        void onStatus(String localAssetPath, long expiryTimeSeconds, long availableTimeSeconds, boolean isRegistered);
    }

    public static void forwardStatus(LocalAssetsManager manager, AssetStatusListener listener, String localAssetPath,
            long expiryTimeSeconds, long availableTimeSeconds, boolean isRegistered) {
        if (listener != null) {
            listener.onStatus(localAssetPath, expiryTimeSeconds, availableTimeSeconds, isRegistered);
        }
    }
}
