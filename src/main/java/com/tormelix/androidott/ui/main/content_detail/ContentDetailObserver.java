/*
 * Observes LiveData for three screens and picks its behaviour by the class of its owner. The
 * downloads detail replaces one changed item in its adapter. The content detail stores the seasons
 * and refreshes its download progress. Any other owner is treated as the TV home: a successful
 * list is saved and shown as rows, and an error opens a dialog.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import app.tracking.TrackingHelper;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

/**
 * Observer of a loaded list of playlists; kind tells which screen it fills. Kind 5 is the TV
 * home: the screen's playlists are kept under "home_playlists" for the next start and shown as
 * rows, reloading them while the home asks for it.
 */
public final class ContentDetailObserver implements Observer {
    public final int kind;
    public final Object owner;

    public ContentDetailObserver(TvHomeFragment fragment, int kind) {
        this.owner = fragment;
        this.kind = kind;
    }

    /** The seasons and episodes of the series shown by the phone's content detail. */
    public ContentDetailObserver(ContentDetailFragment fragment) {
        this.owner = fragment;
        this.kind = 0;
    }

    /** A download's progress, shown on the downloads detail screen (kind 1). */
    public ContentDetailObserver(DownloadsDetailFragment fragment, int kind) {
        this.owner = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        // The owner checks run in this order, and an owner that matches neither class falls
        // through to the TV home branch below.
        if (this.owner instanceof DownloadsDetailFragment) {
            MGOTTCoreContent content = (MGOTTCoreContent) obj;
            DownloadsDetailFragment downloads = (DownloadsDetailFragment) this.owner;
            // A null item or an adapter not yet built is ignored. So is an item whose position is
            // -1, so only downloads already in the list are updated in place.
            if (content != null && downloads.contentAdapter != null) {
                int position = downloads.contentAdapter.findPosition(content);
                if (position != -1) {
                    downloads.contentAdapter.items.set(position, content);
                    // Notifying just that position redraws one row rather than the whole list.
                    downloads.contentAdapter.notifyItemChanged(position);
                }
            }
            return;
        }
        if (this.owner instanceof ContentDetailFragment) {
            BaseNetworkResource seasons = (BaseNetworkResource) obj;
            ContentDetailFragment detail = (ContentDetailFragment) this.owner;
            // The episode counts of the seasons tell how much of the series is downloaded.
            if (seasons != null && seasons.status == BaseNetworkResource.Status.SUCCESS && seasons.data != null) {
                detail.contentFilters = (List) seasons.data;
                detail.updateDownloadProgress();
            }
            return;
        }
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource == null) {
            return;
        }
        // Any owner other than the two classes above must be a TvHomeFragment, or this cast fails.
        TvHomeFragment home = (TvHomeFragment) this.owner;
        // The status is matched by position. The enum's first constant saves and shows the rows,
        // and the second shows the error dialog. Any other status does nothing.
        int i = resource.status.ordinal();
        if (i == 0) {
            if (resource.data != null) {
                List playlists = (List) resource.data;
                SharedPreferences.Editor editor = home.viewModel.preferences.edit();
                // Serializing with the view model's playlistsType keeps the list's element type,
                // so the same type can read the stored JSON back.
                editor.putString("home_playlists", new Gson().toJson(playlists, home.viewModel.playlistsType));
                editor.apply();
                TrackingHelper.populateHomeRows(home.getContext(), home.requestManager, home.viewModel, home.rowsAdapter, playlists, home.shouldReload, true);
                // Cleared after populating, so later emissions fill the rows with the flag off
                // until the home sets it again.
                home.shouldReload = false;
            }
        } else if (i == 1) {
            home.viewModel.showErrorDialog(home.getActivity(), resource.errorCode);
        }
    }
}
