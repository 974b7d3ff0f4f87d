/*
 * Drives the TV shell under Robolectric against the test backend: each test logs in through
 * TvTestSupport, opens a home item, waits for ContentDetailFragment to bind and then acts on its
 * views. Waits go through await with lambdas that return null while their condition is unmet and a
 * value once it holds, which await hands back, as the row list at the end of the first test shows.
 * Watchlist and progress effects are checked on the backend through call with the logged-in token,
 * not only on screen. Each screen the app starts is read with started and then built with
 * Robolectric.buildActivity to carry on in it.
 */
package com.tormelix.androidott.ui.tv.content_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;

import app.player.PlayerFragment;
import app.tv.ui.RowClickListener;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tv.contentdetail.ContentDetailFragment;

/** TV content detail: an item opened from a home row shows its detail, the watchlist button keeps it in the profile's list and the home shows that list on return, Play on a series plays its current episode, a series shows its season's episodes and plays the one selected; a movie's and a series' buttons show their words, the focused one set apart; an item's detail previews its trailer and Trailer plays it, saving no progress, and an item without one shows no Trailer. */
@RunWith(RobolectricTestRunner.class)
public class TVContentDetailActivityTest extends TvTestSupport {

    @Test
    public void anItemOpenedFromTheHomeShowsItsDetailAndGoesOnTheWatchlistThatTheHomeShowsOnReturn() throws Exception {
        // The controller is kept, not just the activity, so the home can be paused and resumed
        // later as it would be under a detail that finishes.
        ActivityController<TVBaseActivity> tv = loggedInTvShell("detail@example.com");
        TVContentDetailActivity detail = openFirstHomeItem(tv.get());
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        // The title only gets this text once the item has come from the backend, so waiting for it
        // keeps the description check from reading an unbound view.
        await(() -> header.binding.title.getText().toString().equals("Harbour Lights") ? Boolean.TRUE : null);
        assertEquals("A pilot returns to the coast.", header.binding.description.getText().toString());

        // The click must set watchListed at once, while the backend may lag behind, hence the poll
        // that follows.
        header.binding.watchListButtonLayout.performClick();
        assertTrue(header.watchListed);
        String token = LoggedInStart.token();
        await(() -> {
            try {
                // (?s) lets the dot match line breaks, so the favorite flag is found wherever it
                // falls in the item's JSON; any exception becomes an AssertionError so the lambda
                // throws nothing checked.
                return call("GET", "content/item/m1", token, null).matches("(?s).*\"favorite\":true.*") ? Boolean.TRUE : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Back on the home: its screen again, in the screen's order, each row once.
        detail.finish();
        // Pause then resume is what the home goes through when the detail over it finishes, and it
        // is the step under test for My list to appear.
        tv.pause().resume();
        TvHomeFragment home = fragment(tv.get(), TvHomeFragment.class);
        // Names are returned only once My list is among them, so a list read before the home
        // catches up keeps the wait going instead of failing the order check.
        List<String> rows = await(() -> {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < home.rowsAdapter.size(); i++) {
                names.add(((ListRow) home.rowsAdapter.get(i)).getHeaderItem().getName());
            }
            return names.contains("My list") ? names : null;
        });
        // The whole list is compared in order, so a duplicated row or a misplaced My list fails
        // here.
        assertEquals(List.of("Highlights", "My list", "Live channels", "Movies", "Series"), rows);
        // The first row still holds its three items after the home comes back.
        assertEquals(3, ((ListRow) home.rowsAdapter.get(0)).getAdapter().size());
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void aMovieAndASeriesDetailShowTheirButtonsWordsAndTheFocusedOneStandsApart() throws Exception {
        TVBaseActivity tv = loggedInTv("buttons@example.com");
        // Raw resource bytes are compared, so this fails if both button states use identical
        // drawable files.
        assertFalse("focused and unfocused buttons look alike", Arrays.equals(art(tv, R.drawable.generic_button_active_shape), art(tv, R.drawable.generic_button_shape)));
        // Harbour Lights has Play focused; on the series River Street its season tab has the focus.
        for (int item = 0; item < 2; item++) {
            TVContentDetailActivity detail = openHomeItem(tv, item);
            ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
            // Any title text is enough here, since the loop checks the movie and then the series.
            await(() -> header.binding.title.length() > 0 ? Boolean.TRUE : null);
            LoggedInStart.idle(10);
            // The views assertReadable returns are the ones checked below; a label missing from
            // them becomes null in the word list, so the failing list shows which button.
            List<View> shown = ScreenLayout.assertReadable(detail, R.id.contentDetailBackground, R.id.contentDetailMainContainerBg);
            List<String> words = new ArrayList<>();
            for (View layout : List.of(header.binding.play, header.binding.trailerButtonLayout, header.binding.watchListButtonLayout, header.binding.descriptionButtonLayout)) {
                // Each layout's first child is the button itself, and the button's last child is
                // its label.
                ViewGroup button = (ViewGroup) ((ViewGroup) layout).getChildAt(0);
                TextView word = (TextView) button.getChildAt(button.getChildCount() - 1);
                words.add(shown.contains(word) ? word.getText().toString() : null);
                // The button background must come from the active shape exactly when its layout
                // holds focus, and from the plain shape otherwise.
                assertEquals(layout.hasFocus() ? R.drawable.generic_button_active_shape : R.drawable.generic_button_shape,
                        Shadows.shadowOf(button.getBackground()).getCreatedFromResId());
            }
            assertEquals(List.of("Play", "Trailer", "My list", "More info"), words);
            // Play holds focus only for item 0, the movie.
            assertEquals(item == 0, header.binding.play.hasFocus());
        }
    }

    @Test
    public void anItemsDetailPreviewsItsTrailerAndTrailerPlaysItWithoutSavingItsPositionAsTheItemsProgress() throws Exception {
        ActivityController<TVBaseActivity> tv = loggedInTvShell("trailer@example.com");
        TVContentDetailActivity detail = openFirstHomeItem(tv.get());
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        // Harbour Lights has a trailer: the detail's player area plays it.
        await(() -> header.player != null && header.player.isPlaying() ? Boolean.TRUE : null);
        LoggedInStart.idle(10);
        // Shown alone could pass while faded out; an alpha of 1 means the preview is fully
        // visible.
        assertTrue(header.binding.playerRoot.isShown() && header.binding.playerRoot.getAlpha() == 1f);
        // The VOD id value carries a map whose assetId names the trailer, trailer-m1, not the item
        // m1 itself.
        assertEquals("trailer-m1", ((Map<?, ?>) header.vodViewModel.videosManager5.observeVodId().getValue().data).get("assetId"));

        // Trailer plays it in the TV player; its minute's progress save leaves the item's progress alone.
        header.binding.trailerButtonLayout.performClick();
        // Trailer only starts the player; its intent is built into an activity here so the trailer
        // actually plays.
        ActivityController<TVPlayerActivity> trailer = Robolectric.buildActivity(TVPlayerActivity.class, started(detail, TVPlayerActivity.class)).setup();
        PlayerFragment player = trailer.get().playerFragment;
        await(() -> player.player != null && player.player.isPlaying() ? Boolean.TRUE : null);
        assertEquals("trailer-m1", player.contentId);
        // 61 s of main-looper time takes playback past the minute mark at which progress would be
        // saved.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        LoggedInStart.idle(10);
        // A progress of exactly 0.0 on m1 shows the trailer's position was not written to the
        // item.
        assertTrue(call("GET", "content/item/m1", LoggedInStart.token(), null).contains("\"progress\":0.0"));

        // Night Market has no trailer, and no Trailer button.
        TvHomeFragment home = fragment(tv.get(), TvHomeFragment.class);
        // The scan opens the first Night Market it finds and returns; falling out of both loops
        // means the home lacked it.
        for (int i = 0; i < home.rowsAdapter.size(); i++) {
            ListRow row = (ListRow) home.rowsAdapter.get(i);
            for (int j = 0; j < row.getAdapter().size(); j++) {
                if (row.getAdapter().get(j) instanceof MGOTTCoreContent && "Night Market".equals(((MGOTTCoreContent) row.getAdapter().get(j)).getTitle())) {
                    // The click goes through the home's RowClickListener, so the detail is started
                    // by the app as a press on the row would.
                    new RowClickListener(home).onItemClicked(null, row.getAdapter().get(j), null, row);
                    TVContentDetailActivity other = Robolectric.buildActivity(TVContentDetailActivity.class, started(tv.get(), TVContentDetailActivity.class)).setup().get();
                    ContentDetailFragment otherHeader = await(() -> fragment(other, ContentDetailFragment.class));
                    await(() -> otherHeader.binding.title.getText().toString().equals("Night Market") ? Boolean.TRUE : null);
                    // isShown is false both for a gone button and for one under a hidden parent.
                    assertFalse(otherHeader.binding.trailerButtonLayout.isShown());
                    return;
                }
            }
        }
        throw new AssertionError("no Night Market on the home");
    }

    /**
     * Reads a drawable resource's raw file bytes; try-with-resources closes the stream even when
     * reading fails.
     */
    private static byte[] art(TVBaseActivity tv, int drawable) throws Exception {
        try (InputStream in = tv.getResources().openRawResource(drawable)) {
            return in.readAllBytes();
        }
    }

    /** Play on the detail once it has come from the backend: the id of the content that the TV player is started with, and its media. */
    private static String playedBy(TVContentDetailActivity detail) throws Exception {
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        // Only River Street's title ends the wait, so every caller must open the series.
        await(() -> header.binding.title.getText().toString().equals("River Street") ? Boolean.TRUE : null);
        header.binding.play.performClick();
        Intent toPlayer = started(detail, TVPlayerActivity.class);
        String id = toPlayer.<MGOTTCoreContent>getParcelableExtra("coreContent").getId();
        // playerId is the content id with media- in front, so s1e1 must arrive with media-s1e1.
        assertEquals("media-" + id, toPlayer.getStringExtra("playerId"));
        return id;
    }

    @Test
    public void playOnASeriesPlaysItsFirstEpisodeThenTheOneBeingWatched() throws Exception {
        TVBaseActivity tv = loggedInTv("series@example.com");
        // The home's first row holds Harbour Lights, then the series River Street.
        assertEquals("s1e1", playedBy(openHomeItem(tv, 1)));

        // Part of episode 2 watched: Play goes on with it.
        String token = LoggedInStart.token();
        // Progress of 600 on s1e2 is posted to the backend, and the detail is opened afresh so
        // Play reads it.
        call("POST", "content/item/s1e2/progress", token, "{\"progress\":600}");
        assertEquals("s1e2", playedBy(openHomeItem(tv, 1)));
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void aSeriesShowsTheSeasonsEpisodesBelowItsTabsAndPlaysTheOneSelected() throws Exception {
        TVContentDetailActivity detail = openHomeItem(loggedInTv("episodes@example.com"), 1);
        // filterName sits two levels inside the season tab, so its grandparent is the view that
        // takes focus.
        View seasonTab = await(() -> detail.findViewById(R.id.filterName) != null ? (View) detail.findViewById(R.id.filterName).getParent().getParent() : null);
        // Episode rows must be bound before focus can move down into them.
        await(() -> detail.findViewById(R.id.playlistItemName));

        // Down on the remote from the season's tab, as the window moves focus: the first episode, and the header makes room.
        seasonTab.requestFocus();
        View episode = seasonTab.focusSearch(View.FOCUS_DOWN);
        // The view found below must differ from the tab; a null result fails on the next line
        // instead.
        assertNotSame(seasonTab, episode);
        assertTrue(episode.requestFocus(View.FOCUS_DOWN));
        // One second of looper time lets the header's move settle before readability is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<View> shown = ScreenLayout.assertReadable(detail, R.id.contentDetailBackground, R.id.contentDetailMainContainerBg, R.id.baseContentBackground);
        TextView title = episode.findViewById(R.id.playlistItemName);
        assertEquals("1. Moving In", title.getText().toString());
        assertTrue(shown.contains(title) && shown.contains(episode.findViewById(R.id.playlistItemImage)));

        episode.performClick();
        // The click on the focused episode plays s1e1, the episode whose title it shows.
        assertEquals("s1e1", started(detail, TVPlayerActivity.class).<MGOTTCoreContent>getParcelableExtra("coreContent").getId());
    }
}
