/*
 * Tests the TV tab opened from the fourth tab of home's footer, against the backend that
 * LoggedInStart reaches. guide waits for the channels. row searches the day pages that
 * SettingsFragment holds as child fragments for the first programme that matches a predicate, and
 * returns its view holder. toPlayer drains started intents until one targets PlayerActivity. The
 * tests tap live and past programmes, then play the player's intent or inspect its extras. tap and
 * tapBesideTheRows touch the running player to check how the controls show, hide and seek, and the
 * same check is repeated on a player opened from search.
 */
package com.tormelix.androidott.ui.main.tvguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailJobTest;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.PhoneLayoutTest;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.search.SearchJobTest;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import app.channel.EntryHolder;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player.PlayerFragment;
import app.ui.binding.FooterBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;


/** The TV tab: the channels (with "all channels" first), a tab per day, and playing its live and past programmes. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideJobTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void theGuideShowsTheChannelsAndADayTabForEachDay() throws Exception {
        SettingsFragment guide = guide();
        // The guide starts on the all-channels entry.
        assertEquals("tvGuideAllChannels", guide.selectedChannel.getName());
        // Yesterday to three days ahead, as the settings say.
        assertEquals(5, ((TabLayout) guide.binding.footerThirdTab).getTabCount());
    }

    /** Home's TV tab, opened with its footer, once the channels are in. */
    private static SettingsFragment guide() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        TVGuideActivity activity = LoggedInStart.open(home, (View) footer.footerFourthTab, TVGuideActivity.class);
        SettingsFragment guide = LoggedInStart.await(() -> LoggedInStart.fragment(activity, SettingsFragment.class));
        // More than one entry is awaited, since the all-channels entry alone does not mean the
        // channels have loaded.
        LoggedInStart.await(() -> guide.channelAdapter.allChannels.size() > 1 ? Boolean.TRUE : null);
        return guide;
    }

    /** The row of the first programme of a day's page that the test wants, once the page shows it. */
    private static EntryHolder row(SettingsFragment guide, boolean today, Predicate<MGOTTCoreEPG> wanted) throws Exception {
        return LoggedInStart.await(() -> {
            for (Fragment child : guide.getChildFragmentManager().getFragments()) {
                // Pages are told apart by isToday, and a page with no adapter yet is skipped.
                if (child instanceof TvGuideEpgFragment && ((TvGuideEpgFragment) child).isToday == today && ((TvGuideEpgFragment) child).adapter != null) {
                    TvGuideEpgFragment page = (TvGuideEpgFragment) child;
                    for (int i = 0; i < page.adapter.items.size(); i++) {
                        MGOTTCoreEPG epg = page.adapter.items.get(i);
                        // Programmes with no channel are skipped, since the predicates read the
                        // channel.
                        if (epg.getChannel() != null && wanted.test(epg)) {
                            // The holder can be null while the row is off screen or not yet bound;
                            // the wait then tries again.
                            return (EntryHolder) page.binding.epgList.findViewHolderForAdapterPosition(i);
                        }
                    }
                }
            }
            return null;
        });
    }

    private static Predicate<MGOTTCoreEPG> liveOn(String channelId) {
        // Matches the programme airing now on the channel with the given id.
        return epg -> epg.isLiveContent() && channelId.equals(epg.getChannel().getId());
    }

    private static boolean isPlayer(Intent started) {
        // An intent with no component counts as not the player.
        return started.getComponent() != null && PlayerActivity.class.getName().equals(started.getComponent().getClassName());
    }

    /** The player the guide started, past the other screens it started (a permission request). */
    private static Intent toPlayer(SettingsFragment guide) throws Exception {
        // Started intents that are not the player are consumed and dropped; the wait ends on the
        // first that is.
        return LoggedInStart.await(() -> {
            Intent next = Shadows.shadowOf(guide.getActivity()).getNextStartedActivity();
            return next != null && isPlayer(next) ? next : null;
        });
    }

    /** A past programme of yesterday's tab, chosen once the guide has opened on today's. */
    private static EntryHolder pastRow(SettingsFragment guide) throws Exception {
        // Waits until today's page has any row, so the guide has opened before the tab changes.
        row(guide, true, epg -> true);
        ((TabLayout) guide.binding.footerThirdTab).getTabAt(0).select();
        // Takes the first programme on that page whose guide section is tvGuidePreviousEpg.
        return row(guide, false, epg -> "tvGuidePreviousEpg".equals(epg.getGuideSection()));
    }

    @Test
    public void aLiveProgrammeOnARecordingChannelOffersStartOverOrLiveAndOneWithoutRecordingPlaysLive() throws Exception {
        SettingsFragment guide = guide();
        // Channel One records: its live programme asks first, from the start or live.
        row(guide, true, liveOn("c1")).binding.epgItem.performClick();
        // reminderNotify in the dialog chooses playing from the start; the intent below must carry
        // liveRewind true.
        ShadowDialog.getLatestDialog().findViewById(R.id.reminderNotify).performClick();
        Intent startOver = toPlayer(guide);
        assertEquals("c1", startOver.getStringExtra("coreChannelId"));
        // playerId is the channel's media id.
        assertEquals("media-c1", startOver.getStringExtra("playerId"));
        assertTrue(startOver.getBooleanExtra("liveRewind", false));

        row(guide, true, liveOn("c1")).binding.epgItem.performClick();
        // reminderShare chooses live, so liveRewind is false; the default true makes a missing
        // extra fail the check.
        ShadowDialog.getLatestDialog().findViewById(R.id.reminderShare).performClick();
        Intent live = toPlayer(guide);
        assertEquals("c1", live.getStringExtra("coreChannelId"));
        assertFalse(live.getBooleanExtra("liveRewind", true));

        // Channel Two doesn't record: its live programme plays live at once.
        row(guide, true, liveOn("c2")).binding.epgItem.performClick();
        // No dialog comes first here: the tap starts the player directly.
        Intent channelTwo = toPlayer(guide);
        assertEquals("c2", channelTwo.getStringExtra("coreChannelId"));
        assertFalse(channelTwo.getBooleanExtra("liveRewind", true));
    }

    /** A tap, or two taps 100 ms apart, on a zone of the player below its controls, as a finger gives them. */
    public static void tap(PlayerActivity player, View zone, int taps) throws Exception {
        int[] at = new int[2];
        zone.getLocationInWindow(at);
        // Aims at the middle of the zone's width and 90% of its height, below the controls. For a
        // zone at (0, 100) that is 360 wide and 200 high, the touch lands at x 180 and y 280.
        float x = at[0] + zone.getWidth() / 2f;
        float y = at[1] + zone.getHeight() * 0.9f;
        for (int i = 0; i < taps; i++) {
            PhoneLayoutTest.touch(player, x, y);
            // Taps are 100 ms apart, so two taps come close enough together to count as a double
            // tap.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Lets the player handle the taps before the caller checks the result.
        LoggedInStart.idle(10);
    }

    @Test
    public void onARecordingChannelATapOnTheVideoShowsAndHidesTheControlsAndADoubleTapSeeks() throws Exception {
        SettingsFragment guide = guide();
        row(guide, true, liveOn("c1")).binding.epgItem.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reminderShare).performClick();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, toPlayer(guide)).setup().get();
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player, PlayerFragment.class));
        LoggedInStart.await(() -> playback.player != null && playback.player.isPlaying() ? Boolean.TRUE : null);
        // Sixty loop passes while playing, so the controls hide themselves before the first tap.
        LoggedInStart.idle(60);
        assertEquals(View.GONE, playback.binding.playerControls.getVisibility());

        tap(player, playback.binding.headerContainer, 1);
        assertEquals(View.VISIBLE, playback.binding.playerControls.getVisibility());
        tap(player, playback.binding.volumeContainer, 1);
        assertEquals(View.GONE, playback.binding.playerControls.getVisibility());

        long at = playback.player.getCurrentPosition();
        tap(player, playback.binding.headerContainer, 2);
        long now = playback.player.getCurrentPosition();
        // The double tap must move back between 8 and 10 s: from 30000 ms the position must end
        // between 20001 and 21999 ms.
        assertTrue(now + " after " + at, now > at - 10_000L && now < at - 8_000L);
    }

    @Test
    @Config(qualifiers = "w760dp-h360dp")
    public void onTheSidewaysPhoneATapBesideTheControlsRowsHidesThemAndRestartsNothing() throws Exception {
        SettingsFragment guide = guide();
        row(guide, true, liveOn("c1")).binding.epgItem.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reminderNotify).performClick(); // from the start, behind the live edge
        tapBesideTheRows(Robolectric.buildActivity(PlayerActivity.class, toPlayer(guide)).setup());
        // The same check on a player reached through search and a content detail, after a fresh
        // login.
        Intent detail = SearchJobTest.openResult(SearchJobTest.searchTab(LoggedInStart.logIn()), "paper", "The Paper Fox");
        tapBesideTheRows(ContentDetailJobTest.player(ContentDetailJobTest.open(detail)));
    }

    /** 25 s in, with the controls up, a touch on the right half at mid height, beside the rows, hides them and leaves the position. */
    private static void tapBesideTheRows(ActivityController<PlayerActivity> player) throws Exception {
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player.get(), PlayerFragment.class));
        LoggedInStart.await(() -> playback.player != null && playback.player.isPlaying() ? Boolean.TRUE : null);
        // Runs the main looper 25 s ahead, so playback has room to move back.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
        tap(player.get(), playback.binding.headerContainer, 1);
        assertEquals(View.VISIBLE, playback.binding.playerControls.getVisibility());
        long at = playback.player.getCurrentPosition();
        // Fixed pixel coordinates beside the controls' rows on the sideways layout.
        PhoneLayoutTest.touch(player.get(), 570, 180);
        LoggedInStart.idle(10);
        assertEquals(View.GONE, playback.binding.playerControls.getVisibility());
        // The position may drift by at most 3 s, from playback going on.
        assertEquals(at, playback.player.getCurrentPosition(), 3_000L);
        // Tears the player down so the second player in the test starts alone.
        player.pause().stop().destroy();
    }

    @Test
    @Config(qualifiers = "w760dp-h360dp-land")
    public void onASidewaysPhoneTheChannelListShowsEachChannelWithinTheScreenAndTheThirdSwitchesToIt() throws Exception {
        SettingsFragment guide = guide();
        row(guide, true, liveOn("c2")).binding.epgItem.performClick();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, toPlayer(guide)).setup().get();
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player, PlayerFragment.class));
        // Yields the channel-list entry only once it is shown and playback has begun.
        View entry = LoggedInStart.await(() -> playback.controlsView.playerChannelListLayout.isShown() && playback.player.isPlaying()
                ? playback.controlsView.playerChannelListLayout : null);
        PhoneLayoutTest.tap(player, entry);
        // After the tap the chapter list must show and the controls must hide.
        LoggedInStart.idle(5); // the controls make way for the list
        RecyclerView list = playback.binding.chapterList;
        assertTrue(list.isShown() && !playback.binding.playerControls.isShown());
        // Each of the three channels is scrolled to, and its global visible rectangle must be as
        // tall as the view, so no row is cut off by the screen.
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            LoggedInStart.idle(1);
            View channel = list.findViewHolderForAdapterPosition(i).itemView;
            Rect seen = new Rect();
            assertTrue(i + " " + seen, channel.getGlobalVisibleRect(seen) && seen.height() == channel.getHeight());
        }
        // The current content id is kept so the switch can be told from a reload of the same
        // channel.
        String first = playback.contentId;
        PhoneLayoutTest.tap(player, list.findViewHolderForAdapterPosition(2).itemView);
        // The third row must switch to channel c3, with a new content id, and keep playing.
        LoggedInStart.await(() -> "c3".equals(playback.channelId) && !first.equals(playback.contentId) && playback.player.isPlaying() ? Boolean.TRUE : null);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aPastProgrammePlaysAsCatchUp() throws Exception {
        SettingsFragment guide = guide();
        EntryHolder past = pastRow(guide);
        // A past programme must show its replay icon.
        assertEquals(View.VISIBLE, past.binding.epgItemReplayIcon.getVisibility());
        MGOTTCoreEPG programme = past.adapter.items.get(past.getAdapterPosition());
        past.binding.epgItem.performClick();
        Intent catchUp = toPlayer(guide);
        // The catch-up intent carries the programme under coreContent; title and start date must
        // match, and playerId must be the channel's media id.
        MGOTTCoreEPG playing = catchUp.getParcelableExtra("coreContent");
        assertEquals(programme.getTitle(), playing.getTitle());
        assertEquals(programme.getStartDate(), playing.getStartDate());
        assertEquals(programme.getChannel().getMediaId(), catchUp.getStringExtra("playerId"));
    }

    @Test
    public void withCatchUpTurnedOffAPastProgrammeOffersNoReplay() throws Exception {
        // Catch-up is turned off on the backend before the guide opens.
        backend.get().stopCatchUp();
        SettingsFragment guide = guide();
        EntryHolder past = pastRow(guide);
        assertEquals(View.GONE, past.binding.epgItemReplayIcon.getVisibility());
        past.binding.epgItem.performClick();
        LoggedInStart.idle(5);
        // Drains every started intent, since the tap may start others, and none of them may be the
        // player.
        for (Intent next = Shadows.shadowOf(guide.getActivity()).getNextStartedActivity(); next != null; next = Shadows.shadowOf(guide.getActivity()).getNextStartedActivity()) {
            assertFalse(isPlayer(next));
        }
    }
}
