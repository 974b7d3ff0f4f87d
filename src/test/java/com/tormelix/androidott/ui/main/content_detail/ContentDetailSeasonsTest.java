/*
 * Checks a series' detail screen against the Backend rule's backend after LoggedInStart has logged
 * in: its season tabs and episode pages, an episode card's picture and tap, and the card on a
 * tablet. Each season's page is a ContentDetailPlaylistsFragment child, matched to its season by
 * the id of the filter at that index of pendingDownloads. Every wait goes through
 * LoggedInStart.await with a lambda that yields null until its condition holds.
 */
package com.tormelix.androidott.ui.main.content_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.PhoneLayoutTest;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.search.SearchJobTest;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;


/** A series' detail: a tab per season, the first season's episodes, and another season's on its tab. */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailSeasonsTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    /** The number of episodes the page of the given season shows, once it shows any. */
    private static Integer episodesOf(ContentDetailFragment detail, int season) {
        // pendingDownloads holds one filter per season here, and the page for that season carries
        // the same id as its filterId.
        String filterId = ((com.tormelix.ottmodels.core.MGOTTCoreFilter) detail.pendingDownloads.get(season)).getId();
        for (Fragment page : detail.getChildFragmentManager().getFragments()) {
            if (page instanceof ContentDetailPlaylistsFragment && filterId.equals(((ContentDetailPlaylistsFragment) page).filterId)
                    && ((ContentDetailPlaylistsFragment) page).adapter != null && ((ContentDetailPlaylistsFragment) page).adapter.contents != null
                    && !((ContentDetailPlaylistsFragment) page).adapter.contents.isEmpty()) {
                return ((ContentDetailPlaylistsFragment) page).adapter.contents.size();
            }
        }
        // Null while no matching page has contents, so an await on this keeps waiting.
        return null;
    }

    @Test
    public void eachSeasonHasItsTabAndItsOwnEpisodes() throws Exception {
        LoggedInStart.home();
        // A bare content with only the id s1 and the series type is enough for the detail to fetch
        // its seasons.
        MGOTTCoreContent series = new MGOTTCoreContent();
        series.setId("s1");
        series.setContent(MGOTTCoreContent.ContentType.series.name());
        ContentDetailActivity activity = Robolectric.buildActivity(ContentDetailActivity.class,
                new Intent().putExtra("contentDetailItem", series)).setup().get();
        ContentDetailFragment detail = LoggedInStart.await(() -> LoggedInStart.fragment(activity, ContentDetailFragment.class));
        // Both season filters must exist before the tabs are counted.
        LoggedInStart.await(() -> detail.pendingDownloads.size() == 2 ? Boolean.TRUE : null);
        assertEquals(2, detail.binding.tabLayout.getTabCount());
        assertEquals(3, (int) LoggedInStart.await(() -> episodesOf(detail, 0)));

        // Selecting tab 1 makes the second season's page load its two episodes.
        detail.binding.tabLayout.getTabAt(1).select();
        assertEquals(2, (int) LoggedInStart.await(() -> episodesOf(detail, 1)));
    }

    /** River Street's detail, from the search results, until its first season's episodes show; the detail screen. */
    private static ContentDetailActivity riverStreet() throws Exception {
        Intent intent = SearchJobTest.openResult(SearchJobTest.searchTab(LoggedInStart.home()), "river", "River Street");
        ContentDetailActivity activity = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        ContentDetailFragment detail = LoggedInStart.await(() -> LoggedInStart.fragment(activity, ContentDetailFragment.class));
        // The lambda yields null until both season filters exist and the first page has episodes.
        LoggedInStart.await(() -> detail.pendingDownloads.size() == 2 ? episodesOf(detail, 0) : null);
        LoggedInStart.idle(10);
        return activity;
    }

    /** The first season's first episode card. */
    private static View firstEpisode(ContentDetailActivity activity) {
        // Position 0 of playlistsList is the first card of the season page that is shown.
        return ((RecyclerView) activity.findViewById(R.id.playlistsList)).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void anEpisodeCardShowsItsPictureAcrossItsCellAndATapOnItPlaysTheEpisode() throws Exception {
        ContentDetailActivity activity = riverStreet();
        View cell = firstEpisode(activity);
        View picture = cell.findViewById(R.id.playlistItemImage);
        // Allows 8 px short of the cell's inner width; the message gives both widths on failure.
        assertTrue(picture.getWidth() + " of " + cell.getWidth(), picture.isShown() && picture.getWidth() >= cell.getWidth() - cell.getPaddingLeft() - cell.getPaddingRight() - 8);

        // The header (with its Trailer) fills the small screen, so the user first swipes the episodes up into view.
        View window = activity.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        // Down 10 px above the bottom at x 80, then ten moves of 30 px every 20 ms, then up 310 px
        // above the bottom at 220 ms: a 300 px upward swipe.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 80, window.getHeight() - 10, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, 80, window.getHeight() - 10 - step * 30, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, 80, window.getHeight() - 310, 0));
        LoggedInStart.idle(2);
        PhoneLayoutTest.tap(activity, picture);
        // Robolectric records the player activity the tap started instead of launching it.
        Intent toEpisode = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), toEpisode.getComponent().getClassName());
        assertEquals("s1e1", toEpisode.<MGOTTCoreContent>getParcelableExtra("coreContent").getId());
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp")
    public void aTabletsEpisodeRowWithoutProgressShowsItsPicture() throws Exception {
        assertTrue(firstEpisode(riverStreet()).findViewById(R.id.playlistItemImage).isShown());
    }
}
