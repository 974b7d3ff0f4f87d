/*
 * Turns clicks in TVVideosRowsFragment rows into playback. The clicked item is always stored as
 * selectedItem, even when it is null. Content resumes content playback and sets the
 * "contentDetailCameFromPlayer" preference, and channels resume channel playback. Any other type
 * is only recorded.
 */
package com.tormelix.androidott.ui.tv.videos;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class RowItemClickListener implements OnItemViewClickedListener {
    public final TVVideosRowsFragment fragment;

    public RowItemClickListener(TVVideosRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        TVVideosRowsFragment fragment = this.fragment;
        fragment.selectedItem = item;
        if (item != null) {
            if (item instanceof MGOTTCoreContent) {
                fragment.resumeContentPlayback((MGOTTCoreContent) item, true);
                // Set only on the content path, after playback is requested; channel clicks leave
                // it untouched.
                app.util.AppHelpers.putBoolean(fragment.preferences, "contentDetailCameFromPlayer", true);
            } else if (item instanceof MGOTTCoreChannel) {
                fragment.resumeChannelPlayback((MGOTTCoreChannel) item, true);
            }
        }
    }
}
