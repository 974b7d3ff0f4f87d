/*
 * Shows the title of the first entry of an EPG date resource in replyCountText, adding season and
 * episode numbers when both are known. Only a SUCCESS result with data, a non-empty list and a
 * non-empty first title changes the view. Other statuses, null resources, empty lists and blank
 * titles leave the view untouched. With an episode whose season and episode are both non-zero, the
 * text is built by TrackingHelper.getFormattedText under the CONTENT_SERIES_EPISODE key. Otherwise
 * the bare title is shown.
 */
package app.player;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

public final class EpgTitleObserver implements Observer {
    public final PlayerFragment fragment;

    public EpgTitleObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case SUCCESS: {
                    if (baseNetworkResource.data == null) {
                        return;
                    }
                    // The data is cast to MGOTTCoreEpgDate, so a SUCCESS payload of any other type
                    // throws ClassCastException.
                    List<MGOTTCoreEPG> epgList = ((MGOTTCoreEpgDate) baseNetworkResource.data).getEpgList();
                    if (epgList != null && !epgList.isEmpty()) {
                        // Only index 0 of the list is read; later entries never affect the text.
                        MGOTTCoreEPG currentEpg = epgList.get(0);
                        if (currentEpg != null && !TextUtils.isEmpty(currentEpg.getTitle())) {
                            String title = currentEpg.getTitle();
                            boolean isEmpty = TextUtils.isEmpty(title);
                            PlayerFragment playerFragment = this.fragment;
                            if (isEmpty) {
                                playerFragment.binding.replyCountText.setVisibility(View.GONE);
                                return;
                            }
                            // The view is made visible before its text is set, so it appears even
                            // if the text stays the same.
                            playerFragment.binding.replyCountText.setVisibility(View.VISIBLE);
                            String season;
                            String episode;
                            if (currentEpg.getEpisodeContent() != null) {
                                season = "" + currentEpg.getEpisodeContent().getSeasonNumber();
                                episode = "" + currentEpg.getEpisodeContent().getEpisodeNumber();
                            } else {
                                // Without episode content, both numbers become "0", which the next
                                // check treats as unknown.
                                episode = "0";
                                season = episode;
                            }
                            // A zero in either number shows the title alone. For example, season 2
                            // with episode 0 falls back to the title, while season 2 with episode
                            // 5 is formatted with "2", "5" and the title.
                            if ("0".equals(season) || "0".equals(episode)) {
                                playerFragment.binding.replyCountText.setText(title);
                                return;
                            }
                            TextView textView = playerFragment.binding.replyCountText;
                            textView.setText(TrackingHelper.getFormattedText(textView.getContext(), playerFragment.seekForward, "CONTENT_SERIES_EPISODE", ResourceIds.CONTENT_SERIES_EPISODE, season, episode, title));
                            return;
                        }
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }
}
