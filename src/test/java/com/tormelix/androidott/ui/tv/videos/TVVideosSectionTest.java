/*
 * Opens the videos section from the TV's menu and waits until its rows fragment has both rows. The
 * items helper unwraps a row's leanback bridge holder down to the row's horizontal grid. One test
 * clicks the first catalogue item, checks the detail intent, and follows three back presses
 * through the filters, the expanded menu and the home. The other scrolls the Top 10 row card by
 * card and checks that the drawn rank images all differ.
 */
package com.tormelix.androidott.ui.tv.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The videos section: an item of a catalogue row opens its detail; back goes to the filters, then the menu, then the home. */
@RunWith(RobolectricTestRunner.class)
public class TVVideosSectionTest extends TvTestSupport {

    private static void back(TVBaseActivity tv) {
        // onKeyUp must return true, meaning the activity consumed back rather than passing it on.
        assertTrue(tv.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }

    /** The videos section, opened from the TV's menu, once its two rows show. */
    private static VideosFragment videosSection(TVBaseActivity tv) throws Exception {
        tv.showSection("sectionSecondTab", "");
        VideosFragment videos = await(() -> fragment(tv, VideosFragment.class));
        await(() -> videos.contentListFragment.rowsAdapter != null && videos.contentListFragment.rowsAdapter.size() == 2 ? Boolean.TRUE : null);
        return videos;
    }

    /** The items' list of the section's row at the given position, once shown. */
    private static RecyclerView items(TVVideosRowsFragment rows, int position) throws Exception {
        // The outer list holds bridge holders; the row presenter's own holder is unwrapped from
        // each one to reach its grid of items.
        ItemBridgeAdapter.ViewHolder holder = (ItemBridgeAdapter.ViewHolder) await(() -> rows.rowsView.findViewHolderForAdapterPosition(position));
        RowPresenter.ViewHolder row = ((RowPresenter) holder.getPresenter()).getRowViewHolder(holder.getViewHolder());
        return ((ListRowPresenter.ViewHolder) row).getGridView();
    }

    @Test
    public void aRowItemOpensItsDetailAndBackStepsThroughFiltersMenuAndHome() throws Exception {
        TVBaseActivity tv = loggedInTv("videos@example.com");
        VideosFragment videos = videosSection(tv);
        TVVideosRowsFragment rows = videos.contentListFragment;

        RecyclerView items = items(rows, 0);
        View movie = await(() -> items.findViewHolderForAdapterPosition(0)).itemView;
        // The item takes focus before the click, as under a D-pad, so the filters start without
        // it.
        assertTrue(movie.requestFocus());
        movie.performClick();
        // The first item of the first row is the content the click should open.
        MGOTTCoreContent first = (MGOTTCoreContent) ((ListRow) rows.rowsAdapter.get(0)).getAdapter().get(0);
        MGOTTCoreContent opened = started(tv, TVContentDetailActivity.class).getParcelableExtra("contentDetailItem");
        assertEquals(first.getId(), opened.getId());

        View filters = (View) videos.binding.filtersContainer;
        assertFalse(filters.hasFocus());
        back(tv);
        // The first back moves focus from the rows up to the filters.
        assertTrue(filters.hasFocus());
        // The menu must not be expanded yet; only the next back expands it.
        await(() -> filters.hasFocus() && !tv.isMenuExpanded() ? Boolean.TRUE : null);
        back(tv);
        await(() -> tv.isMenuExpanded() ? Boolean.TRUE : null);
        // A third back leaves the section for the home, whose section is the first tab.
        back(tv);
        await(() -> fragment(tv, TvHomeFragment.class));
        assertEquals("sectionFirstTab", tv.currentSection);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTop10RowShowsTenRanksApartFromEachOtherAndFromTheSection() throws Exception {
        TVBaseActivity tv = loggedInTv("ranks@example.com");
        VideosFragment videos = videosSection(tv);
        TVVideosRowsFragment rows = videos.contentListFragment;
        assertEquals("Top 10", ((ListRow) rows.rowsAdapter.get(1)).getHeaderItem().getName());
        // Scrolling the outer list brings row 1 into view, so its holder exists.
        rows.rowsView.scrollToPosition(1);
        RecyclerView top = items(rows, 1);
        Set<Integer> ranks = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            int position = i;
            // Each card is scrolled into view before its holder is sought, since the row need not
            // bind all ten cards at once.
            top.scrollToPosition(position);
            View card = await(() -> top.findViewHolderForAdapterPosition(position)).itemView;
            ranks.add(ScreenLayout.shown(card.findViewById(R.id.playlistTop10Image)));
        }
        // Ten distinct values means every rank image differs from the others.
        assertEquals(10, ranks.size());
        // None of them equals the section's background image either.
        assertFalse(ranks.contains(ScreenLayout.shown((ImageView) videos.binding.baseContentBackground)));
    }
}
