package com.tormelix.androidott.ui.main.downloads;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.List;
import java.util.Map;

/**
 * Progress of a running download, shown on the downloads list: the item with the same id takes
 * the new state in its group (a movie, or a series' episodes) and that group's row is redrawn.
 * Items the list does not show are ignored.
 */
public final class DownloadProgressObserver implements Observer<MGOTTCoreContent> {
    public final ProfileAccountDownloadsFragment fragment;

    public DownloadProgressObserver(ProfileAccountDownloadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MGOTTCoreContent content) {
        DownloadsAdapter adapter = fragment.adapter;
        if (content == null || adapter == null || content.getDownloadContent() == null) {
            return;
        }
        for (Object entry : adapter.groupedContents.entrySet()) {
            List items = (List) ((Map.Entry) entry).getValue();
            for (int i = 0; i < items.size(); i++) {
                MGOTTCoreContent item = (MGOTTCoreContent) items.get(i);
                if (item.getId() != null && item.getId().equalsIgnoreCase(content.getId())) {
                    items.set(i, content);
                    if (adapter.contentsById.containsKey(item.getId())) {
                        adapter.contentsById.put(item.getId(), content);
                    }
                    int row = adapter.indexOfContent(content);
                    if (row >= 0) {
                        adapter.notifyItemChanged(row);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }
}
