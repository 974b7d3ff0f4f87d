/*
 * Drives paging for TVVideosRowsFragment rows. When selection nears the end of a ListRow whose
 * ContentRowAdapter is not exhausted, it posts a ContentRequestEvent with the row id and the last
 * item's id as the next-page token.
 */
package com.tormelix.androidott.ui.tv.videos;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import events.ContentRequestEvent;

import common.ContentRowAdapter;

public final class RowItemSelectListener implements OnItemViewSelectedListener {
    public final TVVideosRowsFragment fragment;

    public RowItemSelectListener(TVVideosRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        ContentRowAdapter adapter;
        String nextPageToken;
        if (row != null && (row instanceof ListRow) && (adapter = (ContentRowAdapter) ((ListRow) row).getAdapter()) != null) {
            int index = adapter.indexOf(item);
            int size = adapter.size();
            // Fires for the last five items but never for index 0. With size 20, indices 15 to 19
            // trigger and 14 does not. An item missing from the adapter yields -1 and is skipped.
            if (!adapter.exhausted && index > 0 && size > 0 && index > size - 6) {
                if (adapter.size() <= 0) {
                    nextPageToken = null;
                } else if (item instanceof MGOTTCoreContent) {
                    nextPageToken = ((MGOTTCoreContent) adapter.get(adapter.size() - 1)).getId();
                } else if (!(item instanceof MGOTTCoreChannel)) {
                    nextPageToken = null;
                } else {
                    nextPageToken = ((MGOTTCoreChannel) adapter.get(adapter.size() - 1)).getId();
                }
                this.fragment.eventBus.post(new ContentRequestEvent(adapter.rowId, nextPageToken));
            }
        }
    }
}
