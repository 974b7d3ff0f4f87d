/*
 * Drives the phone app from a logged-in home through the footer's second tab into the videos
 * screen, then checks the filter tabs and the playlist pages behind them. Both tests follow the
 * same opening path. They rely on LoggedInStart.await to keep polling a lambda until it yields a
 * non-null value, so every check that depends on loading is written as a lookup that returns null
 * while the data is absent. pageShowing is the shared probe: it finds the child page for one
 * filter, but only once that page has loaded content with an expected title.
 */
package com.tormelix.androidott.ui.main.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistGridViewHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.events.VideosFragment;
import app.ui.binding.FooterBinding;

import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** The videos tab: the catalogue section's type filters as tabs, each tab a page of that type's playlists. */
@RunWith(RobolectricTestRunner.class)
public class VideosJobTest {
    /**
     * Declared as a JUnit rule, so its setup and teardown wrap each test method in this class.
     */
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    /** The page of the given filter (a filter is named by its screen) once its playlists hold the title. */
    private static PlaylistsFragment pageShowing(VideosFragment videos, String filterId, String title) {
        for (Fragment child : videos.getChildFragmentManager().getFragments()) {
            // A page matches only by its filterId and only once playlists is non-null; a page that
            // exists before its data arrives is skipped rather than read.
            if (child instanceof PlaylistsFragment && filterId.equals(((PlaylistsFragment) child).filterId)
                    && ((PlaylistsFragment) child).playlists != null) {
                // playlists is walked as Object and each entry cast, so every element is expected
                // to be an MGOTTCorePlaylist; any other element type throws ClassCastException.
                for (Object playlist : ((PlaylistsFragment) child).playlists) {
                    for (MGOTTCoreContent content : ((MGOTTCorePlaylist) playlist).getContents()) {
                        if (title.equals(content.getTitle())) {
                            return (PlaylistsFragment) child;
                        }
                    }
                }
            }
        }
        // Null means not yet found, which lets this method serve directly as an await condition
        // that keeps polling.
        return null;
    }

    @Test
    public void theVideosTabShowsEachTypeUnderItsTab() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        VideosActivity activity = LoggedInStart.open(home, (View) footer.footerSecondTab, VideosActivity.class);
        VideosFragment videos = LoggedInStart.await(() -> LoggedInStart.fragment(activity, VideosFragment.class));
        TabLayout tabs = (TabLayout) videos.binding.filtersList;
        // Any tab count other than three returns null, so await keeps waiting instead of passing
        // on a partial set of tabs.
        LoggedInStart.await(() -> tabs.getTabCount() == 3 ? Boolean.TRUE : null);
        assertEquals(View.VISIBLE, tabs.getVisibility());

        LoggedInStart.await(() -> pageShowing(videos, "screen-movies", "Harbour Lights"));
        // Selecting the second tab must bring the series filter's page into the child fragments
        // with its own content; the check above covered the first tab.
        tabs.getTabAt(1).select();
        LoggedInStart.await(() -> pageShowing(videos, "screen-series", "River Street"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTop10RailShowsTenRanksApartFromEachOtherAndFromThePage() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        VideosActivity activity = LoggedInStart.open(home, (View) footer.footerSecondTab, VideosActivity.class);
        VideosFragment videos = LoggedInStart.await(() -> LoggedInStart.fragment(activity, VideosFragment.class));
        PlaylistsFragment page = LoggedInStart.await(() -> pageShowing(videos, "screen-movies", "Harbour Lights"));
        int top = 0;
        // Scans from the first playlist to the one named Top 10; if no playlist has that name, get
        // runs past the end of the list and throws.
        while (!"Top 10".equals(((MGOTTCorePlaylist) page.playlists.get(top)).getName())) {
            top++;
        }
        int at = top;
        // Scrolling first lets the RecyclerView bind that row, since
        // findViewHolderForAdapterPosition returns null for positions not laid out.
        page.binding.epgList.scrollToPosition(at);
        RecyclerView rail = LoggedInStart.await(() -> (PlaylistGridViewHolder) page.binding.epgList.findViewHolderForAdapterPosition(at)).binding.list;
        Set<Integer> ranks = new HashSet<>();
        // Each of the first ten cards is scrolled to and awaited before its rank image is read,
        // for the same binding reason.
        for (int i = 0; i < 10; i++) {
            int position = i;
            rail.scrollToPosition(position);
            View card = LoggedInStart.await(() -> rail.findViewHolderForAdapterPosition(position)).itemView;
            ranks.add(ScreenLayout.shown(card.findViewById(R.id.playlistTop10Image)));
        }
        // Ten distinct values from ScreenLayout.shown mean no two ranks show alike; the next check
        // also keeps every rank apart from what the page background shows.
        assertEquals(10, ranks.size());
        assertFalse(ranks.contains(ScreenLayout.shown(page.binding.background)));
    }
}
