/*
 * For on-demand content of a logged-in user, records the current position in seconds. The position
 * goes either to the matching download entry (downloaded playback off TV) or to the progress saved
 * through seekForward. It also goes into the itemsProgress map, which is stored as JSON in
 * preferences with progressUpdated set. For live content it saves 0 under channelId. Every run
 * then posts startRunnable on startHandler 60 seconds later if a handler exists.
 */
package app.player;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.List;

public final class ProgressSaveRunnable implements Runnable {
    public final PlayerFragment owner;

    public ProgressSaveRunnable(PlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PlayerFragment o = owner;
        // Null content enters this branch, but the next check skips the save.
        if (o.coreContent == null
                || !MGOTTCoreContent.ActionType.live.equals(o.coreContent.getActionType())) {
            if (o.coreContent != null && !o.isTrailer && o.seekForward.isUserLoggedIn()
                    && o.player.getCurrentPosition() > 0L) {
                long progressPosition = o.player.getCurrentPosition();
                List<MGOTTCoreContent> downloadContent;
                if (o.isDownloadPlayback && o.player.getCurrentPosition() > 0L
                        && !o.isAndroidTv) {
                    downloadContent = o.seekForward.getDownloads();
                    if (!downloadContent.isEmpty()) {
                        for (MGOTTCoreContent item : downloadContent) {
                            if (item.getId().equalsIgnoreCase(o.coreContent.getId())) {
                                // Download progress is whole seconds, truncated: 65900 ms stores
                                // 65, while the seekForward path below keeps 65.9.
                                item.getDownloadContent().setProgress(progressPosition / 1000L);
                                o.downloadViewModel.replaceDownload(item, false);
                                // Only the first entry whose id matches, compared
                                // case-insensitively, is updated.
                                break;
                            }
                        }
                    }
                } else {
                    o.seekForward.saveProgress(progressPosition / 1000.0f, o.coreContent.getId());
                }
                // The map is keyed by content id, so a new value replaces the earlier entry for
                // the same content.
                o.itemsProgress.put(o.coreContent.getId(),
                        (int) o.player.getCurrentPosition() / 1000);
                String json = new Gson().toJson(o.itemsProgress);
                SharedPreferences.Editor editor = o.preferences.edit();
                editor.putBoolean("progressUpdated", true);
                editor.putString("itemsProgress", json);
                editor.apply();
            }
        } else {
            if (o.seekForward.isUserLoggedIn()) {
                // Live progress is always sent as 0, keyed by channel id rather than content id.
                o.seekForward.saveProgress(0, o.channelId);
            }
        }

        if (o.startHandler != null) {
            // Scheduling happens on every run, including runs that saved nothing.
            o.startHandler.postDelayed(o.startRunnable, 60_000L);
        }
    }
}
