/*
 * Observes single content updates for the downloads screen. It looks the item up in the fragment's
 * adapter, replaces matching movie entries in the adapter's grouped lists and redraws that row. In
 * edit mode it also refreshes the delete-selected button.
 */
package com.tormelix.androidott.ui.main.downloads;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pushes an updated content item into the downloads list, but only if the adapter already shows
 * it.
 */
public final class DownloadProgressObserver implements Observer<MGOTTCoreContent> {

    /**
     * Read on every update, so the adapter and edit mode it sees are always the current ones.
     */
    public final ProfileAccountDownloadsFragment fragment;

    public DownloadProgressObserver(ProfileAccountDownloadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MGOTTCoreContent content) {
        // Null updates are ignored. So are updates that arrive before the adapter exists and items
        // not in the adapter (index -1).
        if (content != null) {

            ProfileAccountDownloadsFragment fragment = this.fragment;
            DownloadsAdapter adapter = fragment.adapter;
            if (adapter != null && adapter.indexOfContent(content) != -1) {

                // Only movies are replaced, and not while in edit mode. Each group entry with the
                // same id, compared ignoring case, takes the new object, and then that row is
                // redrawn.
                if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType()) && !fragment.editMode) {
                    Set<Map.Entry<String, List<MGOTTCoreContent>>> entries = fragment.adapter.groupedContents.entrySet();
                    for (Map.Entry<String, List<MGOTTCoreContent>> entry : entries) {
                        List<MGOTTCoreContent> value = entry.getValue();
                        for (MGOTTCoreContent seriesContent : value) {
                            // Ids match ignoring case, so a stored "ab12" is replaced by an update
                            // with id "AB12". Each stored item needs a non-null id, because
                            // equalsIgnoreCase is called on it.
                            if (seriesContent.getId().equalsIgnoreCase(content.getId())) {
                                // set() replaces in place, so the list being iterated does not
                                // change size.
                                value.set(value.indexOf(seriesContent), content);
                            }
                        }
                    }
                    // The row position comes from a fresh indexOfContent lookup made after the
                    // lists were updated.
                    fragment.adapter.notifyItemChanged(fragment.adapter.indexOfContent(content));
                }

                // In edit mode the delete-selected button is refreshed on every change to a shown
                // item.
                if (fragment.editMode) {
                    fragment.updateDeleteSelectedButton(true);
                }
            }
        }
    }
}
