/*
 * Requests the next page of a playlist as the user scrolls near the end of a paged list. On every
 * scroll it copies the list's tag, which is matched against playlist ids, to the outer adapter.
 * When the list is near its end, nothing is loading and hasMore is set, it finds the matching
 * playlist's last content id. It then marks the shared item listener as loading and posts a
 * ContentRequestEvent on its event bus.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import events.ContentRequestEvent;

import java.util.Iterator;

public final class PlaylistPaginationListener extends RecyclerView.OnScrollListener {
    public final PlaylistListBinding binding;
    public final PlaylistPageViewHolder pageHolder;

    public PlaylistPaginationListener(PlaylistPageViewHolder playlistPageViewHolder, PlaylistListBinding playlistListBinding) {
        this.pageHolder = playlistPageViewHolder;
        this.binding = playlistListBinding;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        String lastContentId;
        super.onScrolled(recyclerView, i, i2);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            int childCount = linearLayoutManager.getChildCount();
            int itemCount = linearLayoutManager.getItemCount();
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Near end means the visible window reaches within three items of the end. Example:
            // with 20 items, first visible 14 and 3 children gives 17 >= 17, so a load may start,
            // while first visible 13 gives 16 and does not.
            boolean nearEnd = !this.pageHolder.fragment.itemListener.loading && this.pageHolder.hasMore && findFirstVisibleItemPosition + childCount >= itemCount - 3;
            // Runs on every scroll, even when no request follows, so lastPlaylistId tracks the
            // list most recently scrolled.
            this.pageHolder.fragment.lastPlaylistId = (String) this.binding.list.getTag();
            // No request is made from a content detail section or from a list without a tag.
            if (nearEnd && !this.pageHolder.fragment.itemListener.contentDetailSection && this.binding.list.getTag() != null) {
                Iterator<MGOTTCorePlaylist> it = this.pageHolder.fragment.playlists.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        lastContentId = "";
                        break;
                    }
                    MGOTTCorePlaylist playlist = it.next();
                    // The cursor is the id of the last content in the matching playlist. A
                    // playlist with no contents or a blank last id is skipped, and no match leaves
                    // the empty string, so nothing is posted.
                    if (playlist.getId().equals(this.binding.list.getTag()) && playlist.getContents() != null && !playlist.getContents().isEmpty() && playlist.getContents().get(playlist.getContents().size() - 1) != null && !TextUtils.isEmpty(((MGOTTCoreContent) playlist.getContents().get(playlist.getContents().size() - 1)).getId())) {
                        lastContentId = ((MGOTTCoreContent) playlist.getContents().get(playlist.getContents().size() - 1)).getId();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(lastContentId)) {
                    // Setting loading first keeps later scroll callbacks from posting a duplicate
                    // request.
                    this.pageHolder.fragment.itemListener.loading = true;
                    this.pageHolder.fragment.itemListener.initialLoad = false;
                    this.pageHolder.fragment.itemListener.eventBus.post(new ContentRequestEvent((String) this.binding.list.getTag(), lastContentId));
                }
            }
        }
    }
}
