/*
 * Serves two observers chosen by type. Type 0 receives a single content item and refreshes the
 * playlist row showing it, then updates the download indicator for downloads that are completed or
 * started. Any other type receives the home-page resource. For that resource it drives the
 * pull-to-refresh spinner, caches successful playlists as JSON and hands them to the fragment, or
 * resets progress flags and shows an error dialog on failure.
 */
package com.tormelix.androidott.ui.main.home;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tormelix.androidott.ui.main.playlist.PlaylistAdapter2;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Iterator;
import java.util.List;

public final class HomeDataObserver implements Observer {
    /**
     * 0 selects the single-content handler; every other value selects the home-page handler.
     */
    public final int type;
    public final HomeFragment home;

    public HomeDataObserver(HomeFragment fragment, int type) {
        this.type = type;
        this.home = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                MGOTTCoreContent mgottCoreContent = (MGOTTCoreContent) obj;
                if (mgottCoreContent != null && this.home.playlistAdapter != null) {
                    PlaylistAdapter2 pendingAdapter = null;
                    // pendingPairs pairs an adapter (first) with its content list (second); pairs
                    // with a null list are skipped.
                    Iterator it = this.home.playlistAdapter.pendingPairs.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Pair next = (Pair) it.next();
                            if (next.second != null) {
                                Iterator it2 = ((List) next.second).iterator();
                                while (true) {
                                    if (it2.hasNext()) {
                                        // The break only leaves the inner loop, so the scan goes
                                        // on through later pairs and the last pair holding a
                                        // matching id sets pendingAdapter.
                                        if (((MGOTTCoreContent) it2.next()).getId().equalsIgnoreCase(mgottCoreContent.getId())) {
                                            pendingAdapter = (PlaylistAdapter2) next.first;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    // indexOfContent returns -1 when the adapter no longer holds the item, and
                    // then no row is redrawn.
                    if (pendingAdapter != null && pendingAdapter.indexOfContent(mgottCoreContent) != -1) {
                        pendingAdapter.notifyItemChanged(pendingAdapter.indexOfContent(mgottCoreContent));
                    }
                    // The download indicator is refreshed only for items that have a download
                    // record and pass the "completed" or "started" check.
                    if (mgottCoreContent.getDownloadContent() != null && (com.google.firebase.crashlytics.internal.model.a_2.n(mgottCoreContent, "completed") || com.google.firebase.crashlytics.internal.model.a_2.n(mgottCoreContent, "started"))) {
                        this.home.updateDownloadIndicator();
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseNetworkResource homePageDataStatus = (BaseNetworkResource) obj;
                if (homePageDataStatus == null) {
                    return;
                }
                switch (homePageDataStatus.status) {
                    case LOADING:
                        ((OnlyVerticalSwipeRefreshLayout) this.home.binding.titleText).post(new RefreshRunnable(0, this.home, true));
                        return;
                    case SUCCESS:
                        ((OnlyVerticalSwipeRefreshLayout) this.home.binding.titleText).post(new RefreshRunnable(0, this.home, false));
                        if (homePageDataStatus.data != null) {
                            HomeViewModel homeViewModel = this.home.homeViewModel;
                            List playlists = (List) homePageDataStatus.data;
                            // The list is serialized with the view model's playlistsType so it can
                            // be read back into the same generic list type.
                            String listData = new Gson().toJson(playlists, homeViewModel.playlistsType);
                            SharedPreferences.Editor editor = homeViewModel.preferences.edit();
                            editor.putString("home_playlists", listData);
                            // apply writes the cached JSON in the background, so the fragment is
                            // updated without waiting for the disk.
                            editor.apply();
                            this.home.updatePlaylists((List) homePageDataStatus.data, false);
                            return;
                        }
                        return;
                    case ERROR:
                        // Both flags are cleared after a failed load.
                        this.home.preferences.edit().putBoolean("progressUpdated", false).apply();
                        this.home.preferences.edit().putBoolean("watchlistUpdated", false).apply();
                        ((OnlyVerticalSwipeRefreshLayout) this.home.binding.titleText).post(new RefreshRunnable(0, this.home, false));
                        this.home.homeViewModel.showErrorDialog(this.home.getActivity(), homePageDataStatus.errorCode);
                        return;
                    default:
                        return;
                }
        }
    }
}
