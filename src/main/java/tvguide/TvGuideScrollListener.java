/*
 * Hands focus back to TvGuideFragment's EPG list when the RecyclerView this listener watches stops
 * scrolling.
 */
package tvguide;

import androidx.recyclerview.widget.RecyclerView;

public final class TvGuideScrollListener extends RecyclerView.OnScrollListener {
    public final TvGuideFragment host;

    // Restores focus once scrolling has stopped
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE. When no first EPG row is tracked, the scrolled view
        // takes focus itself.
        if (newState == 0) {
            if (this.host.epgAdapter.firstItemView != null) {
                this.host.epgAdapter.firstItemView.requestFocus();
            } else {
                recyclerView.requestFocus();
            }

        }

    }

    public TvGuideScrollListener(TvGuideFragment host) {
        super();
        this.host = host;
    }
}
