/*
 * Plays items from the TV home through their detail and drives TVPlayerActivity with remote key
 * events, checking position, control visibility, focus and focus marking. play is the shared
 * start: it clicks Play on a detail, builds the player from the started intent and waits until it
 * plays, so every test begins with a playing item. D-pad moves go through move, which expects the
 * player to leave the key unhandled and then moves focus itself, and ok sends centre and idles so
 * the player's answer lands. Playback time passes by idling the main looper, as the position
 * checks after each idle show.
 */
package com.tormelix.androidott.ui.tv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;

import app.player.PlayerFragment;
import app.player.SimpleChannelViewHolder;
import app.tv.ui.RowClickListener;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tv.contentdetail.ContentDetailFragment;

/** The TV player: play on a content detail opens it, the item plays, the remote pauses and seeks it, and the preview limit holds. */
@RunWith(RobolectricTestRunner.class)
public class TVPlayerActivityTest extends TvTestSupport {

    /** Play on the detail, to the TV player playing the item. */
    private static ActivityController<TVPlayerActivity> play(TVContentDetailActivity detail) throws Exception {
        // Waits for a bound title so Play acts on loaded content.
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        await(() -> header.binding.title.getText().length() > 0 ? Boolean.TRUE : null);
        header.binding.play.performClick();
        // The started intent is built into the player; playback starting is awaited on the next
        // line.
        ActivityController<TVPlayerActivity> tvPlayer = Robolectric.buildActivity(TVPlayerActivity.class, started(detail, TVPlayerActivity.class)).setup();
        await(() -> tvPlayer.get().playerFragment.player != null && tvPlayer.get().playerFragment.player.isPlaying() ? Boolean.TRUE : null);
        return tvPlayer;
    }

    @Test
    public void playOnTheDetailPlaysTheItemAndTheRemoteSeeksItWhileItPlaysAndPausesIt() throws Exception {
        TVPlayerActivity tvPlayer = play(openFirstHomeItem(loggedInTv("player@example.com"))).get();
        PlayerFragment player = tvPlayer.playerFragment;
        long at = player.player.getCurrentPosition();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Six seconds of looper time must move the position forward and leave the controls hidden.
        assertTrue(player.player.getCurrentPosition() > at);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());

        // With the controls hidden, right and fast-forward show them, seek bar focused, and each move a movie by the player's 10 s step.
        long playing = player.player.getCurrentPosition();
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // The position must be within 100 ms of 10 s past where it was.
        assertEquals(playing + 10_000L, player.player.getCurrentPosition(), 100);
        assertTrue(player.binding.playerControls.findViewById(R.id.playerSeekBar).hasFocus());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        // Fast-forward adds a second 10 s step, so 20 000 ms past the same starting point.
        assertEquals(playing + 20_000L, player.player.getCurrentPosition(), 100);
        assertTrue(player.player.isPlaying());

