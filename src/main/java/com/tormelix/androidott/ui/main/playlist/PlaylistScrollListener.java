/*
 * Pages more content into a playlist row while it scrolls. Once the visible window nears the end
 * of the list and the fragment is not already loading, it marks the fragment as loading. Outside
 * the content detail section it then posts a ContentRequestEvent with the fragment's playlist id
 * and last content id.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;
import events.ContentRequestEvent;

public final class PlaylistScrollListener extends RecyclerView.OnScrollListener {
    public final PlaylistListBinding binding;
    public final PlaylistRowHolder holder;

    public PlaylistScrollListener(PlaylistRowHolder playlistRowHolder, PlaylistListBinding playlistListBinding) {
        this.holder = playlistRowHolder;
        this.binding = playlistListBinding;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast accepts LinearLayoutManager and its subclasses; any other layout manager throws
        // ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        boolean shouldLoadMore = false;
        if (linearLayoutManager != null) {
            int childCount = linearLayoutManager.getChildCount();
            int itemCount = linearLayoutManager.getItemCount();
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Loads when three or fewer items remain past the visible ones: 5 children visible
            // from position 12 in 20 items gives 17 >= 17.
            if (!this.holder.parent.itemListener.loading && childCount + findFirstVisibleItemPosition >= itemCount - 3) {
                shouldLoadMore = true;
            }

            // The row's tag is copied to the parent on every scroll callback, whether or not more
            // content is requested.
            this.holder.parent.lastPlaylistId = (String) this.binding.list.getTag();
            if (shouldLoadMore) {
                PlaylistsFragment playlistsFragment = this.holder.parent.itemListener;
                // Setting loading first makes later scroll callbacks fail the check above until
                // loading is cleared again, so repeated callbacks do not post duplicate requests.
                playlistsFragment.loading = true;
                playlistsFragment.initialLoad = false;
                if (!playlistsFragment.contentDetailSection) {
                    playlistsFragment.eventBus.post(new ContentRequestEvent(playlistsFragment.playlistId, playlistsFragment.lastContentId));
                }
            }
        }
    }
}
