/*
 * Finds the episode after the one now playing and offers it in the player controls. On a SUCCESS
 * result with a non-empty list, the list is sorted in place with ContentComparator(11). The
 * current content is then located by id, and the entry after it is stored in the fragment's
 * initializePlayer field. When controlsView and its next-episode layout both exist, the layout is
 * shown, nextEpisodeVisible is set, and three controls get ControlClickListener codes 11, 12 and
 * 13.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.downloads.ContentComparator;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Collections;
import java.util.List;

public final class NextEpisodeObserver implements Observer {
    public final PlayerFragment fragment;

    public NextEpisodeObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource == null) {
            return;
        }
        switch (baseNetworkResource.status) {
            case SUCCESS: {
                if (baseNetworkResource.data == null || ((List) baseNetworkResource.data).isEmpty()) {
                    return;
                }
                List list = (List) baseNetworkResource.data;
                PlayerFragment playerFragment = this.fragment;
                // Sorting changes the list held by the resource itself, so anything else reading
                // the same data sees the new order.
                Collections.sort(list, new ContentComparator(11));
                // The layout is read once before the loop; a null controlsView gives a null
                // layout, and the UI is then skipped.
                View playerNextEpisodeLayout = playerFragment.controlsView != null ? playerFragment.controlsView.getPlayerNextEpisodeLayout() : null;
                for (int i = 0; i < list.size(); i++) {
                    MGOTTCoreContent content = (MGOTTCoreContent) list.get(i);
                    // The current content's id must be non-null, because equals is called on it.
                    // The loop stops at the first match.
                    if (playerFragment.coreContent.getId().equals(content.getId())) {
                        // If the current episode is last in the sorted list, or is never found,
                        // nothing changes. For example, with episodes A, B, C and C playing,
                        // nothing is set.
                        if (i < list.size() - 1) {
                            playerFragment.initializePlayer = (MGOTTCoreContent) list.get(i + 1);
                            // initializePlayer is already set at this point, so the next episode
                            // is known even when the controls are missing.
                            if (playerFragment.controlsView != null && playerNextEpisodeLayout != null) {
                                playerFragment.binding.muteButton.setOnClickListener(new ControlClickListener(playerFragment, 11));
                                playerFragment.binding.sleepLayout.setOnClickListener(new ControlClickListener(playerFragment, 12));
                                playerNextEpisodeLayout.setVisibility(View.VISIBLE);
                                playerFragment.nextEpisodeVisible = true;
                                playerNextEpisodeLayout.setOnClickListener(new ControlClickListener(playerFragment, 13));
                                return;
                            }
                            return;
                        }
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
