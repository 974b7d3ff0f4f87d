/*
 * Loads the next page of episodes as the episode list nears its end. The fragment's fetched and
 * pending flags gate each request, so a new one fires only when none is in flight and more may
 * remain.
 */
package app.player;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {

    public final PlayerFragment fragment;

    public PagingScrollListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            // This is the number of attached child views, roughly those on screen, not the adapter
            // size.
            int childCount = linearLayoutManager.getChildCount();
            int itemCount = linearLayoutManager.getItemCount();
            // Load more once the list is scrolled to within three items of its end
            if (!this.fragment.nextEpisodeFetched &&
                    linearLayoutManager.findFirstVisibleItemPosition() + childCount >= itemCount - 3 &&
                    !this.fragment.nextEpisodePending) {
                // With the first visible item at 10, 5 children and 18 items, 10 + 5 = 15 >= 15,
                // so a fetch starts. The fragment is expected to set nextEpisodePending so later
                // scroll events do not repeat it.
                this.fragment.prepareNextEpisode();
            }
        }
    }
}
