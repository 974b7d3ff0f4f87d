/*
 * Runnable that, when run, passes the stored AssetInfo's asset id to the controller's
 * OfflineManager removeAsset, removing that one downloaded asset.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.kaltura.tvplayer.OfflineManager;

public final class RemoveAssetTask implements Runnable {
    public final DownloadsController fragment;
    public final OfflineManager.AssetInfo assetInfo;
    public RemoveAssetTask(DownloadsController fragment,
                    OfflineManager.AssetInfo info) {
        this.fragment = fragment;
        assetInfo = info;
    }

    @Override
    public final void run() {
        fragment.offlineManager.removeAsset(assetInfo.getAssetId());
    }
}
