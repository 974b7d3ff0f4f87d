/*
 * Drives the home screen's rails and a videos-tab page after login against the backend rule, and
 * checks which screens their cards start. rail finds a rail by its playlist name once the
 * playlists load, scrolls it into view and waits for its holder to be bound. click then scrolls
 * that rail's own list to a card, clicks it and returns the first started Intent that names a
 * component. The home test also moves a channel's guide into the past and rebinds its card to
 * check what is hidden.
 */
package com.tormelix.androidott.ui.main.playlist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.events.VideosFragment;
import app.ui.binding.FooterBinding;
import app.ui.binding.SelectableItemBinding;

import java.util.List;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** The rails of home and of the videos tab's pages: a card opens its item's detail, a channel plays live. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistJobTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    /** The holder of the rail with the given name, scrolled to as the user scrolls, once it is bound. */
    private static <T extends RecyclerView.ViewHolder> T rail(RecyclerView rails, List<MGOTTCorePlaylist> playlists, String name, Class<T> type) throws Exception {
        // The lookup returns null until a playlist with the name is present, so the wait covers
        // the playlists' loading.
        int index = LoggedInStart.await(() -> {
            for (int i = 0; i < playlists.size(); i++) {
                if (name.equals(playlists.get(i).getName())) {
                    return i;
                }
            }
            return null;
        });
        // Scrolling first lets the RecyclerView create and bind the holder;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        rails.scrollToPosition(index);
        // Class.cast passes null through, so the wait goes on until the holder is bound; a holder
        // of another type throws ClassCastException.
        return LoggedInStart.await(() -> type.cast(rails.findViewHolderForAdapterPosition(index)));
    }

    /** Scrolls a rail's list to a card, clicks it, and returns the screen its click started. */
    private static Intent click(Activity from, RecyclerView list, int position, Function<RecyclerView.ViewHolder, View> card) throws Exception {
        list.scrollToPosition(position);
        card.apply(LoggedInStart.await(() -> list.findViewHolderForAdapterPosition(position))).performClick();
        // Past the screens it may start without one of its own (a permission request).
        return LoggedInStart.await(() -> {
            // getNextStartedActivity removes each Intent it returns, so Intents without a
            // component are consumed and skipped.
            Intent next = Shadows.shadowOf(from).getNextStartedActivity();
            return next != null && next.getComponent() != null ? next : null;
        });
    }

    @Test
    public void aCardOfAHomeRailOpensItsDetailAndAChannelPlaysLive() throws Exception {
        HomeActivity home = LoggedInStart.home();
        HomeFragment fragment = LoggedInStart.fragment(home, HomeFragment.class);
        RecyclerView rails = (RecyclerView) fragment.binding.noContentText;

        PlaylistCarouselViewHolder movies = rail(rails, fragment.playlistAdapter.playlists, "Movies", PlaylistCarouselViewHolder.class);
        // Position 1 is the second card of Movies; its detail screen carries the content as the
        // contentDetailItem extra.
        Intent detail = click(home, movies.binding.list, 1, holder -> ((PlaylistItemHolder) holder).binding.cardImageView);
        assertEquals(ContentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Night Market", ((MGOTTCoreContent) detail.getParcelableExtra("contentDetailItem")).getTitle());

        CarouselHolder channels = rail(rails, fragment.playlistAdapter.playlists, "Live channels", CarouselHolder.class);
        // A channel card starts the player directly, with the channel id and a player id of media-
        // followed by that id, rather than opening a detail screen.
        Intent live = click(home, channels.binding.list, 1, holder -> ((PlaylistItemViewHolder2) holder).binding.frameView);
        assertEquals(PlayerActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("c2", live.getStringExtra("coreChannelId"));
        assertEquals("media-c2", live.getStringExtra("playerId"));

        // Once channel Two's programme has ended and nothing of its guide airs, its card bound anew shows no time range or progress of before.
        ListAdapter guide = (ListAdapter) channels.binding.list.getAdapter();
        // Moves each programme of the second channel back by 24 * 3600, one day counted in
        // seconds, and keeps each programme's length.
        for (MGOTTCoreEPG programme : ((MGOTTCoreChannel) guide.channels.get(1)).getContents()) {
            programme.setStartDate(programme.getStartDate() - 24 * 3600);
            programme.setEndDate(programme.getEndDate() - 24 * 3600);
        }
        // Tells the adapter of the change, so the card is bound again from the altered guide
        // instead of keeping its old views.
        guide.notifyDataSetChanged();
        LoggedInStart.idle(5);
        // The holder is fetched again after the rebind, because the one at position 1 may differ
        // from the one clicked earlier.
        SelectableItemBinding two = ((PlaylistItemViewHolder2) LoggedInStart.await(() -> channels.binding.list.findViewHolderForAdapterPosition(1))).binding;
        assertEquals("TWO", two.titleView.getText().toString());
        assertEquals(View.GONE, ((View) two.leadingView).getVisibility());
        assertEquals(View.GONE, ((View) two.trailingView).getVisibility());
    }

    @Test
    public void aCardOnAVideosPageOpensItsDetail() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        // The footer's second tab opens the videos screen.
        VideosActivity activity = LoggedInStart.open(home, (View) footer.footerSecondTab, VideosActivity.class);
        VideosFragment videos = LoggedInStart.await(() -> LoggedInStart.fragment(activity, VideosFragment.class));
        // A page counts only once its playlists are set, so the rail lookup below searches loaded
        // data.
        PlaylistsFragment page = LoggedInStart.await(() -> {
            for (Fragment child : videos.getChildFragmentManager().getFragments()) {
                if (child instanceof PlaylistsFragment && ((PlaylistsFragment) child).playlists != null) {
                    return (PlaylistsFragment) child;
                }
            }
            return null;
        });
        PlaylistPageViewHolder all = rail(page.binding.epgList, page.playlists, "All movies", PlaylistPageViewHolder.class);
        // Position 2 of All movies is its third card.
        Intent detail = click(activity, all.binding.list, 2, holder -> ((PlaylistItemHolder) holder).binding.cardImageView);
        assertEquals(ContentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Cold Orbit", ((MGOTTCoreContent) detail.getParcelableExtra("contentDetailItem")).getTitle());
    }
}
