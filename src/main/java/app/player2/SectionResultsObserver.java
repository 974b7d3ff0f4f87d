/*
 * Shows section content in the same results list and adapter that search uses. SUCCESS applies the
 * same playlist filter as SearchResultsObserver, then empties and refills the shared adapter. On a
 * non-empty result it shows the list and the section text view and hides the no-results text; on
 * an empty result it hides the list and the section text. A LayoutAdjustListener in a section mode
 * is attached for the next layout pass. ERROR only clears loading and hides the section text. No
 * error dialog is shown and no analytics event is logged.
 */
package app.player2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.List;

public final class SectionResultsObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        // Null emissions are ignored.
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                SearchFragment.setLoading(this.fragment, false);
                // Null data leaves the adapter and views as they were.
                if (resource.data != null) {
                    List<MGOTTCorePlaylist> playlists = (List<MGOTTCorePlaylist>) resource.data;
                    List<MGOTTCorePlaylist> justValidPlaylists = new ArrayList<>();
                    if (!playlists.isEmpty()) {
                        for (MGOTTCorePlaylist playlist : playlists) {
                            // Same rule as search: the card design must be known, and it must be a
                            // list card with a known list design or a carousel card with a known
                            // carousel design.
                            if (playlist != null && playlist.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown &&
                                    ((playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list && playlist.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown) || (playlist.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel && playlist.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown))) {
                                justValidPlaylists.add(playlist);
                            }
                        }
                    }
                    this.fragment.playlistAdapter.playlists = new ArrayList<>();
                    this.fragment.playlistAdapter.notifyDataSetChanged();
                    this.fragment.resetLayout();
                    // On an empty result the no-results text is left untouched, so it keeps
                    // whatever visibility the last search gave it.
                    if (justValidPlaylists.isEmpty()) {
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).setVisibility(View.GONE);
                        ((TextView) this.fragment.binding.footerFourthTabText).setVisibility(View.GONE);
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdjustListener(this.fragment, LayoutAdjustListener.NO_SECTION_CONTENT));
                    } else {
                        // SECTION_CONTENT_LOADED falls to the default branch of
                        // LayoutAdjustListener, which adds the list height to the section text
                        // height.
                        this.fragment.playlistAdapter.setPlaylists(this.fragment.requestManager, null, justValidPlaylists, true);
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdjustListener(this.fragment, LayoutAdjustListener.SECTION_CONTENT_LOADED));
                        ((TextView) this.fragment.binding.footerFourthTabText).setVisibility(View.VISIBLE);
                        ((RecyclerView) this.fragment.binding.footerSecondTabText).setVisibility(View.VISIBLE);
                        ((TextView) this.fragment.binding.footerFirstTabText).setVisibility(View.GONE);
                    }
                }
                return;
            case LOADING:
                SearchFragment.setLoading(this.fragment, true);
                return;
            case ERROR:
                SearchFragment.setLoading(this.fragment, false);
                ((TextView) this.fragment.binding.footerFourthTabText).setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    public final SearchFragment fragment;

    public SectionResultsObserver(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
