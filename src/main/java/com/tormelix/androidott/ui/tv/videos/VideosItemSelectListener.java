/*
 * Asks for the next page of TVVideosContentGridFragment when selection nears the end of its
 * adapter. It posts a ContentRequestEvent with the adapter's rowId and the id of the last item,
 * read as MGOTTCoreContent.
 */
package com.tormelix.androidott.ui.tv.videos;

import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import events.ContentRequestEvent;

public final class VideosItemSelectListener implements OnItemViewSelectedListener {
    public final TVVideosContentGridFragment fragment;

    public VideosItemSelectListener(TVVideosContentGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        TVVideosContentGridFragment fragment = this.fragment;
        if (fragment.adapter != null) {
            int index = fragment.adapter.indexOf(item);
            int size = fragment.adapter.size();
            // The window is the last eleven items, skipped at index 0 or while isLoadingMore is
            // set. With size 30, indices 19 to 29 trigger; an item not found gives -1 and is
            // skipped.
            if (!fragment.isLoadingMore && index > 0 && size > 0 && index > size - 12) {
                String id = (fragment.adapter.size() > 0) ? ((MGOTTCoreContent) fragment.adapter.get(fragment.adapter.size() - 1)).getId() : null;
                fragment.eventBus.post(new ContentRequestEvent(fragment.adapter.rowId, id));
            }
        }
    }
}
