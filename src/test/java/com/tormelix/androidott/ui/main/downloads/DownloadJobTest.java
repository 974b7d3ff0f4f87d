package com.tormelix.androidott.ui.main.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailJobTest;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.PhoneLayoutTest;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.search.SearchJobTest;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.player.PlayerFragment;
import app.resources.ViewIds;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.ListItemBinding;


/**
 * The download job from the app's start, on an account the test itself marks premium in the backend
 * stand-in: a movie's detail, its download button, the downloader stand-in's progress in the
 * downloads screen, then the delete of the finished download there; of two finished, the one kept
 * still reads as completed. A series whose episodes all download gets its own sheet from the detail, which cancels them.
 * The player's download control downloads the movie or episode playing the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    private static MGOTTCoreContent stored(DownloadsController controller, String id) {
        for (Object content : controller.getDownloads()) {
            if (((MGOTTCoreContent) content).getId().equals(id)) {
                return (MGOTTCoreContent) content;
            }
        }
        return null;
    }

    private static ListItemBinding row(RecyclerView list) {
        return ((SeasonViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
    }

    /** From home, the movie's detail and its download button (the account's first download answers its notify question), until the downloader has started it; the detail's controller. */
    private static DownloadsController download(HomeActivity home, String id, boolean first) throws Exception {
        ContentDetailFragment fragment = detail(home, id);
        fragment.getView().findViewById(ViewIds.contentDetailDownloadButtonLayout).performClick();
        return downloading(fragment.downloadViewModel, id, first);
    }

    /** After a download control's click: the account's first download answers its notify question, then the downloader starts the item. */
    private static DownloadsController downloading(DownloadsController controller, String id, boolean first) throws Exception {
        // The first download asks once whether to notify when downloads finish; the answer lets it go on.
        if (first) {
            ShadowDialog.getLatestDialog().findViewById(R.id.reminderNotify).performClick();
        }
        MGOTTCoreContent downloading = LoggedInStart.await(() -> started(controller, id));
        assertEquals("media-" + id, downloading.getDownloadContent().getEntryId());
        return controller;
    }

    private static MGOTTCoreContent started(DownloadsController controller, String id) {
        MGOTTCoreContent content = stored(controller, id);
        return content != null && content.getDownloadContent() != null && "started".equals(content.getDownloadContent().getDownloadState()) ? content : null;
    }

    /** A premium account's home, from its sign-up and the e-mail login. */
    private HomeActivity premiumHome() throws Exception {
        LoggedInStart.signUp("viewer@example.com", "secret123");
        backend.get().makePremium("viewer@example.com");
        return LoggedInStart.logIn();
    }

    /** From home, the downloads screen that the header's download icon opens. */
    private static ProfileAccountDownloadsActivity downloadsScreen(HomeActivity home) throws Exception {
        View downloadIcon = ((ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer).headerDownloadIconLayout;
        return LoggedInStart.open(home, downloadIcon, ProfileAccountDownloadsActivity.class);
    }

    /** From home, the item's detail, once it has loaded. */
    private static ContentDetailFragment detail(HomeActivity home, String id) throws Exception {
        HomeFragment homeFragment = LoggedInStart.fragment(home, HomeFragment.class);
        MGOTTCoreContent film = LoggedInStart.await(() -> {
            for (MGOTTCorePlaylist playlist : homeFragment.playlistAdapter.playlists) {
                for (MGOTTCoreContent content : playlist.getContents()) {
                    if (id.equals(content.getId())) {
                        return content;
                    }
                }
            }
            return null;
        });
        homeFragment.homeViewModel.handleContentClick(home, film, false);
        Intent toDetail = LoggedInStart.await(() -> Shadows.shadowOf(home).getNextStartedActivity());
        ContentDetailActivity detail = Robolectric.buildActivity(ContentDetailActivity.class, toDetail).setup().get();
        ContentDetailFragment fragment = LoggedInStart.await(() -> LoggedInStart.fragment(detail, ContentDetailFragment.class));
        LoggedInStart.idle(20);
        return fragment;
    }

    @Test
    public void aPremiumAccountDownloadsAMovieAndDeletesItFromTheDownloadsScreen() throws Exception {
        HomeActivity home = premiumHome();
        DownloadsController controller = download(home, "m1", true);

        // The downloads screen, from the home header's download icon, shows the movie until it is complete.
        ProfileAccountDownloadsActivity screen = downloadsScreen(home);
        ProfileAccountDownloadsFragment downloads = LoggedInStart.fragment(screen, ProfileAccountDownloadsFragment.class);
        RecyclerView list = (RecyclerView) downloads.binding.listView;
        String downloadingLabel = screen.getString(R.string.DOWNLOADS_CONTENT_DOWNLOADING);
        LoggedInStart.await(() -> list.getChildCount() == 1 && downloadingLabel.equals(row(list).description.getText().toString()) ? Boolean.TRUE : null);
        LoggedInStart.await(() -> "completed".equals(stored(controller, "m1").getDownloadContent().getDownloadState()) ? Boolean.TRUE : null);
        LoggedInStart.idle(5);
        // The row reads the movie's title, and below it its time and size, apart and readable.
        assertEquals("Harbour Lights", row(list).info.getText().toString());
        assertTrue(row(list).description.getText().toString().endsWith(" MB"));
        List<View> shown = ScreenLayout.assertReadable(screen);
        assertTrue(shown.contains(row(list).info) && shown.contains(row(list).description) && shown.contains(row(list).image));

        // Edit mode, the movie selected, then the delete bar: the list, the store and the downloader are empty.
        ((ChannelHeaderBinding) downloads.binding.sectionB).headerGuideIcon.performClick();
        LoggedInStart.idle(2);
        ((View) row(list).cardView).performClick();
        LoggedInStart.idle(2);
        assertTrue(downloads.binding.titleText.getText().toString().contains(": 1 ("));
        downloads.binding.titleText.performClick();
        LoggedInStart.idle(5);
        assertTrue(controller.getDownloads().isEmpty());
        assertEquals(View.VISIBLE, ((View) downloads.binding.sectionA).getVisibility());
        LoggedInStart.await(() -> controller.offlineManager.getAssetInfo("media-m1") == null ? Boolean.TRUE : null);
    }

    @Test
    public void afterOneOfTwoCompletedDownloadsIsDeletedTheOtherStillReadsCompleted() throws Exception {
        HomeActivity home = premiumHome();
        DownloadsController controller = download(home, "m1", true);
        download(home, "m2", false);

        // The downloads screen, opened while both download, until both are complete.
        ProfileAccountDownloadsActivity screen = downloadsScreen(home);
        ProfileAccountDownloadsFragment downloads = LoggedInStart.fragment(screen, ProfileAccountDownloadsFragment.class);
        RecyclerView list = (RecyclerView) downloads.binding.listView;
        assertEquals(2, list.getAdapter().getItemCount());
        LoggedInStart.await(() -> "completed".equals(stored(controller, "m1").getDownloadContent().getDownloadState())
                && "completed".equals(stored(controller, "m2").getDownloadContent().getDownloadState()) ? Boolean.TRUE : null);
        LoggedInStart.idle(5);

        // Edit mode, the first selected, then the delete bar.
        ((ChannelHeaderBinding) downloads.binding.sectionB).headerGuideIcon.performClick();
        LoggedInStart.idle(2);
        ((View) row(list).cardView).performClick();
        LoggedInStart.idle(2);
        downloads.binding.titleText.performClick();
        LoggedInStart.idle(10);

        // The one kept reads as completed, with its size, in the list and in the store.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(row(list).description.getText().toString(), row(list).description.getText().toString().endsWith(" MB"));
        assertEquals(1, controller.getDownloads().size());
        assertEquals("completed", ((MGOTTCoreContent) controller.getDownloads().get(0)).getDownloadContent().getDownloadState());
    }

    @Test
    public void aWatchedDownloadShowsItsBarFullInTheDownloadsScreenAndInItsSeriesList() throws Exception {
        HomeActivity home = premiumHome();
        DownloadsController controller = download(home, "m1", true);
        detail(home, "s2").getView().findViewById(ViewIds.contentDetailDownloadButtonLayout).performClick();
        String[] ids = {"m1", "s2e1", "s2e2"};
        for (String id : ids) {
            LoggedInStart.await(() -> stored(controller, id) != null && "completed".equals(stored(controller, id).getDownloadContent().getDownloadState()) ? Boolean.TRUE : null);
        }
        // The player marks each watched in its last seconds, as here.
        for (String id : ids) {
            MGOTTCoreContent watched = stored(controller, id);
            watched.getDownloadContent().setHasWatched(true);
            controller.replaceDownload(watched, false);
        }

        // In the downloads screen the movie's bar spans its whole track, and so does the first episode's in the series' list.
        ProfileAccountDownloadsActivity screen = downloadsScreen(home);
        RecyclerView list = (RecyclerView) LoggedInStart.fragment(screen, ProfileAccountDownloadsFragment.class).binding.listView;
        int movie = new ArrayList<>(((DownloadsAdapter) list.getAdapter()).groupedContents.keySet()).indexOf("Harbour Lights");
        assertFull(((SeasonViewHolder) shown(list, movie)).binding);
        ((View) ((SeasonViewHolder) shown(list, 1 - movie)).binding.cardView).performClick();
        RecyclerView episodes = (RecyclerView) LoggedInStart.await(() -> LoggedInStart.fragment(screen, DownloadsDetailFragment.class)).binding.listView;
        assertFull(((DownloadViewHolder2) shown(episodes, 0)).binding);
    }

    /** The list's row at the position, scrolled to and laid out. */
    private static RecyclerView.ViewHolder shown(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder holder = LoggedInStart.await(() -> list.findViewHolderForAdapterPosition(position));
        LoggedInStart.idle(5);
        return holder;
    }

    private static void assertFull(ListItemBinding row) {
        assertEquals(View.VISIBLE, row.progressContainer.getVisibility());
        assertTrue(row.progressContainer.getWidth() > 0);
        assertEquals(row.progressContainer.getWidth(), row.progress.getLayoutParams().width);
    }

    @Test
    @Config(qualifiers = "w760dp-h360dp-land")
    public void aTapOnThePlayersDownloadControlDownloadsTheMovieOrEpisodePlaying() throws Exception {
        HomeActivity home = premiumHome();
        // Sideways, Salt and Stone's player and River Street's first episode's show the control, its icon and its word, apart
        // from the rest; a tap downloads the item playing, the account's first download after its notify question.
        String[][] items = {{"salt", "Salt and Stone", "m6"}, {"river", "River Street", "s1e1"}};
        for (String[] item : items) {
            PlayerActivity player = ContentDetailJobTest.player(ContentDetailJobTest.open(SearchJobTest.openResult(SearchJobTest.searchTab(home), item[0], item[1]))).get();
            PlayerFragment playback = LoggedInStart.fragment(player, PlayerFragment.class);
            List<View> shown = ScreenLayout.assertReadable(player, R.id.headerContainer, R.id.volumeContainer);
            assertTrue(shown.contains(playback.binding.c));
            TextView word = (TextView) ((ViewGroup) playback.binding.s).getChildAt(1);
            assertTrue(shown.contains(word) && word.length() > 0);
            PhoneLayoutTest.tap(player, playback.binding.s);
            downloading(playback.downloadViewModel, item[2], item == items[0]);
            // As from the detail, no series sheet follows the download of one item.
            assertNull(playback.downloadViewModel.seasonDialogJob);
        }

        // Both stand in the downloads screen, from the home header's download icon.
        ProfileAccountDownloadsActivity screen = downloadsScreen(home);
        RecyclerView list = (RecyclerView) LoggedInStart.fragment(screen, ProfileAccountDownloadsFragment.class).binding.listView;
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aSeriesWhoseEpisodesAllDownloadIsCancelledFromItsDetailSheet() throws Exception {
        HomeActivity home = premiumHome();
        ContentDetailFragment fragment = detail(home, "s2");
        DownloadsController controller = fragment.downloadViewModel;
        View download = fragment.getView().findViewById(ViewIds.contentDetailDownloadButtonLayout);
        download.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reminderNotify).performClick();
        LoggedInStart.await(() -> started(controller, "s2e1") != null && started(controller, "s2e2") != null ? Boolean.TRUE : null);

        // With both episodes downloading, the download button shows the series' sheet; its close button only closes it.
        download.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(fragment.getString(R.string.DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_DESC), ((TextView) sheet.findViewById(R.id.reminderItemTitle)).getText().toString());
        TextView close = sheet.findViewById(R.id.reminderCancel);
        assertTrue(close.isShown() && close.getText().length() > 0);
        close.performClick();
        assertFalse(sheet.isShowing());
        assertTrue(started(controller, "s2e1") != null && started(controller, "s2e2") != null);

        // Its cancel stops both episodes, in the store and the downloader, and closes it.
        download.performClick();
        sheet = ShadowDialog.getLatestDialog();
        TextView cancel = sheet.findViewById(R.id.reminderNotify);
        assertEquals(fragment.getString(R.string.DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_CANCEL).toUpperCase(), cancel.getText().toString());
        cancel.performClick();
        assertFalse(sheet.isShowing());
        LoggedInStart.await(() -> controller.offlineManager.getAssetInfo("media-s2e1") == null && controller.offlineManager.getAssetInfo("media-s2e2") == null ? Boolean.TRUE : null);

        // The downloads screen, from the home header's download icon, lists nothing downloading.
        ProfileAccountDownloadsActivity screen = downloadsScreen(home);
        assertEquals(0, ((RecyclerView) LoggedInStart.fragment(screen, ProfileAccountDownloadsFragment.class).binding.listView).getAdapter().getItemCount());
        assertTrue(controller.getDownloads().isEmpty());
    }
}
