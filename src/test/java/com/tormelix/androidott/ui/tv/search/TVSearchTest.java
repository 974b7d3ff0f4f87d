/*
 * Opens search from the third entry of the TV menu and watches the search fragment's playlist
 * grid. The grid first holds ten most-searched titles. A two-character query leaves it unchanged
 * even after the typing pause has passed. A four-character query replaces it with the single match
 * and hides the searchField view. Clicking the match is followed to the detail intent, whose
 * parcelled content is checked by title.
 */
package com.tormelix.androidott.ui.tv.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuItemViewHolder;
import app.menu.TvMenuFragment;
import app.panel.SearchFragment;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TV search from the menu: the most searched until three characters are typed, then the matches, one of which opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TVSearchTest extends TvTestSupport {

    /**
     * Returns null until the grid and its adapter hold at least one item, so it can serve directly
     * inside await suppliers.
     */
    private static String firstTitle(TVVideosContentGridFragment grid) {
        return grid != null && grid.adapter != null && grid.adapter.size() > 0 ? ((MGOTTCoreContent) grid.adapter.get(0)).getTitle() : null;
    }

    @Test
    public void threeTypedCharactersSearchAndAResultOpensItsDetail() throws Exception {
        TVBaseActivity tv = loggedInTv("search@example.com");
        RecyclerView menuList = (RecyclerView) fragment(tv, TvMenuFragment.class).binding.menuList;
        // Position 2 of the menu list is the search entry.
        MenuItemViewHolder searchEntry = (MenuItemViewHolder) await(() -> menuList.findViewHolderForAdapterPosition(2));
        ((View) searchEntry.binding.itemLayout).performClick();
        SearchFragment search = await(() -> fragment(tv, SearchFragment.class));

        // The configured section's one playlist, the top 10, fills the grid under its title.
        await(() -> search.playlistFragment != null && search.playlistFragment.adapter != null && search.playlistFragment.adapter.size() == 10 ? Boolean.TRUE : null);
        // The searchField view shows while the most-searched list is up and is gone once results
        // replace it.
        assertEquals(View.VISIBLE, ((TextView) search.binding.searchField).getVisibility());
        String mostSearched = firstTitle(search.playlistFragment);

        // Two characters search nothing, also once the typing pause of half a second has passed.
        EditText field = (EditText) search.binding.focusOverlay;
        field.setText("ha");
        // Real time passes the typing pause; LoggedInStart.idle then runs what was posted
        // meanwhile, so any search would have had its chance to change the grid.
        Thread.sleep(1000);
        LoggedInStart.idle(20);
        assertEquals(View.VISIBLE, ((TextView) search.binding.searchField).getVisibility());
        assertEquals(mostSearched, firstTitle(search.playlistFragment));

        // Four characters pass the threshold, and only Harbour Lights matches.
        field.setText("harb");
        await(() -> "Harbour Lights".equals(firstTitle(search.playlistFragment)) ? Boolean.TRUE : null);
        assertEquals(1, search.playlistFragment.adapter.size());
        assertEquals(View.GONE, ((TextView) search.binding.searchField).getVisibility());

        RecyclerView results = search.playlistFragment.gridViewHolder.getGridView();
        RecyclerView.ViewHolder harbour = await(() -> results.findViewHolderForAdapterPosition(0));
        harbour.itemView.performClick();
        // The detail screen receives the clicked content as the contentDetailItem parcelable.
        MGOTTCoreContent opened = started(tv, TVContentDetailActivity.class).getParcelableExtra("contentDetailItem");
        assertEquals("Harbour Lights", opened.getTitle());
    }
}
