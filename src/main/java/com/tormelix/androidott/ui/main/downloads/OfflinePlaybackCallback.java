/*
 * Starts the caller-supplied player intent once the offline manager finishes looking up a
 * downloaded media entry. The success and error callbacks do the same thing: put the content under
 * the "download_item_player_offline" extra and start the intent. Playback is therefore launched
 * even when the lookup fails, and the loaded PKMediaEntry is not passed on.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.app.Activity;
import android.content.Intent;

import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class OfflinePlaybackCallback implements OfflineManager.MediaEntryCallback {

    /**
     * The caller supplies the intent; this callback only adds the content extra before starting
     * it.
     */
    public final Intent intent;
    public final MGOTTCoreContent content;
    public final Activity activity;

    public OfflinePlaybackCallback(Intent intent, MGOTTCoreContent content, Activity activity) {
        this.intent = intent;
        this.content = content;
        this.activity = activity;
    }

    @Override
    public void onMediaEntryLoadError(OfflineManager.DownloadType downloadType, Exception e) {
        intent.putExtra("download_item_player_offline", this.content);
        activity.startActivity(this.intent);
    }

    @Override
    public void onMediaEntryLoaded(String s, OfflineManager.DownloadType downloadType, PKMediaEntry pkMediaEntry) {
        intent.putExtra("download_item_player_offline", this.content);
        activity.startActivity(this.intent);
    }
}
