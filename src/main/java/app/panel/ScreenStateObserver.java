/*
 * Reacts to each screen-state emission for the search fragment by toggling its views and filling
 * one of its two content areas. onChanged dispatches on the status ordinal. Ordinal 0 filters the
 * payload playlists and shows them, ordinal 1 hides the title and both content frames and puts
 * focus back on the text field, and any other status is ignored. It reads and writes the owning
 * SearchFragment's binding, its lazily created playlistFragment and its playlistAdapter, the same
 * shared state that SearchResultsObserver writes.
 */
package app.panel;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.resources.ViewIds;

import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the playlists of the search section screen (e.g. most popular) under their title.
 */
public final class ScreenStateObserver implements Observer {

    /**
     * Owner of every view, view model and child fragment this observer changes.
     */
    public final SearchFragment fragment;

    public ScreenStateObserver(SearchFragment frag) {
        this.fragment = frag;
    }

    @Override
    public final void onChanged(Object input) {
        BaseNetworkResource state = (BaseNetworkResource) input;
        // A null emission is ignored, so the screen keeps its current layout.
        if (state == null) {
            return;
        }
        // Only ordinals 0 and 1 change the screen; other statuses leave it untouched.
        switch (state.status.ordinal()) {
            case 0:
                handleVerified(state);
                break;
            case 1:
                handleDeferred(state);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the section display: the title and both content frames are hidden, and focus returns
     * to the text field so the user can type again.
     */
    private void handleDeferred(BaseNetworkResource state) {
        ((TextView) fragment.binding.searchField).setVisibility(View.GONE);
        ((EditText) fragment.binding.focusOverlay).requestFocus();
        ((FrameLayout) fragment.binding.shapeImage).setVisibility(View.GONE);
        ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.GONE);
    }

    private void handleVerified(BaseNetworkResource state) {
        // A null payload leaves every view as it was.
        if (state.data != null) {
            List<MGOTTCorePlaylist> raw = (List<MGOTTCorePlaylist>) state.data;
            // Only playlists that the grid or rows fragment can render are kept, in the order of
            // the source list.
            ArrayList<MGOTTCorePlaylist> cleaned = new ArrayList<>();

            if (!raw.isEmpty()) {
                for (MGOTTCorePlaylist playlist : raw) {
                    // A playlist is kept only when its card type is list with a known list design,
                    // or carousel with a known carousel design; null entries and any other card
                    // type are dropped. Example: [list/known, carousel/unknown, null] keeps one
                    // playlist and so takes the single-playlist path below.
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

            // Nothing renderable: the title and both frames are hidden, and the no-results label
            // is shown.
            if (cleaned.isEmpty()) {
                ((TextView) fragment.binding.searchField).setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.shapeImage).setVisibility(View.GONE);
                fragment.binding.label.requestFocus();
                fragment.binding.label.setVisibility(View.VISIBLE);
            } else {
                // At least one playlist: the label is hidden and the title shown, then exactly one
                // of the two frames is made visible depending on the count.
                fragment.binding.label.setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.shapeImage).setVisibility(View.GONE);
                ((TextView) fragment.binding.searchField).setVisibility(View.VISIBLE);
                // A single playlist goes to the grid frame, and D-pad down from the text field or
                // its container is routed there; two or more go to the rows fragment in the list
                // frame.
                if (cleaned.size() == 1) {
                    ((EditText) fragment.binding.focusOverlay).setNextFocusDownId(ViewIds.searchContentGridContainer);
                    ((ConstraintLayout) fragment.binding.container).setNextFocusDownId(ViewIds.searchContentGridContainer);
                    ((FrameLayout) fragment.binding.imageOverlay).setVisibility(View.VISIBLE);
                    // The grid fragment is created and attached once, then reused, so later
                    // emissions only rebind the playlist instead of replacing the child fragment
                    // again.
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
                    // The rows fragment was attached in onViewCreated, so here it only receives
                    // the filtered list.
                    fragment.playlistAdapter.loadRows(cleaned, true);
                }
            }
        }
    }
}
