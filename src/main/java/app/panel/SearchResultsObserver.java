/*
 * Handles each search-result emission for SearchFragment. onChanged dispatches on the status
 * ordinal. Ordinal 0 logs the pending search event and lays out the filtered playlists, ordinal 1
 * shows the view model's error dialog with the emission's error code, and other statuses and null
 * emissions are ignored. The layout logic writes the same views and child fragments as
 * ScreenStateObserver, except that the title is always hidden and the no-results label is shown
 * without taking focus.
 */
package app.panel;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the playlists found by a search, or the "no results" label when none is displayable.
 */
public final class SearchResultsObserver implements Observer {

    /**
     * Fragment whose views, child fragments and searchParams this observer changes.
     */
    public final SearchFragment fragment;

    public SearchResultsObserver(SearchFragment frag) {
        this.fragment = frag;
    }

    @Override
    public final void onChanged(Object input) {
        BaseNetworkResource state = (BaseNetworkResource) input;
        // A null emission changes nothing and leaves any pending search parameters in place.
        if (state == null) {
            return;
        }
        switch (state.status.ordinal()) {
            case 0:
                handleVerified(state);
                break;
            case 1:
                // Errors keep the current layout; only the dialog is shown.
                fragment.viewModel.showErrorDialog(fragment.getActivity(), state.errorCode);
                break;
            default:
                break;
        }
    }

    private void handleVerified(BaseNetworkResource state) {
        // The search event is logged once per recorded query: the parameters are cleared after
        // logging, so later emissions for the same query don't log again. Without a context, the
        // parameters stay pending for the next emission.
        if (fragment.searchParams != null && fragment.getContext() != null) {
            TrackingHelper.logEventWithParams(
                    fragment.analytics,
                    fragment.getContext(),
                    fragment.viewModel,
                    "search",
                    fragment.searchParams
            );
            fragment.searchParams = null;
        }

        // A null payload skips layout, though the event above has already been logged.
        if (state.data != null) {
            List<MGOTTCorePlaylist> raw = (List<MGOTTCorePlaylist>) state.data;
            ArrayList<MGOTTCorePlaylist> cleaned = new ArrayList<>();

            if (!raw.isEmpty()) {
                // Same rule as the section observer: keep non-null playlists whose card type is
                // list with a known list design, or carousel with a known carousel design.
                for (MGOTTCorePlaylist playlist : raw) {
                    if (playlist != null &&
                            playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown &&
                            (
                                    (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list &&
                                            playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown) ||
                                            (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel &&
                                                    playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown)
                            )) {
                        cleaned.add(playlist);
                    }
                }
            }
            ((TextView) fragment.binding.searchField).setVisibility(View.GONE);
            // No displayable playlist: both frames are hidden and the no-results label, whose text
            // names the query, is shown.
            if (cleaned.isEmpty()) {
                ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.shapeImage).setVisibility(View.GONE);
                fragment.binding.label.setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.shapeImage).setVisibility(View.GONE);
                fragment.binding.label.setVisibility(View.GONE);
                // Example: five results of which two pass the filter take the rows path, while
                // exactly one takes the grid path and routes D-pad down to the grid frame.
                if (cleaned.size() == 1) {
                    ((EditText) fragment.binding.focusOverlay).setNextFocusDownId(ViewIds.searchContentGridContainer);
                    ((ConstraintLayout) fragment.binding.container).setNextFocusDownId(ViewIds.searchContentGridContainer);
                    ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.VISIBLE);
                    // Created and attached on first use, then only rebound; this child fragment is
                    // shared with ScreenStateObserver, so either observer may have created it.
                    if (fragment.playlistFragment == null) {
                        fragment.playlistFragment = new TVVideosContentGridFragment();
                        fragment.getChildFragmentManager().beginTransaction().replace(
                                ViewIds.searchContentGridContainer,
                                fragment.playlistFragment).commit();
                        fragment.playlistFragment.bindPlaylist(
                                fragment.getContext(),
                                fragment.requestManager,
                                fragment.viewModel,
                                cleaned.get(0), true, true);
                    } else {
                        fragment.playlistFragment.bindPlaylist(
                                fragment.getContext(),
                                fragment.requestManager,
                                fragment.viewModel,
                                cleaned.get(0), true, true);
                    }
                } else {
                    ((EditText) fragment.binding.focusOverlay).setNextFocusDownId(ViewIds.searchContentListContainer);
                    ((ConstraintLayout) fragment.binding.container).setNextFocusDownId(ViewIds.searchContentListContainer);
                    ((FrameLayout) fragment.binding.shapeImage).setVisibility(View.VISIBLE);
                    // The rows fragment receives the whole filtered list, in the order of the
                    // emitted list.
                    fragment.playlistAdapter.loadRows(cleaned, true);
                }
            }
        }
    }
}
