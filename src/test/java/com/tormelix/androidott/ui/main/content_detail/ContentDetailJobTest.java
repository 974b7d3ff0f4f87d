/*
 * Robolectric tests that drive the content detail screen against a local backend held by a JUnit
 * rule, each reaching an item through the search tab of a signed-in home screen. The helpers
 * chain: detailOf yields the intent that tapping a search result started, open builds
 * ContentDetailActivity from it and waits for the fragment, player clicks Play and builds
 * PlayerActivity from the next started intent, and play returns that activity's PlayerFragment
 * once it plays. Time moves by advancing the main looper, so saved positions, control auto-hide,
 * next-episode offers and preview limits all fall due. Several tests open one intent twice, so the
 * second detail shows what the backend kept.
 */
package com.tormelix.androidott.ui.main.content_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.PhoneLayoutTest;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.androidott.ui.main.search.SearchJobTest;
import com.tormelix.androidott.ui.main.tvguide.TvGuideJobTest;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import java.util.concurrent.TimeUnit;

import app.player.PlayerFragment;
import app.player.SimpleChannelViewHolder;
import app.player.TrackListViewHolder;
import app.resources.Drawables;
import app.resources.ViewIds;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import app.player.ThumbnailLoadTask;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ottbackend.OttBackend;

/** Content detail opened from search results: favourite, share, rating, download, the trailer, and play (a movie, a series' current episode) into PlayerActivity: tracks, next episode, preview limit. */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailJobTest {
    /**
     * JUnit applies the rule around each test; get() hands back the backend object that tests use
     * to make an account premium or to stop it.
     */
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    /**
     * The item that "harbour" finds; its id appears as m1 in the share link, the trailer's player
     * id and the progress query further down.
     */
    private static Intent detailOfHarbourLights() throws Exception {
        return detailOf(LoggedInStart.home(), "harbour", "Harbour Lights");
    }

    /** From home, the search tab, the query, then a tap on the result of that title. */
    private static Intent detailOf(HomeActivity home, String query, String title) throws Exception {
        // The intent is only recorded, not run, so a test can build several detail activities from
        // it and see what the backend kept between them.
        return SearchJobTest.openResult(SearchJobTest.searchTab(home), query, title);
    }

    /** Opens the detail screen and waits until the item's detail has come from the backend. */
    public static ContentDetailFragment open(Intent intent) throws Exception {
        // Robolectric does not launch recorded intents, so the activity is built here and setup()
        // takes it through create, start and resume.
        ContentDetailActivity activity = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        // await retries its lambda until it returns non-null, because the fragment may attach
        // after setup returns.
        ContentDetailFragment fragment = LoggedInStart.await(() -> LoggedInStart.fragment(activity, ContentDetailFragment.class));
        LoggedInStart.idle(20);
        return fragment;
    }

    /** Play on the detail opens the player, until the item plays. */
    private static PlayerFragment play(ContentDetailFragment fragment) throws Exception {
        return LoggedInStart.fragment(player(fragment).get(), PlayerFragment.class);
    }

    /** The same, as the player screen's controller: the screen a user leaves. */
    public static ActivityController<PlayerActivity> player(ContentDetailFragment fragment) throws Exception {
        // Play only asks for an activity start; Robolectric keeps that intent on the activity's
        // shadow, and getNextStartedActivity takes it off, returning null until one exists.
        fragment.getView().findViewById(ViewIds.contentDetailPlay).performClick();
        Intent toPlayer = LoggedInStart.await(() -> Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity());
        assertEquals(PlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        // The player screen is likewise built by hand from the captured intent, and its controller
        // is returned so callers can pause, stop and destroy it.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, toPlayer).setup();
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player.get(), PlayerFragment.class));
        // The player field is polled for non-null first, then isPlaying, mapped to TRUE or null so
        // that await keeps waiting.
        LoggedInStart.await(() -> playback.player != null && playback.player.isPlaying() ? Boolean.TRUE : null);
        return player;
    }

    @Test
    public void aFavouriteIsAddedAndRemovedAndKeptByTheBackend() throws Exception {
        // The same intent opens three details in turn: add, then see it kept and remove it, then
        // see the removal kept.
        Intent detail = detailOfHarbourLights();
        ContentDetailFragment fragment = open(detail);
        assertFalse(fragment.onWatchlist);
        // One click toggles the watchlist, and the button background switches to the active shape
        // once the idle lets the backend answer.
        fragment.getView().findViewById(ViewIds.contentDetailWatchListButtonLayout).performClick();
        LoggedInStart.idle(10);
        assertEquals(Drawables.video_watchlist_active_button_shape, watchlistButtonShape(fragment));

        // A fresh detail gets onWatchlist from the backend, not from the first fragment, so this
        // checks that the add was stored.
        ContentDetailFragment again = open(detail);
        assertTrue(again.onWatchlist);
        assertEquals(Drawables.video_watchlist_active_button_shape, watchlistButtonShape(again));
        again.getView().findViewById(ViewIds.contentDetailWatchListButtonLayout).performClick();
        LoggedInStart.idle(10);
        assertEquals(Drawables.generic_button_shape, watchlistButtonShape(again));
        assertFalse(open(detail).onWatchlist);
    }

    /** The drawable resource that the watchlist button's background was made from. */
    private static int watchlistButtonShape(ContentDetailFragment fragment) {
        // The shadow reports the resource id the background drawable was inflated from, so shapes
        // are compared by id rather than by drawable instance.
        return Shadows.shadowOf(((View) fragment.binding.contentDetailWatchListButton.secondary).getBackground()).getCreatedFromResId();
    }

    @Test
    public void shareOffersTheItemsLinkAndCallsBackTheAppsReceiver() throws Exception {
        // Share starts a chooser that wraps an ACTION_SEND intent whose text is the item's share
        // page on the test backend's default port, ending in the id m1.
        ContentDetailFragment fragment = open(detailOfHarbourLights());
        fragment.getView().findViewById(ViewIds.contentDetailShareLayout).performClick();
        Intent chooser = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://127.0.0.1:" + OttBackend.DEFAULT_PORT + "/pages/share/m1", send.getStringExtra(Intent.EXTRA_TEXT));

        // The chooser, as the system's does, reports the picked app through the intent sender it was given.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.ComposeActivity");
        ((IntentSender) chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)).sendIntent(fragment.getActivity(), 0,
                new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, mail), null, null);
        // The short idle lets the intent sender's broadcast be recorded before the list is read.
        LoggedInStart.idle(2);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The newest broadcast is the one the sender just produced, and it must be aimed at the
        // share receiver class.
        Intent told = app.getBroadcastIntents().get(app.getBroadcastIntents().size() - 1);
        assertEquals(ContentDetailShareBroadcastReceiver.class.getName(), told.getComponent().getClassName());
        // The receiver must also be registered with the application, not only named in the intent.
        assertTrue(app.getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver instanceof ContentDetailShareBroadcastReceiver));
    }

    /**
     * Shows the rating dialog over the detail with the arguments it reads: the item, its user rating and title.
     * No view of the first commit opens it (its layouts have no rating button), so the test does.
     */
    private static ClassifyDialogFragment rate(ContentDetailFragment detail) throws Exception {
        // The dialog reads three keys: dialogText carries the content id, dialogSecondaryText the
        // current user rating as a float, and dialogNameText the title.
        Bundle arguments = new Bundle();
        arguments.putString("dialogText", detail.content.getId());
        arguments.putFloat("dialogSecondaryText", detail.content.getUserContent().getUserRating());
        arguments.putString("dialogNameText", detail.content.getTitle());
        ClassifyDialogFragment dialog = new ClassifyDialogFragment();
        dialog.setArguments(arguments);
        // The tag is the one the detail's own dialogs use, so the fragment manager treats it like
        // those.
        dialog.show(detail.getActivity().getSupportFragmentManager(), "classifyDialogTag");
        LoggedInStart.idle(5);
        return dialog;
    }

    @Test
    public void aRatingChosenInTheDialogReachesTheBackendAndTheDetail() throws Exception {
        Intent detail = detailOfHarbourLights();
        ContentDetailFragment fragment = open(detail);
        ClassifyDialogFragment dialog = rate(fragment);
        // Star four is picked and the positive button confirms it; the detail's content then holds
        // 80, so four stars map to 80 on the stored scale.
        dialog.getView().findViewById(ViewIds.classifyDialogStar4).performClick();
        dialog.getView().findViewById(ViewIds.classifyDialogPositiveButtonLayout).performClick();
        LoggedInStart.idle(10);
        assertEquals(80f, fragment.content.getUserContent().getUserRating(), 0f);

        // Opened again, the detail has the rating from the backend, and the dialog starts from it.
        assertEquals("4", rate(open(detail)).selectedStars);
    }

    @Test
    public void playOpensThePlayerWhichPlaysTheItem() throws Exception {
        // 5880 s is 1 h with 2280 s left, and 2280 / 60 = 38 min, which is how the label starts
        // with "1h 38min".
        ContentDetailFragment detail = open(detailOfHarbourLights());
        // The detail reads the movie's 5880 s as hours and minutes.
        assertTrue(detail.binding.contentDetailLabels.getText().toString().startsWith("1h 38min"));
        PlayerFragment playback = play(detail);
        LoggedInStart.idle(10);
        // A position above zero after the idle shows playback actually advanced rather than only
        // starting.
        assertTrue(playback.player.getCurrentPosition() > 0);
        assertNotNull(playback.player.getDuration());

        // The elapsed time runs, the duration shows, and the bar (read as a screen reader reads it) moves with them.
        PlayerControlsView controls = playback.controlsView;
        String elapsed = controls.playerCurrentTime.getText().toString();
        // Three seconds of looper time must change the elapsed label; the duration label reads
        // 30:00 from the player, independent of the detail's 1h 38min.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("30:00", controls.playerDuration.getText().toString());
        assertNotEquals(elapsed, controls.playerCurrentTime.getText().toString());
        // The seek bar's accessibility description must equal the elapsed text exactly, so both
        // update together.
        assertEquals(controls.playerCurrentTime.getText().toString(), controls.playerSeekBar.createAccessibilityNodeInfo().getContentDescription().toString());

        // Dragging the bar shows the preview tile of the position, cut from the entry's strip at the thumbnail setting.
        // A movie's controls show only the rows that apply to it: no live, channel list, episode list or next episode.
        for (View row : new View[]{controls.playerViewLiveLayout, controls.playerChannelListLayout, controls.playerEpisodeListLayout, controls.playerNextEpisodeLayout}) {
            // Each of the four rows must be GONE, not merely invisible, for a movie.
            assertEquals(View.GONE, row.getVisibility());
        }
        // The drag is only tried once tileCache holds tiles, because the preview image needs a
        // tile to show.
        LoggedInStart.await(() -> controls.tileCache != null && !controls.tileCache.isEmpty() ? Boolean.TRUE : null);
        // Down at a quarter and a move to half the width start scrubbing, which makes previewImage
        // visible.
        drag(controls.playerSeekBar, MotionEvent.ACTION_DOWN, 0.25f);
        drag(controls.playerSeekBar, MotionEvent.ACTION_MOVE, 0.5f);
        assertEquals(View.VISIBLE, controls.previewImage.getVisibility());

        // Released halfway, the drag seeks there; the audio and subtitle panel, opened then, stays open past the controls' auto-hide.
        drag(controls.playerSeekBar, MotionEvent.ACTION_UP, 0.5f);
        // Release at half seeks there, within two minutes: with 30:00, i.e. 1 800 000 ms, half is
        // 900 000 and the position must fall between 780 000 and 1 020 000.
        assertEquals(playback.player.getDuration() / 2, playback.player.getCurrentPosition(), 120_000L);
        controls.getPlayerSubtitlesLayout().performClick();
        // The long idle runs past the controls' auto-hide, so the panel's staying visible is what
        // the assertion tests.
        LoggedInStart.idle(60);
        assertEquals(View.VISIBLE, playback.binding.tracksLayout.getVisibility());
        // Position 1 is the second audio track; findViewHolderForAdapterPosition returns null for
        // rows not laid out, so the shown-and-sized check depends on the panel's layout.
        TrackListViewHolder commentary = (TrackListViewHolder) playback.binding.queueList.findViewHolderForAdapterPosition(1);
        assertTrue(commentary.itemView.isShown() && commentary.itemView.getHeight() > 0); // the row the panel lays out
        commentary.binding.itemLayout.performClick(); // a chosen track plays and closes the panel
        assertEquals(View.GONE, playback.binding.tracksLayout.getVisibility());
        // After the click, selection has moved from item 0 to item 1 in the audio adapter's list.
        assertTrue(((MGOTTPlayerTrackItem) playback.audioAdapter.items.get(1)).getSelected());
        assertFalse(((MGOTTPlayerTrackItem) playback.audioAdapter.items.get(0)).getSelected());

        // Another app taking the audio focus that the player was granted pauses playback.
        AudioManager audio = (AudioManager) playback.context.getSystemService(Context.AUDIO_SERVICE);
        // The shadow keeps the last focus request the player made; calling its listener with
        // AUDIOFOCUS_LOSS stands for another app taking focus.
        Shadows.shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(playback.player.isPlaying());
    }

    @Test
    public void theSkipIntroAndRecapBoxesShowInTheirSpanAndFadeOutWithTheControls() throws Exception {
        // One home screen serves both items: Cold Orbit's span appears in hideSkipTimer and The
        // Party's in extrasContainer.
        HomeActivity home = LoggedInStart.home();
        for (String[] item : new String[][] {{"cold", "Cold Orbit"}, {"party", "The Party"}}) {
            ActivityController<PlayerActivity> player = player(open(detailOf(home, item[0], item[1])));
            PlayerFragment playback = LoggedInStart.fragment(player.get(), PlayerFragment.class);
            ViewGroup box = item[1].equals("Cold Orbit") ? playback.binding.hideSkipTimer : playback.binding.extrasContainer;
            ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS); // into the span from 10 s, the controls hidden at 5 s
            // Inside the span the box is shown, fully opaque and labelled, even though the
            // controls have already hidden.
            assertTrue(box.isShown() && box.getAlpha() == 1f && ((TextView) box.getChildAt(0)).getText().length() > 0);
            // The first tap on the header brings the controls back and the box stays; the second
            // hides the controls and takes the box to GONE with them.
            TvGuideJobTest.tap(player.get(), playback.binding.headerContainer, 1);
            assertEquals(View.VISIBLE, playback.binding.playerControls.getVisibility());
            assertTrue(box.isShown());
            TvGuideJobTest.tap(player.get(), playback.binding.headerContainer, 1);
            assertEquals(View.GONE, playback.binding.playerControls.getVisibility());
            assertEquals(View.GONE, box.getVisibility());
            // Each player is taken down before the next item so that only one plays at a time.
            player.pause().stop().destroy();
        }
    }

    @Test
    public void trailerPlaysTheItemsTrailerWithoutSavingItsPositionAndBackReturnsToTheDetail() throws Exception {
        // Trailer playback is told apart by the player id "trailer-m1", where Play gives "media-"
        // plus the id.
        HomeActivity home = LoggedInStart.home();
        ContentDetailFragment withTrailer = open(detailOf(home, "harbour", "Harbour Lights"));
        View trailer = withTrailer.getView().findViewById(ViewIds.contentDetailTrailerButtonLayout);
        // The trailer row must be laid out with height, not only present in the tree.
        assertTrue(trailer.isShown() && trailer.getHeight() > 0);
        trailer.performClick();
        Intent toPlayer = LoggedInStart.await(() -> Shadows.shadowOf(withTrailer.getActivity()).getNextStartedActivity());
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, toPlayer).setup();
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player.get(), PlayerFragment.class));
        LoggedInStart.await(() -> playback.player != null && playback.player.isPlaying() ? Boolean.TRUE : null);
        assertEquals("trailer-m1", playback.playerId);
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS); // past the player's saving of a position
        assertTrue(playback.player.getCurrentPosition() > 60_000L);
        // Back finishes only the player; the detail activity underneath stays alive.
        player.get().getOnBackPressedDispatcher().onBackPressed();
        LoggedInStart.idle(10);
        assertTrue(player.get().isFinishing());
        assertFalse(withTrailer.getActivity().isFinishing());
        player.pause().stop().destroy();
        LoggedInStart.idle(10);
        // call returns an array whose element 1 holds the response body; progress still 0.0 after
        // more than 60 s of trailer shows the trailer's position was not saved to m1.
        assertTrue(LoggedInStart.call("GET", "content/item/m1", LoggedInStart.token(), null)[1].contains("\"user_status\":{\"progress\":0.0"));

        // The Paper Fox has no trailer, so its trailer row is not shown.
        ContentDetailFragment without = open(detailOf(home, "paper", "The Paper Fox"));
        assertFalse(without.getView().findViewById(ViewIds.contentDetailTrailerButtonLayout).isShown());
    }

    /** A finger on the bar, at this part of its width. */
    private static void drag(View bar, int action, float along) {
        // The x coordinate is the fraction of the bar's width (on a 400 px bar, 0.25 gives x =
        // 100) and y is mid-height; both event times are zero and meta state is none.
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, bar.getWidth() * along, bar.getHeight() / 2f, 0));
    }

    @Test
    public void anEpisodeOffersTheNextOneAndGoesOnToIt() throws Exception {
        // Moving In starts at its first episode; initializePlayer is awaited so the scrub below
        // reaches a set-up player.
        PlayerFragment playback = play(open(detailOf(LoggedInStart.home(), "moving", "Moving In")));
        LoggedInStart.await(() -> playback.initializePlayer);
        assertEquals(View.GONE, playback.binding.speedContainer.getVisibility());
        // Scrubbing to 1 735 000 ms, that is 28 min 55 s, takes playback near the point where
        // speedContainer, gone until now, becomes visible.
        playback.controlsView.timeBarListener.onScrubStop(playback.controlsView.playerSeekBar, 1_735_000L, false);
        LoggedInStart.idle(60);
        assertEquals(View.VISIBLE, playback.binding.speedContainer.getVisibility());
        // Sixteen more seconds let the offer run out; the wait then demands s1e2 playing from
        // under a minute in, within the same activity.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        LoggedInStart.await(() -> "s1e2".equals(playback.coreContent.getId()) && playback.player.getCurrentPosition() < 60_000L
                && playback.player.isPlaying() ? Boolean.TRUE : null);
        assertFalse(playback.getActivity().isFinishing());
        // It starts with the controls seen, though they had faded out before, and a tap on the video hides them.
        LoggedInStart.await(() -> playback.binding.playerControls.isShown() ? Boolean.TRUE : null);
        // The controls return fully opaque for the new episode; one tap on the header hides them
        // again.
        assertEquals(1f, playback.binding.playerControls.getAlpha(), 0f);
        TvGuideJobTest.tap((PlayerActivity) playback.getActivity(), playback.binding.headerContainer, 1);
        assertEquals(View.GONE, playback.binding.playerControls.getVisibility());
    }

    @Test
    @Config(qualifiers = "w760dp-h360dp-land")
    public void anEpisodesBarOpensItsSeasonWithThePlayingOneMarkedAndPlaysTheOneChosen() throws Exception {
        PlayerActivity activity = player(open(detailOf(LoggedInStart.home(), "moving", "Moving In"))).get();
        PlayerFragment playback = LoggedInStart.fragment(activity, PlayerFragment.class);
        // episodeAdapter is awaited because the season's list arrives after playback starts.
        LoggedInStart.await(() -> playback.episodeAdapter);
        // Hidden and shown again, the bar's Episodes entry takes a finger's tap and opens the season's three episodes.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        TvGuideJobTest.tap(activity, playback.binding.headerContainer, 1);
        View entry = playback.controlsView.playerEpisodeListLayout;
        assertTrue(entry.isShown());
        // PhoneLayoutTest.tap sends touch events rather than performClick, so the entry must
        // really accept touch.
        PhoneLayoutTest.tap(activity, entry);
        RecyclerView list = playback.binding.trackList;
        assertTrue(list.isShown());
        assertEquals(3, list.getAdapter().getItemCount());
        int marked = activity.getColor(R.color.tv_list_item_selected);
        // Each row is scrolled into view before its holder is fetched, since off-screen rows have
        // no holder.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            LoggedInStart.idle(1);
            SimpleChannelViewHolder row = (SimpleChannelViewHolder) list.findViewHolderForAdapterPosition(i);
            View name = (View) row.binding.tertiary;
            Rect seen = new Rect();
            // The visible rect's height equal to the view's height means the row is not clipped by
            // the screen edge.
            assertTrue(name.getGlobalVisibleRect(seen) && seen.height() == name.getHeight()); // the whole row lies within the screen
            String id = ((MGOTTCoreContent) playback.episodeAdapter.items.get(i)).getId();
            // The id is the failure message; only s1e1, the playing episode, may carry the
            // tv_list_item_selected colour.
            assertEquals(id, "s1e1".equals(id), ((ColorDrawable) ((View) row.binding.primary).getBackground()).getColor() == marked);
        }
        // contentId is kept to prove the tap switches the player to a different item, not just the
        // list selection.
        String first = playback.contentId;
        PhoneLayoutTest.tap(activity, list.findViewHolderForAdapterPosition(2).itemView);
        // Tapping index 2 must start s1e3 and change contentId; the list then closes to GONE.
        LoggedInStart.await(() -> "s1e3".equals(playback.coreContent.getId()) && !first.equals(playback.contentId)
                && playback.player.isPlaying() ? Boolean.TRUE : null);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void premiumContentStopsAtThePreviewLimitOfAnUnpaidAccountWithItsDialog() throws Exception {
        // Night Market is premium and the default account is not, so playback is cut at the
        // preview limit.
        ContentDetailFragment detail = open(detailOf(LoggedInStart.home(), "night", "Night Market"));
        PlayerFragment playback = play(detail);
        // Still playing after 295 s but finishing by 305 s puts the limit between the two.
        ShadowLooper.idleMainLooper(295, TimeUnit.SECONDS);
        assertFalse(playback.getActivity().isFinishing());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(playback.getActivity().isFinishing());
        // The dialog is found on the detail's fragment manager, so it is shown over the screen the
        // user returns to.
        androidx.fragment.app.Fragment dialog = detail.getActivity().getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertEquals("dialogContinueWatching", dialog.getArguments().getString("dialogAction"));
    }

    @Test
    public void premiumContentPlaysOnForAPremiumAccount() throws Exception {
        // A new account is made premium on the backend before logging in, so the detail and player
        // read its premium state.
        LoggedInStart.signUp("viewer@example.com", "secret123");
        backend.get().makePremium("viewer@example.com");
        PlayerFragment playback = play(open(detailOf(LoggedInStart.logIn(), "night", "Night Market")));
        // After 400 s of looper time the activity is alive and the position has passed 400 000 ms,
        // so no preview limit applied.
        ShadowLooper.idleMainLooper(400, TimeUnit.SECONDS);
        assertFalse(playback.getActivity().isFinishing());
        assertTrue(playback.player.isPlaying() && playback.player.getCurrentPosition() > 400_000L);
    }

    /** Play on the detail: the id of the content that the player is started with, and its media. */
    private static String playedBy(ContentDetailFragment fragment) throws Exception {
        // Play must be visible before the click; only the started intent is read, no player is
        // built.
        View play = fragment.getView().findViewById(ViewIds.contentDetailPlay);
        assertTrue(play.isShown());
        play.performClick();
        Intent toPlayer = LoggedInStart.await(() -> Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity());
        assertEquals(PlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        // The intent's coreContent extra names the content to play, and playerId must be "media-"
        // plus that id.
        String id = toPlayer.<MGOTTCoreContent>getParcelableExtra("coreContent").getId();
        assertEquals("media-" + id, toPlayer.getStringExtra("playerId"));
        return id;
    }

    @Test
    public void playOnASeriesPlaysItsFirstEpisodeThenTheOneBeingWatched() throws Exception {
        // With nothing watched, Play on River Street starts s1e1.
        Intent detail = SearchJobTest.openResult(SearchJobTest.searchTab(LoggedInStart.home()), "river", "River Street");
        assertEquals("s1e1", playedBy(open(detail)));

        // Part of episode 2 watched: Play goes on with it.
        String token = LoggedInStart.token();
        // The backend records progress 600 on s1e2; a freshly opened detail of the same intent
        // then sends s1e2 to the player.
        LoggedInStart.call("POST", "content/item/s1e2/progress", token, "{\"progress\":600}");
        assertEquals("s1e2", playedBy(open(detail)));
    }

    @Test
    public void playAgainAfterPartOfAnEpisodeWasWatchedAndTheEpisodesShownGoesOnWithIt() throws Exception {
        // After 65 s of s1e1 and a return to the detail, Play resumes that episode near 60 000 ms,
        // within 2 000 ms.
        PlayerFragment again = playAgainAfterAMinute(SearchJobTest.openResult(SearchJobTest.searchTab(LoggedInStart.home()), "river", "River Street"));
        assertEquals("s1e1", again.coreContent.getId());
        assertFalse(again.getActivity().isFinishing());
        assertEquals(60_000L, again.player.getCurrentPosition(), 2_000L);
    }

    @Test
    public void aSeriesReadsContinueWithTheEpisodePartlyWatchedAndPlayGoesOnWithIt() throws Exception {
        HomeActivity home = LoggedInStart.home();
        Intent series = detailOf(home, "river", "River Street");
        // With nothing watched the series button reads Play.
        assertEquals("Play", open(series).binding.contentDetailPlayButton.text.getText().toString());
        // Flood opened from search is played on its own; 65 s lets the player save its position as
        // S1 E3.
        ActivityController<PlayerActivity> player = player(open(detailOf(home, "river", "Flood")));
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS); // the player saves S1 E3's position
        player.pause().stop().destroy();
        // awaitSaved blocks until the backend has s1e3's progress, so the reopened series reads
        // it.
        LoggedInStart.awaitSaved("s1e3");

        ContentDetailFragment detail = open(series);
        // The button names the partly watched episode, and Play resumes it near the saved 60 s.
        assertEquals("Continue S1 E3", detail.binding.contentDetailPlayButton.text.getText().toString());
        PlayerFragment again = play(detail);
        assertEquals("s1e3", again.coreContent.getId());
        assertEquals(60_000L, again.player.getCurrentPosition(), 2_000L);
    }

    @Test
    public void continueWatchingAfterPartOfAMovieStartsNearTheSecondReached() throws Exception {
        // The movie form of the same return: Harbour Lights resumes near 60 000 ms, within 2 000
        // ms.
        assertEquals(60_000L, playAgainAfterAMinute(detailOfHarbourLights()).player.getCurrentPosition(), 2_000L);
    }

    /** The detail, Play, 65 s of playing, back to the detail, then Play (Continue watching) again: the player as it starts. */
    private static PlayerFragment playAgainAfterAMinute(Intent intent) throws Exception {
        // The controller is kept, not just the activity, so the detail can be stopped and
        // restarted around the player like a real return.
        ActivityController<ContentDetailActivity> detail = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup();
        ContentDetailFragment fragment = LoggedInStart.await(() -> LoggedInStart.fragment(detail.get(), ContentDetailFragment.class));
        LoggedInStart.idle(20);
        // Stopping the detail before the player starts mirrors the detail going to the background.
        detail.pause().stop();
        ActivityController<PlayerActivity> first = player(fragment);
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS); // the player saves the position it reached
        // Destroying the player ends its session before the detail comes back.
        first.pause().stop().destroy();
        detail.restart().resume(); // the episode list takes the saved progress in
        LoggedInStart.idle(20);
        return play(fragment);
    }

    @Test
    public void aMoviePartlyWatchedShowsInContinueWatchingOnTheHomeReturnedTo() throws Exception {
        // A new account starts with an empty Continue watching rail, so m1 at its head comes from
        // this test's playback.
        LoggedInStart.signUp("viewer@example.com", "secret123");
        ActivityController<HomeActivity> home = LoggedInStart.logInToHome();
        Intent intent = detailOf(home.get(), "harbour", "Harbour Lights");
        // Home is stopped while the detail and player run, then restarted, so the rails reload
        // with the saved progress.
        home.pause().stop();
        ActivityController<PlayerActivity> player = player(open(intent));
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        player.pause().stop().destroy();
        home.restart().resume();
        LoggedInStart.idle(20);

        HomeFragment rails = LoggedInStart.fragment(home.get(), HomeFragment.class);
        // The rail is found by its name; findFirst().get() throws if the rail is missing.
        MGOTTCorePlaylist continueWatching = rails.playlistAdapter.playlists.stream()
                .filter(playlist -> "Continue watching".equals(playlist.getName())).findFirst().get();
        assertEquals("m1", continueWatching.getContents().get(0).getId());
        // The rail's index in the adapter is its row position in homeList, and that row and its
        // image must be laid out and shown.
        View row = ((RecyclerView) home.get().findViewById(ViewIds.homeList)).findViewHolderForAdapterPosition(
                rails.playlistAdapter.playlists.indexOf(continueWatching)).itemView;
        assertTrue(row.isShown() && row.getHeight() > 0);
        assertTrue(row.findViewById(ViewIds.playlistItemImage).isShown());
    }

    @Test
    public void withTheBackendGoneThePlayersStripDownloadReportsItsErrorInsteadOfThrowing() throws Exception {
        ContentDetailFragment fragment = open(detailOfHarbourLights());
        fragment.getView().findViewById(ViewIds.contentDetailPlay).performClick();
        Intent toPlayer = LoggedInStart.await(() -> Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity());
        // The activity is kept here rather than its controller, since the test needs it for
        // FirebaseAnalytics.getInstance.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, toPlayer).setup().get();
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player, PlayerFragment.class));
        LoggedInStart.await(() -> playback.player != null && playback.player.isPlaying() ? Boolean.TRUE : null);

        // Firebase is set up with the app: its error paths record to Crashlytics and log to Analytics.
        assertNotNull(FirebaseCrashlytics.getInstance());
        assertNotNull(FirebaseAnalytics.getInstance(player));
        // With the backend stopped, calling doInBackground directly runs the strip download on the
        // test thread, and it must return null rather than throw.
        backend.get().stop();
        assertNull(new ThumbnailLoadTask(playback.controlsView).doInBackground(new Void[0]));
    }

    @Test
    public void aDownloadOnAnAccountWithoutPremiumOnlyShowsTheNotPremiumDialog() throws Exception {
        ContentDetailFragment fragment = open(detailOfHarbourLights());
        // Download on the default, non-premium account shows the generic dialog with the
        // dialogNotPremium action.
        fragment.getView().findViewById(ViewIds.contentDetailDownloadButtonLayout).performClick();
        LoggedInStart.idle(5);
        androidx.fragment.app.Fragment dialog = fragment.getActivity().getSupportFragmentManager().findFragmentByTag("genericDialogTag");
        assertEquals("dialogNotPremium", dialog.getArguments().getString("dialogAction"));
        // downloadViewModel's contents must be null or empty, so no download was queued.
        assertTrue(fragment.downloadViewModel.contents == null || fragment.downloadViewModel.contents.isEmpty());
    }
}
