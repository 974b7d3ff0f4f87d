/*
 * Handles clicks on TvHomeFragment rows by recording the clicked item on the fragment and resuming
 * playback for contents or channels. Other item types are only recorded.
 */
package app.tv.ui;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class RowClickListener implements OnItemViewClickedListener {
    public final TvHomeFragment fragment;

    public RowClickListener(TvHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // This is assigned before the null check, so a null item clears the previously recorded
        // selection.
        this.fragment.selectedItem = item;
        if (item != null) {
            if (item instanceof MGOTTCoreContent) {
                this.fragment.resumeContentPlayback((MGOTTCoreContent) item, true);
            } else if (item instanceof MGOTTCoreChannel) {
                this.fragment.resumeChannelPlayback((MGOTTCoreChannel) item, true);
            }

        }
    }
}
