/*
 * RecyclerView adapter for a horizontal row of season tabs, one row per MGOTTCoreFilter in
 * filters. selectFilter marks active every tab whose name equals the given one ignoring case.
 * Binding colors the active name and shows its line view, while other tabs hide their line but
 * keep its space. Each bound row gets its filter as tag and itemClickListener as click handler, so
 * the listener must be set, then the data rebound, before taps work.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CallDispatcher;
import app.menu.ActionClickListener;
import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.ArrayList;

public final class FilterTabAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null once the adapter is attached, since getItemCount reads its size.
     */
    public ArrayList filters;
    public ActionClickListener itemClickListener;

    /**
     * The active flag is kept on the filter objects themselves, so it survives rebinding and is
     * seen by every holder of the same list.
     */
    public final void selectFilter(MGOTTCoreFilter mGOTTCoreFilter) {
        for (MGOTTCoreFilter filter : (ArrayList<MGOTTCoreFilter>) this.filters) {
            filter.setActive(filter.getName().equalsIgnoreCase(mGOTTCoreFilter.getName()));
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterTabViewHolder viewHolder2 = (FilterTabViewHolder) viewHolder;
        MGOTTCoreFilter filter = (MGOTTCoreFilter) this.filters.get(i);
        // A null entry binds nothing, leaving whatever the recycled row showed before.
        if (filter != null) {
            boolean active = filter.isActive();
            CallDispatcher binding = viewHolder2.binding;
            // Only the active tab uses the active color and a visible line; the others use
            // INVISIBLE, not GONE, so every tab keeps the same height.
            if (active) {
                TextView filterName = (TextView) binding.pending;
                filterName.setTextColor(ContextCompat.getColor(filterName.getContext(), Colors.menu_active));
                ((View) binding.queue).setVisibility(View.VISIBLE);
            } else {
                TextView filterName = (TextView) binding.pending;
                filterName.setTextColor(ContextCompat.getColor(filterName.getContext(), Colors.menu_normal));
                ((View) binding.queue).setVisibility(View.INVISIBLE);
            }
            // An empty name keeps the text the recycled row already had.
            if (!TextUtils.isEmpty(filter.getName())) {
                ((TextView) binding.pending).setText(filter.getName());
            }
            FilterTabAdapter adapter = viewHolder2.adapter;
            // Rows bound before itemClickListener was set get no click handler until they are
            // bound again.
            if (adapter.itemClickListener != null) {
                ((TextView) binding.pending).setTag(filter);
                View root = (ConstraintLayout) binding.target;
                root.setTag(filter);
                root.setOnClickListener(adapter.itemClickListener);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.playlist_filter_tab_item, viewGroup, false);
        ConstraintLayout layout = (ConstraintLayout) inflate;
        // i3 always holds the id being looked up, so when a view is missing the exception names
        // the first one not found.
        int i3 = ViewIds.filterLine;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i3);
        if (findChildViewById != null) {
            i3 = ViewIds.filterName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i3);
            if (textView != null) {
                // onBindViewHolder reads the name as pending, the line as queue and the root as
                // target.
                CallDispatcher binding = new CallDispatcher(layout, layout, findChildViewById, textView, 6);
                return new FilterTabViewHolder(this, binding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