        // Hidden again, centre only shows them; then pause stops the movie.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // Idling runs the controls' show before their visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, player.binding.playerControls.getVisibility());
        // Centre only showed the controls, without pausing.
        assertTrue(player.player.isPlaying());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertFalse(player.player.isPlaying());
    }

    @Test
    public void backWithTheControlsUpHidesThemAndTheNextBackLeavesThePausedMovieForTheDetail() throws Exception {
        TVPlayerActivity tvPlayer = play(openFirstHomeItem(loggedInTv("back@example.com"))).get();
        PlayerFragment player = tvPlayer.playerFragment;
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        LoggedInStart.idle(10);
        assertEquals(View.VISIBLE, player.binding.playerControls.getVisibility());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        LoggedInStart.idle(10);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());
        // The first back only hides the controls, and the player stays open.
        assertFalse(tvPlayer.isFinishing());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(tvPlayer.isFinishing());
        // Leaving does not restart the paused movie.
        assertFalse(player.player.isPlaying());
    }

    @Test
    public void playAgainAfterAMinuteOfAMovieOrAnEpisodeStartsNearTheSecondReached() throws Exception {
        TVBaseActivity tv = loggedInTv("resume@example.com");
        // The home's first row holds Harbour Lights, then the series River Street, whose Play starts its first episode.
        for (int item = 0; item < 2; item++) {
            TVContentDetailActivity detail = openHomeItem(tv, item);
            ActivityController<TVPlayerActivity> first = play(detail);
            ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS); // the player saves the position it reached
            // The id is read before destroy, so the save awaited below is for what actually
            // played, the movie or the first episode.
            String played = first.get().playerFragment.coreContent.getId();
            // Destroying the first player ends its playback before the second one opens.
            first.pause().stop().destroy();
            LoggedInStart.awaitSaved(played);
            // After 65 s the resumed position is expected within 2 s of 60 000 ms, the minute
            // mark.
            assertEquals(60_000L, play(detail).get().playerFragment.player.getCurrentPosition(), 2_000L);
        }
    }

    @Test
    public void theRemoteMovingDownThePlayersBarMarksTheControlItIsOn() throws Exception {
        TVPlayerActivity tvPlayer = play(openFirstHomeItem(loggedInTv("focus@example.com"))).get();
        PlayerControlsView bar = tvPlayer.playerFragment.controlsView;
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(bar.playerSeekBar.hasFocus());
        int marked = tvPlayer.getColor(R.color.tv_player_focus);
        // The two colours must differ, or the text-colour checks below would pass whatever the
        // focus.
        assertNotEquals(marked, tvPlayer.getColor(R.color.tv_player_not_focus));

        // Up twice: play/pause, then the movie's download control, seen and marked; up again the lock, marked in its turn
        // while the download control no longer is. Down from each goes on to the controls below and leaves it unmarked.
        View download = tvPlayer.playerFragment.binding.s;
        View lock = tvPlayer.playerFragment.binding.lockButton;
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP);
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP);
        // A height above 1 rules out a control that is shown but collapsed.
        assertTrue(download.isShown() && download.getHeight() > 1 && download.hasFocus() && marked(download));
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP);
        assertTrue(lock.hasFocus() && marked(lock) && !marked(download));
        down(tvPlayer);
        // Down from the lock leaves neither top control focused or marked.
        assertFalse(lock.hasFocus() || marked(lock) || marked(download));
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP);
        assertTrue(download.hasFocus());
        down(tvPlayer);
        // Down from the download control lands on the seek bar and clears its mark.
        assertTrue(bar.playerSeekBar.hasFocus() && !marked(download));

        // Down twice: from start, then audio and subtitles, each marked while the remote is on it.
        down(tvPlayer);
        assertTrue(bar.playerViewFromStartLayout.hasFocus());
        // From start's text takes the focus colour while the remote is on it.
        assertEquals(marked, bar.playerViewFromStartText.getCurrentTextColor());
        down(tvPlayer);
        assertTrue(bar.playerSubtitlesLayout.hasFocus() && bar.playerSubtitlesText.isShown());
        assertEquals(marked, bar.playerSubtitlesText.getCurrentTextColor());
        // Moving on gives From start's text another colour again.
        assertNotEquals(marked, bar.playerViewFromStartText.getCurrentTextColor());
    }

    @Test
    public void anEpisodesBarOffersItsSeasonWithThePlayingOneMarkedAndPlaysTheOneChosen() throws Exception {
        // The home's second item is the series River Street, whose Play starts its first episode.
        TVPlayerActivity tvPlayer = play(openHomeItem(loggedInTv("episodes@example.com"), 1)).get();
        PlayerFragment player = tvPlayer.playerFragment;
        PlayerControlsView bar = player.controlsView;
        // Waits for the episode adapter, whose items give the season's ids below.
        await(() -> player.episodeAdapter);
        // Right shows the controls with the seek bar focused, the point the three downs start
        // from.
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // Down from the seek bar: from start, audio and subtitles, then Episodes, marked while the remote is on it; OK there opens the season.
        for (int i = 0; i < 3; i++) {
            down(tvPlayer);
        }
        assertTrue(bar.playerEpisodeListLayout.hasFocus() && bar.playerEpisodeListText.isShown());
        assertEquals(tvPlayer.getColor(R.color.tv_player_focus), bar.playerEpisodeListText.getCurrentTextColor());
        ok(tvPlayer);
        RecyclerView list = player.binding.trackList;
        assertTrue(list.isShown());
        // The season holds three episodes.
        assertEquals(3, list.getAdapter().getItemCount());
        int marked = tvPlayer.getColor(R.color.tv_list_item_selected);
        for (int i = 0; i < 3; i++) {
            View row = (View) ((SimpleChannelViewHolder) list.findViewHolderForAdapterPosition(i)).binding.primary;
            String id = ((MGOTTCoreContent) player.episodeAdapter.items.get(i)).getId();
            // Each row's background has the selected colour only for s1e1, the playing episode;
            // the id serves as the failure message.
            assertEquals(id, "s1e1".equals(id), ((ColorDrawable) row.getBackground()).getColor() == marked);
        }
        // Kept to check that the chosen episode really replaces the one playing.
        String first = player.contentId;
        // Right reaches S1 E2, and OK plays it.
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_RIGHT, View.FOCUS_RIGHT);
        assertTrue(((View) ((SimpleChannelViewHolder) list.findViewHolderForAdapterPosition(1)).binding.primary).hasFocus());
        ok(tvPlayer);
        // All three must hold together: the new episode, a changed content id and playback
        // running.
        await(() -> "s1e2".equals(player.coreContent.getId()) && !first.equals(player.contentId) && player.player.isPlaying() ? Boolean.TRUE : null);
        // Choosing an episode closes the list.
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Whether a top bar control shows its focused look: its background's face is not the one it has without the focus. */
    private static boolean marked(View control) {
        // The face drawn for the empty state set is the unfocused look, so any other current face
        // counts as marked; a background that is not a StateListDrawable never does.
        return control.getBackground() instanceof StateListDrawable look && look.getCurrent() != look.getStateDrawable(look.findStateDrawableIndex(StateSet.NOTHING));
    }

    /** Down on the remote: the player takes the key and leaves it, so the window moves focus down from the focused view. */
    private static void down(TVPlayerActivity tvPlayer) {
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_DOWN, View.FOCUS_DOWN);
    }

    /** A D-pad key that the player leaves to the window, which moves focus that way from the focused view. */
    private static void move(TVPlayerActivity tvPlayer, int key, int direction) {
        // false from dispatchKeyEvent means the player did not consume the key; the focus move is
        // then made here from the focused view, and it must succeed.
        assertFalse(tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key)));
        assertTrue(tvPlayer.getWindow().getDecorView().findFocus().focusSearch(direction).requestFocus(direction));
    }

    /** OK on the remote, and the player's answer to it. */
    private static void ok(TVPlayerActivity tvPlayer) throws InterruptedException {
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // One idle round lets the click's effect land before the caller reads state.
        LoggedInStart.idle(1);
    }

    @Test
    public void okOnTheRemoteUsesTheFocusedControlOrRowAndOnTheSeekBarPausesAndPlays() throws Exception {
        // Cold Orbit, the home's third item: its intro's Skip intro box takes the focus as it shows, and OK on it skips the intro.
        TVPlayerActivity tvPlayer = play(openHomeItem(loggedInTv("ok@example.com"), 2)).get();
        PlayerFragment player = tvPlayer.playerFragment;
        // The Skip intro box must take focus by itself, with no key pressed.
        await(() -> player.binding.skipIntroLayout.hasFocus() ? Boolean.TRUE : null);
        ok(tvPlayer);
        // Skipping the intro lands at 70 s, within 1 s.
        assertEquals(70_000L, player.player.getCurrentPosition(), 1_000L);

        // Hidden again, right shows them with the seek bar focused, where OK pauses and plays; OK on From start goes back to 0.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(player.controlsView.playerSeekBar.hasFocus());
        ok(tvPlayer);
        assertFalse(player.player.isPlaying());
        ok(tvPlayer);
        assertTrue(player.player.isPlaying());
        down(tvPlayer);
        ok(tvPlayer);
        // Down from the seek bar is From start, and OK there rewinds to 0 within 1 s.
        assertEquals(0L, player.player.getCurrentPosition(), 1_000L);

        // OK on audio and subtitles opens the panel on its first row; up reaches the header and down the rows again, and OK on Commentary chooses it.
        down(tvPlayer);
        ok(tvPlayer);
        RecyclerView audio = player.binding.tvAudioList;
        // The panel opens with focus on its first audio row.
        assertTrue(audio.findViewHolderForAdapterPosition(0).itemView.hasFocus());
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_UP, View.FOCUS_UP);
        // isFocused, not hasFocus: the header layout itself must hold focus, not a child.
        assertTrue(player.binding.tvAudioLayout.isFocused());
        down(tvPlayer);
        move(tvPlayer, KeyEvent.KEYCODE_DPAD_RIGHT, View.FOCUS_RIGHT);
        assertTrue(audio.findViewHolderForAdapterPosition(1).itemView.hasFocus());
        ok(tvPlayer);
        // Row 1 is Commentary; OK sets its track item selected and closes the tracks panel.
        assertTrue(((MGOTTPlayerTrackItem) player.audioAdapter.items.get(1)).getSelected());
        assertFalse(player.binding.tvTracksLayout.isShown());
    }

    @Test
    public void theAudioAndSubtitlePanelShowsAMoviesTwoAudioTracksTogether() throws Exception {
        PlayerFragment player = play(openFirstHomeItem(loggedInTv("tracks@example.com"))).get().playerFragment;
        // performClick opens the panel without the control needing focus.
        player.controlsView.getPlayerSubtitlesLayout().performClick();
        LoggedInStart.idle(1);
        assertTrue(player.binding.tvAudioLayout.isShown());
        RecyclerView.ViewHolder main = player.binding.commentList.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder commentary = player.binding.commentList.findViewHolderForAdapterPosition(1);
        // Commentary must start at or right of the main track's right edge and end inside the
        // list's width, so both sit side by side and fully visible; a main row of zero width
        // fails.
        assertTrue(commentary != null && main.itemView.getWidth() > 0 && commentary.itemView.getLeft() >= main.itemView.getRight()
                && commentary.itemView.getRight() <= player.binding.commentList.getWidth());
    }

    @Test
    public void backWithTheAudioAndSubtitlePanelOpenClosesItAndTheMoviePlaysOnThenTheNextBackLeaves() throws Exception {
        TVPlayerActivity tvPlayer = play(openFirstHomeItem(loggedInTv("panelback@example.com"))).get();
        PlayerFragment player = tvPlayer.playerFragment;
        player.controlsView.getPlayerSubtitlesLayout().performClick();
        LoggedInStart.idle(1);
        assertTrue(player.binding.tvTracksLayout.isShown());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The position is read after Back, so the 3 s that follow show playback going on.
        long at = player.player.getCurrentPosition();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(player.binding.tvTracksLayout.isShown());
        assertFalse(tvPlayer.isFinishing());
        assertTrue(player.player.isPlaying() && player.player.getCurrentPosition() > at);
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The second back leaves the player.
        assertTrue(tvPlayer.isFinishing());
    }

    @Test
    public void premiumContentStopsAtThePreviewLimitOfAnUnpaidAccountWithItsDialogOnce() throws Exception {
        ActivityController<TVBaseActivity> shell = loggedInTvShell("preview@example.com");
        TvHomeFragment home = fragment(shell.get(), TvHomeFragment.class);
        // Night Market is looked for across all rows, and its row and item are returned together
        // for the click.
        Object[] premium = await(() -> {
            for (int i = 0; i < home.rowsAdapter.size(); i++) {
                ListRow row = (ListRow) home.rowsAdapter.get(i);
                for (int j = 0; j < row.getAdapter().size(); j++) {
                    if (row.getAdapter().get(j) instanceof MGOTTCoreContent && "Night Market".equals(((MGOTTCoreContent) row.getAdapter().get(j)).getTitle())) {
                        return new Object[]{row, row.getAdapter().get(j)};
                    }
                }
            }
            return null;
        });
        new RowClickListener(home).onItemClicked(null, premium[1], null, (ListRow) premium[0]);
        // Each screen goes to the background as the next one opens over it.
        ActivityController<TVContentDetailActivity> detail = Robolectric.buildActivity(TVContentDetailActivity.class, started(shell.get(), TVContentDetailActivity.class)).setup();
        shell.pause().stop();
        ActivityController<TVPlayerActivity> tvPlayer = play(detail.get());
        detail.pause().stop();

        // 295 s of playback must not reach the limit; the finish awaited next comes later.
        ShadowLooper.idleMainLooper(295, TimeUnit.SECONDS);
        assertFalse(tvPlayer.get().isFinishing());
        await(() -> tvPlayer.get().isFinishing() ? Boolean.TRUE : null);
        // The player is torn down before its starts are read, so a start made while stopping would
        // show up in the check that follows.
        tvPlayer.pause().stop().destroy();
        Intent limit = started(tvPlayer.get(), TVGenericDialogActivity.class);
        assertEquals("dialogContinueWatching", limit.getStringExtra("dialogAction"));
        // No further start is queued on the player, so the limit dialog went out once.
        assertNull(shadowOf(tvPlayer.get()).getNextStartedActivity());

        // One OK closes it, back on the detail, with no second one.
        ActivityController<TVGenericDialogActivity> dialog = Robolectric.buildActivity(TVGenericDialogActivity.class, limit).setup();
        await(() -> dialog.get().<View>findViewById(R.id.genericDialogPositiveButtonLayout)).performClick();
        assertTrue(dialog.get().isFinishing());
        // The calls follow the lifecycle of a dialog closing over the detail: dialog paused,
        // detail restarted and resumed, then dialog stopped and destroyed.
        dialog.pause();
        detail.restart().resume();
        dialog.stop().destroy();
        LoggedInStart.idle(5);
        // The resumed detail starts nothing, so the limit dialog does not come back.
        assertNull(shadowOf(detail.get()).getNextStartedActivity());
    }
}
