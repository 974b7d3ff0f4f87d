/*
 * Renders each filter as a focusable tab in a Leanback row. onCreateViewHolder builds a
 * FilterTabView, and onBindViewHolder colours the tab's name by the filter's active flag and
 * stores that flag as the text view's tag, which FilterTabView.setSelected reads later. Binding
 * also moves focus to the active tab unless focusRequested is set. Down navigation from any tab
 * leads to the videos content grid container.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import app.resources.Colors;
import app.resources.ViewIds;

public final class FilterPresenter extends Presenter {

    /**
     * Passed to every new tab view and checked on each bind; while false, binding an active filter
     * pulls focus onto its tab.
     */
    public boolean focusRequested;

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        FilterTabLayout filterView = new FilterTabView(this, viewGroup.getContext(), focusRequested);
        filterView.setFocusable(true);
        filterView.setFocusableInTouchMode(true);
        return new ViewHolder(filterView);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj) {
        MGOTTCoreFilter filter = (MGOTTCoreFilter) obj;
        FilterTabLayout filterView = (FilterTabLayout) viewHolder.view;
        filterView.setNextFocusDownId(ViewIds.videosContentGridContainer);
        // A null item still gets its focus-down target but keeps the text, colour and tag the view
        // already had.
        if (filter != null) {
            if (filter.isActive()) {
                ((TextView) filterView.views.primary).setTextColor(ContextCompat.getColor(((TextView) filterView.views.primary).getContext(), Colors.menu_active));
            } else {
                ((TextView) filterView.views.primary).setTextColor(ContextCompat.getColor(((TextView) filterView.views.primary).getContext(), Colors.menu_normal));
            }
            ((TextView) filterView.views.primary).setTag(filter.isActive());
            // A null or empty name leaves the previous text in place.
            if (!TextUtils.isEmpty(filter.getName())) {
                ((TextView) filterView.views.primary).setText(filter.getName());
            }
        }
        if (!focusRequested && filter != null && filter.isActive()) {
            filterView.requestFocus();
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
