/*
 * Lists a series' seasons as checkbox rows in the season sheet, with one MGOTTCoreFilter from
 * filters per row. A season whose name contains the localized completed-season text is drawn
 * dimmed and checked and is forced active. Any other season shows its own active state and toggles
 * it through an ActionClickListener. These active flags are what DownloadActionCallback reads to
 * decide which seasons to download.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import app.ui.binding.AppTaskHolder;
import app.ui.binding.ChannelItemBinding;
import app.menu.ActionClickListener;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.List;

public final class DownloadSeasonAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Must be set before the adapter is attached, because getItemCount reads its size with no null
     * check.
     */
    public ArrayList filters;
    public final FragmentActivity activity;
    public AppTaskHolder seasonBinding;
    public final DownloadsController callbacks;
    /** The stored downloads, read to mark seasons already downloaded. */
    public List downloads;

    public DownloadSeasonAdapter(FragmentActivity fragmentActivity, DownloadsController downloadsController, Context context) {
        this.activity = fragmentActivity;
        this.callbacks = downloadsController;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;
        final MGOTTCoreFilter mGOTTCoreFilter = (MGOTTCoreFilter) this.filters.get(position);
        // A season counts as completed when its name contains the text looked up by this key and
        // resource id. For example, if that text were "(completed)", the name "Season 2
        // (completed)" would match.
        boolean contains = mGOTTCoreFilter.getName().contains(
                TrackingHelper.getOverrideText(
                        downloadViewHolder.binding.channelTitle.getContext(),
                        downloadViewHolder.adapter.callbacks,
                        "DOWNLOADS_CONTENT_OPTIONS_SEASON_COMPLETED_SINGLE",
                        ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SEASON_COMPLETED_SINGLE
                )
        );

        ChannelItemBinding channelItemBinding = downloadViewHolder.binding;
        TextView textView = channelItemBinding.channelTitle;
        ImageView imageView = channelItemBinding.channelImage;

        if (contains) {
            // Completed season: shown checked and dimmed
            textView.setText(mGOTTCoreFilter.getName());
            channelItemBinding.layout.setAlpha(0.4f);

            // An empty listener is set instead of none so that a recycled row drops the
            // ActionClickListener left from a season it showed before.
            imageView.setImageResource(R.drawable.ic_check_box);
            // Once bound, a completed season is always among the active filters the sheet reports,
            // even though the user cannot toggle it.
            mGOTTCoreFilter.setActive(true);

            // A completed season cannot be unchecked: its checkbox click does nothing.
            imageView.setOnClickListener(v -> { });

        } else {
            textView.setText(mGOTTCoreFilter.getName());
            // Alpha and icon are set on every bind because RecyclerView reuses row views, and a
            // reused view may still be dimmed from a completed season.
            channelItemBinding.layout.setAlpha(1.0f);
            imageView.setImageResource(mGOTTCoreFilter.isActive() ? R.drawable.ic_check_box : R.drawable.ic_check_box_outline_blank);
            // A type 2 ActionClickListener gets this holder and filter. The toggle itself is done
            // in that class.
            imageView.setOnClickListener(new ActionClickListener(2, downloadViewHolder, mGOTTCoreFilter));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.download_season_item,
                parent,
                false
        );
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.downloadSeasonItemCheckbox;
        // The required children are looked up in turn, and i holds the id being looked up. On a
        // miss, the exception names the first view that was not found.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.downloadSeasonName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                // The root ConstraintLayout is passed twice, once as the binding's root and once
                // as its layout.
                return new DownloadViewHolder(this, new ChannelItemBinding(
                        constraintLayout,
                        constraintLayout,
                        imageView,
                        textView
                ));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
