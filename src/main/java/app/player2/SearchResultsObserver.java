/*
 * Drives the search fragment's UI from search results wrapped in BaseNetworkResource. LOADING
 * turns the loading state on. ERROR turns it off and asks the view model to show an error dialog
 * with the resource's error code. SUCCESS logs the pending search analytics event once, keeps only
 * playlists with a known design, empties and refills the fragment's adapter, and switches between
 * the results list and the no-results text. A LayoutAdjustListener is attached so heights are
 * adjusted on the next layout pass.
 */
package app.player2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        // Null emissions are ignored, leaving the UI unchanged.
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                SearchFragment.setLoading(this.fragment, true);
                return;
            case SUCCESS:
                // searchParams is set when a search starts, and nulling it after logging stops a
                // repeated SUCCESS from logging the event again.
                if (this.fragment.searchParams != null && this.fragment.getContext() != null) {
                    TrackingHelper.logEventWithParams(this.fragment.analytics, this.fragment.getContext(), this.fragment.viewModel, "search", this.fragment.searchParams);
                    this.fragment.searchParams = null;
                }
                SearchFragment.setLoading(this.fragment, false);
                // When data is null, the adapter and views keep whatever they showed before.
                if (resource.data != null) {
                    List<MGOTTCorePlaylist> playlists = (List<MGOTTCorePlaylist>) resource.data;
                    List<MGOTTCorePlaylist> justValidPlaylists = new ArrayList<>();
                    if (!playlists.isEmpty()) {
                        for (MGOTTCorePlaylist playlist : playlists) {
                            // A playlist is kept only if its card design is known and it is either
                            // a list card with a known list design or a carousel card with a known
                            // carousel design. A carousel with an unknown carousel design is
                            // dropped, and so is any other known card type.
                            if (playlist != null && playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown &&
                                    ((playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown) || (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel && playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown))) {
                                justValidPlaylists.add(playlist);
                            }
                        }
                    }
                    // The adapter is emptied before anything else, so an empty result leaves no
                    // rows from the previous search.
                    this.fragment.playlistAdapter.playlists = new ArrayList<>();
                    this.fragment.playlistAdapter.notifyDataSetChanged();
                    this.fragment.resetLayout();
                    ((TextView) this.fragment.binding.footerFourthTabText).setVisibility(View.GONE);
                    // With nothing valid, the list is hidden, the no-results text is shown, and
                    // the layout listener passes 0 as the height.
                    if (justValidPlaylists.isEmpty()) {
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).setVisibility(View.GONE);
                        ((TextView) this.fragment.binding.footerFirstTabText).setVisibility(View.VISIBLE);
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdjustListener(this.fragment, LayoutAdjustListener.NO_CONTENT));
                    } else {
                        // The listener is registered before the visibility changes so that it
                        // catches the layout pass those changes cause; the scroll view then
                        // returns to the top.
                        this.fragment.playlistAdapter.setPlaylists(this.fragment.requestManager, null, justValidPlaylists, true);
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdjustListener(this.fragment, LayoutAdjustListener.CONTENT_LOADED));
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).setVisibility(View.VISIBLE);
                        ((TextView) this.fragment.binding.footerFirstTabText).setVisibility(View.GONE);
                        ((NestedScrollView) this.fragment.binding.footerFirstTab).scrollTo(0, 0);
                    }
                }
                return;
            case ERROR:
                SearchFragment.setLoading(this.fragment, false);
                this.fragment.viewModel.showErrorDialog(this.fragment.getActivity(), resource.errorCode);
                return;
            default:
                return;
        }
    }

    public final SearchFragment fragment;

    public SearchResultsObserver(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
