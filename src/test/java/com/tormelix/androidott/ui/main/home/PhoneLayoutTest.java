/*
 * Runs phone-sized screens of 360 by 640 dp and checks what a user would see: texts passed by
 * ScreenLayout.assertReadable, card placement on screen, tab colours and contrast, drawn poster
 * pixels, and picks made by touch. assertReadable returns the list of shown views, which
 * sideBySide and shownText search by id or by text. tap and touch send real motion events into the
 * window, so hit testing and click dispatch run as on a device, unlike performClick. Screens are
 * reached from LoggedInStart.home() through footer tabs, search results and card clicks, each new
 * activity built from the intent the last one queued.
 */
package com.tormelix.androidott.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.search.SearchJobTest;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.player.PlayerFragment;
import app.ui.binding.FooterBinding;

import com.tormelix.androidott.ui.main.playlist.PlaylistCarouselViewHolder;

/**
 * On a phone, the login landing reads and home's rails show named cards side by side; the guide, the detail and the player read,
 * and the player's quality and audio lists are picked from by tapping their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneLayoutTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    /** The most shown texts with this id that stand side by side on one row. */
    private static int sideBySide(List<View> shown, int id) {
        // Counts matching views by the top of their on-screen rectangle, so views on one row share
        // a key and merge adds one to its count. For example, tops 100, 100 and 420 give {100=2,
        // 420=1} and a result of 2; with no matching views the result is 0.
        Map<Integer, Integer> rows = new HashMap<>();
        for (View view : shown) {
            if (view.getId() == id) {
                Rect place = new Rect();
                // The global visible rect is in window coordinates, so cards of different rails
                // that share a local top still count on separate rows.
                view.getGlobalVisibleRect(place);
                rows.merge(place.top, 1, Integer::sum);
            }
        }
        return rows.values().stream().max(Integer::compare).orElse(0);
    }

    /** The shown text that reads so. */
    private static View shownText(List<View> shown, String text) {
        // Texts are compared after trimming, and get() throws NoSuchElementException when no shown
        // text matches, which fails the calling test.
        return shown.stream().filter(view -> view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())).findFirst().get();
    }

    /** A finger's tap on the middle of a shown view, through the window as a user's touch goes. */
    public static void tap(android.app.Activity activity, View view) throws Exception {
        Rect place = new Rect();
        view.getGlobalVisibleRect(place);
        // The centre of the visible part is used, so a view partly off screen is touched where it
        // can actually be seen.
        touch(activity, place.exactCenterX(), place.exactCenterY());
        // Idling after the touch lets posted click handling and any work it starts run before the
        // test checks the outcome.
        LoggedInStart.idle(2);
    }

    /** A finger down and up 50 ms later at a point of the window, as a user's touch goes. */
    public static void touch(android.app.Activity activity, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Both events go to the decor view, whose dispatch finds the child under the point, as a
        // real touch does.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event keeps the same down time with an event time 50 ms later, so the pair forms
        // one short gesture, well below a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theLandingAndHomeReadWithRailsOfNamedCardsSideBySide() throws Exception {
        // The landing is checked on its own activity before any login.
        ScreenLayout.assertReadable(Robolectric.buildActivity(AuthActivity.class).setup().get(), R.id.authVideo);
        HomeActivity home = LoggedInStart.home();
        List<View> shown = ScreenLayout.assertReadable(home, R.id.homeBackground);
        // At least two card names sharing one row means the rail lays its cards out side by side.
        assertTrue(sideBySide(shown, R.id.playlistItemName) >= 2);
        // The first rail, Highlights, is a carousel whose centred card shows at its size.
        ViewGroup highlights = home.findViewById(R.id.playlistList);
        // The carousel's children are checked directly: at least one must have a playlistItem with
        // non-zero height and a visible part on screen.
        assertTrue(IntStream.range(0, highlights.getChildCount()).mapToObj(i -> highlights.getChildAt(i).<View>findViewById(R.id.playlistItem))
                .anyMatch(card -> card.getHeight() > 0 && card.getGlobalVisibleRect(new Rect())));
    }

    @Test
    public void theSelectedTabShowsItsWordOnAShadeOfItsOwn() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        // Tab backgrounds are read as ColorDrawable, so a tab given another drawable type makes
        // the cast throw.
        int selected = ((ColorDrawable) ((View) footer.footerFirstTab).getBackground()).getColor();
        assertNotEquals(((ColorDrawable) ((View) footer.footerSecondTab).getBackground()).getColor(), selected);
        TextView word = (TextView) footer.footerFirstTabText;
        assertTrue(word.isShown() && word.length() > 0);
        // A contrast ratio of at least 4.5 between the word and its tab's colour is required, the
        // usual minimum for normal-size text.
        assertTrue(ColorUtils.calculateContrast(word.getCurrentTextColor(), selected) >= 4.5);
    }

    /** The colour a user sees in the middle of a shown view, as it draws itself. */
    private static int middle(View view) {
        // The view must already be laid out, since createBitmap throws on a zero width or height.
        Bitmap seen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(seen));
        // Integer division picks the centre pixel: a 120 by 180 card is sampled at (60, 90).
        return seen.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Native graphics mode makes drawing produce real pixels, so the two posters can differ in the
     * bitmaps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoPostersOfTheMoviesRailShowTheirOwnPictures() throws Exception {
        HomeActivity home = LoggedInStart.home();
        HomeFragment fragment = LoggedInStart.fragment(home, HomeFragment.class);
        int movies = 0;
        // The index of the playlist named Movies in the adapter's list is also the position of its
        // rail in homeList.
        while (!"Movies".equals(((com.tormelix.ottmodels.core.MGOTTCorePlaylist) fragment.playlistAdapter.playlists.get(movies)).getName())) {
            movies++;
        }
        RecyclerView rails = home.findViewById(R.id.homeList);
        // findViewHolderForAdapterPosition gives null for a rail that is not laid out, so the
        // Movies rail has to be on screen at this size.
        RecyclerView rail = ((PlaylistCarouselViewHolder) rails.findViewHolderForAdapterPosition(movies)).binding.list;
        // Idling lets the posters load into the cards before they are drawn.
        LoggedInStart.idle(10);
        View first = rail.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playlistItem);
        View second = rail.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.playlistItem);
        // Different centre colours show that each card drew a picture of its own.
        assertNotEquals(middle(first), middle(second));
    }

    @Test
    public void theGuideReadsWithItsProgrammeRowsApart() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        // The fourth footer tab opens TVGuideActivity.
        TVGuideActivity guide = LoggedInStart.open(home, (View) footer.footerFourthTab, TVGuideActivity.class);
        // The lambda yields null until the first programme row exists, so layout is checked only
        // once rows are there.
        View row = LoggedInStart.await(() -> guide.findViewById(R.id.epgItemLayout));
        LoggedInStart.idle(10);
        List<View> shown = ScreenLayout.assertReadable(guide, R.id.tvGuideBackground);
        // The row's info, image and title must all be among the views assertReadable reports as
        // shown.
        assertTrue(shown.contains(row.findViewById(R.id.epgInfo)) && shown.contains(row.findViewById(R.id.epgInfoImage))
                && shown.contains(row.findViewById(R.id.epgTitle)));
    }

    @Test
    public void aSeriesDetailShowsItsTitlePlayFavouriteAndSeasonTabsBelowItsBackdrop() throws Exception {
        // Searching river on the search tab and opening the result River Street gives the detail's
        // intent.
        Intent toDetail = SearchJobTest.openResult(SearchJobTest.searchTab(LoggedInStart.home()), "river", "River Street");
        ContentDetailActivity detail = Robolectric.buildActivity(ContentDetailActivity.class, toDetail).setup().get();
        ContentDetailFragment fragment = LoggedInStart.await(() -> LoggedInStart.fragment(detail, ContentDetailFragment.class));
        // The lambda yields TRUE once tabLayout has two tabs; Season 2 is then expected among the
        // shown texts.
        LoggedInStart.await(() -> fragment.binding.tabLayout.getTabCount() == 2 ? Boolean.TRUE : null);
        LoggedInStart.idle(10);
        List<View> shown = ScreenLayout.assertReadable(detail, R.id.contentDetailBackground);
        // shownText throws when the text is missing, so these calls act as asserts.
        shownText(shown, "River Street");
        shownText(shown, "Play");
        shownText(shown, "Season 2");
        // The favourite button's layout must have some part visible on screen.
        assertTrue(detail.findViewById(R.id.contentDetailWatchListButtonLayout).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void thePlayersQualityAndAudioListsArePickedFromByTappingTheirRows() throws Exception {
        HomeActivity home = LoggedInStart.home();
        // The first playlistItem found in home's view tree is the card clicked.
        View card = LoggedInStart.await(() -> home.findViewById(R.id.playlistItem));
        card.performClick();
        Intent toDetail = LoggedInStart.await(() -> Shadows.shadowOf(home).getNextStartedActivity());
        ContentDetailActivity detail = Robolectric.buildActivity(ContentDetailActivity.class, toDetail).setup().get();
        LoggedInStart.await(() -> LoggedInStart.fragment(detail, ContentDetailFragment.class));
        LoggedInStart.idle(20);
        ScreenLayout.assertReadable(detail, R.id.contentDetailBackground);
        // The detail's Play button opens PlayerActivity.
        PlayerActivity player = LoggedInStart.open(detail, detail.findViewById(R.id.contentDetailPlay), PlayerActivity.class);
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player, PlayerFragment.class));
        // The lambda yields unusedAdapter, so the wait lasts until the player has set it.
        LoggedInStart.await(() -> playback.unusedAdapter);
        LoggedInStart.idle(5);
        ScreenLayout.assertReadable(player, R.id.headerContainer, R.id.volumeContainer);

        // Tapping previousButton brings up the list whose rows include 720p.
        tap(player, player.findViewById(R.id.previousButton));
        tap(player, shownText(ScreenLayout.assertReadable(player, R.id.headerContainer, R.id.volumeContainer), "720p"));
        // Exactly one track may be selected: 720p must read true and every other row false.
        for (Object track : playback.unusedAdapter.items) {
            assertEquals("720p".equals(((MGOTTPlayerTrackItem) track).getTrackName()), ((MGOTTPlayerTrackItem) track).getSelected());
        }

        // The audio panel opens from the controls' entry; the quality panel, which the pick leaves open (it hides
        // bitrateLayout), is closed first.
        playback.binding.historyContainer.setVisibility(View.GONE);
        // The audio list is opened from the subtitles layout of controlsView, then given idle time
        // to show.
        playback.controlsView.getPlayerSubtitlesLayout().performClick();
        LoggedInStart.idle(2);
        // Commentary is expected to be the second audio row, index 1 in audioAdapter.
        tap(player, shownText(ScreenLayout.assertReadable(player, R.id.headerContainer, R.id.volumeContainer), "Commentary"));
        assertTrue(((MGOTTPlayerTrackItem) playback.audioAdapter.items.get(1)).getSelected());
    }
}
