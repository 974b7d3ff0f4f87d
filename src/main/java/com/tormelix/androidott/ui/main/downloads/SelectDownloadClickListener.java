/*
 * Toggles a downloaded item's selection for deletion when its row checkbox is clicked. The clicked
 * content's current selected flag decides the direction. The icon is swapped, and the matching
 * entries in the adapter's downloadedContents get the new flag and are written back through
 * replaceDownload. A movie matches by id and stops at the first hit, while a series matches every
 * entry with the same series id. Only selecting logs a selectToDelete event.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.HashMap;

public final class SelectDownloadClickListener implements View.OnClickListener {
    public final SeasonViewHolder holder;
    public final MGOTTCoreContent content;

    public SelectDownloadClickListener(SeasonViewHolder seasonViewHolder, MGOTTCoreContent mGOTTCoreContent) {
        this.holder = seasonViewHolder;
        this.content = mGOTTCoreContent;
    }

    @Override
    public final void onClick(View view) {
        if (this.content.getDownloadContent().isSelected()) {
            this.holder.binding.downloadIcon.setBackground(ContextCompat.getDrawable(this.holder.adapter.context, R.drawable.ic_check_box_outline_blank));
            // downloadedContents is cast unchecked to a list of MGOTTCoreContent, and each entry
            // is compared with the clicked content.
            for (MGOTTCoreContent next : (ArrayList<MGOTTCoreContent>) this.holder.adapter.downloadedContents) {
                if (MGOTTCoreContent.ContentType.movie.equals(this.content.getContentType())) {
                    if (next.getId().equalsIgnoreCase(this.content.getId())) {
                        next.getDownloadContent().setSelected(false);
                        this.holder.adapter.actionHandler.replaceDownload(next, true);
                        // Ids are compared ignoring case, and the loop stops at the first matching
                        // id.
                        break;
                    }
                } else if (next.getEpisodeContent() != null && next.getEpisodeContent().getSeriesId().equalsIgnoreCase(this.content.getEpisodeContent().getSeriesId())) {
                    next.getDownloadContent().setSelected(false);
                    this.holder.adapter.actionHandler.replaceDownload(next, true);
                }
            }
            return;
        }
        this.holder.binding.downloadIcon.setBackground(ContextCompat.getDrawable(this.holder.adapter.context, R.drawable.ic_check_box));
        for (MGOTTCoreContent next2 : (ArrayList<MGOTTCoreContent>) this.holder.adapter.downloadedContents) {
            if (!MGOTTCoreContent.ContentType.movie.equals(this.content.getContentType())) {
                if (next2.getEpisodeContent() != null && next2.getEpisodeContent().getSeriesId().equalsIgnoreCase(this.content.getEpisodeContent().getSeriesId())) {
                    next2.getDownloadContent().setSelected(true);
                    this.holder.adapter.actionHandler.replaceDownload(next2, true);
                }
            } else if (next2.getId().equalsIgnoreCase(this.content.getId())) {
                next2.getDownloadContent().setSelected(true);
                this.holder.adapter.actionHandler.replaceDownload(next2, true);
                break;
            }
        }
        // Reached only when selecting, because the deselect path returned above without logging.
        FirebaseAnalytics analytics = this.holder.adapter.analytics;
        Context context = this.holder.adapter.context;
        HashMap params = TrackingHelper.contentParams(this.content);
        TrackingHelper.logEventWithParams(analytics, context, this.holder.adapter.profileManager, "selectToDelete", params);
    }
}
