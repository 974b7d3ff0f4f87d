/*
 * Logs a TV in, checks the first home row, then opens the videos section through the side menu and
 * switches filters. The number of playlists in a filter decides the layout. A filter with two
 * playlists is expected in the list container. A filter with one playlist is expected in the grid
 * container, with the list hidden.
 */
package com.tormelix.androidott.ui.tv;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuItemViewHolder;
import app.menu.TvMenuFragment;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.ui.tv.videos.FilterRowClickListener;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TV home rows, then the videos section: rows for a filter with several playlists, a grid for one with a single playlist. */
@RunWith(RobolectricTestRunner.class)
public class TVBaseActivityTest extends TvTestSupport {

    @Test
    public void theHomeShowsTheCataloguesRowsAndTheVideosFiltersSwitchBetweenRowsAndAGrid() throws Exception {
        TVBaseActivity tv = loggedInTv("tv@example.com");
        TvHomeFragment home = fragment(tv, TvHomeFragment.class);
        // Polls until the rows adapter has an entry, then treats the first row as a ListRow whose
        // first item is content.
        ListRow highlights = await(() -> home.rowsAdapter.size() > 0 ? (ListRow) home.rowsAdapter.get(0) : null);
        assertEquals("Harbour Lights", ((MGOTTCoreContent) highlights.getAdapter().get(0)).getTitle());

        // The menu's fifth entry is the videos section.
        RecyclerView menuList = (RecyclerView) fragment(tv, TvMenuFragment.class).binding.menuList;
        // The view holder exists only once the menu list has laid out that position, so the lookup
        // is awaited.
        MenuItemViewHolder videosEntry = (MenuItemViewHolder) await(() -> menuList.findViewHolderForAdapterPosition(4));
        ((View) videosEntry.binding.itemLayout).performClick();
        VideosFragment videos = await(() -> fragment(tv, VideosFragment.class));

        // Movies, the first filter, has two playlists: rows.
        await(() -> videos.contentListFragment.rowsAdapter != null && videos.contentListFragment.rowsAdapter.size() == 2 ? Boolean.TRUE : null);
        // Checked only after the two rows have arrived.
        assertEquals(3, videos.filtersFragment.filters.size());
        assertEquals(View.VISIBLE, ((View) videos.binding.contentListContainer).getVisibility());

        // Series has one: a grid of its items.
        new FilterRowClickListener(videos.filtersFragment).onItemClicked(null, videos.filtersFragment.filters.get(1), null, null);
        // The grid fragment and its adapter are each null-checked, since either may not exist
        // until the filter change has been handled.
        await(() -> videos.contentGridFragment != null && videos.contentGridFragment.adapter != null && videos.contentGridFragment.adapter.size() > 0 ? Boolean.TRUE : null);
        assertEquals(View.VISIBLE, ((View) videos.binding.contentGridContainer).getVisibility());
        assertEquals(View.GONE, ((View) videos.binding.contentListContainer).getVisibility());
    }
}
