/*
 * Forwards every leanback click in the filter row to FiltersFragment.selectFilter with
 * addUserEvent true, so the selection counts as a user event; items that are not filters are
 * ignored there.
 */
package com.tormelix.androidott.ui.tv.videos;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

public final class FilterRowClickListener implements OnItemViewClickedListener {
    public final FiltersFragment fragment;

    public FilterRowClickListener(FiltersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        this.fragment.selectFilter(item, true);
    }
}
