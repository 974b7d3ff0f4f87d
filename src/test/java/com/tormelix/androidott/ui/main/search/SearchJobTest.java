/*
 * Tests search as reached from the third tab of home's footer, and offers searchTab and openResult
 * for other job tests to reuse. openResult types a word and waits until footerFourthTabText is
 * gone and the title is among the fragment's playlists. It then finds the card with that title in
 * the first rail, taps it and checks that the detail intent carries the same content. The test
 * checks that two characters leave footerFourthTabText showing, and that three bring results from
 * which a non-matching title is absent.
 */
package com.tormelix.androidott.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistItemHolder;
import com.tormelix.androidott.ui.main.playlist.PlaylistPageViewHolder;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.player2.SearchFragment;
import app.ui.binding.CallDispatcher;
import app.ui.binding.FooterBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** Search from home's search tab: the section first, results from the third character on, a result opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    /**
     * Scans every content of every playlist in the adapter's data, not its views, so a match does
     * not mean the card is laid out yet.
     */
    private static boolean showsTitle(SearchFragment fragment, String title) {
        for (Object playlist : fragment.playlistAdapter.playlists) {
            for (MGOTTCoreContent content : ((MGOTTCorePlaylist) playlist).getContents()) {
                if (title.equals(content.getTitle())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The search tab opened from home's footer. */
    public static SearchActivity searchTab(HomeActivity home) throws Exception {
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        return LoggedInStart.open(home, (View) footer.footerThirdTab, SearchActivity.class);
    }

    /** Types the word in the search field and taps the result card with the title; returns the detail screen it opens. */
    public static Intent openResult(SearchActivity search, String word, String title) throws Exception {
        SearchFragment fragment = LoggedInStart.await(() -> LoggedInStart.fragment(search, SearchFragment.class));
        ((EditText) ((CallDispatcher) fragment.binding.footerThirdTab).pending).setText(word);
        // Both must hold together: footerFourthTabText gone and the wanted title present in the
        // results.
        LoggedInStart.await(() -> ((View) fragment.binding.footerFourthTabText).getVisibility() == View.GONE && showsTitle(fragment, title) ? Boolean.TRUE : null);
        PlaylistPageViewHolder rail = LoggedInStart.await(() -> {
            // The list may still hold the rows it showed before the results come in.
            RecyclerView.ViewHolder holder = ((RecyclerView) fragment.binding.footerSecondTabText).findViewHolderForAdapterPosition(0);
            return holder instanceof PlaylistPageViewHolder ? (PlaylistPageViewHolder) holder : null;
        });
        int position = 0;
        // Walks the rail's items until the title matches; the index found is the adapter position
        // of the card to tap.
        while (!title.equals(((MGOTTCoreContent) rail.adapter.items.get(position)).getTitle())) {
            position++;
        }
        // The index is copied to an effectively final local so the lambda below can use it.
        int at = position;
        // Yields null until the card at that position has been laid out and bound.
        PlaylistItemHolder card = LoggedInStart.await(() -> (PlaylistItemHolder) rail.binding.list.findViewHolderForAdapterPosition(at));
        card.binding.cardImageView.performClick();
        Intent next = LoggedInStart.await(() -> Shadows.shadowOf(search).getNextStartedActivity());
        assertEquals(ContentDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent must carry the content under contentDetailItem, with the same title.
        assertEquals(title, next.<MGOTTCoreContent>getParcelableExtra("contentDetailItem").getTitle());
        return next;
    }

    @Test
    public void theSearchTabFindsContentFromThreeCharactersAndOpensAResult() throws Exception {
        SearchActivity search = searchTab(LoggedInStart.home());
        SearchFragment fragment = LoggedInStart.await(() -> LoggedInStart.fragment(search, SearchFragment.class));
        EditText field = (EditText) ((CallDispatcher) fragment.binding.footerThirdTab).pending;

        field.setText("ha");
        // Gives any search time to run before the test checks that none did.
        LoggedInStart.idle(15);
        // Under three characters the section stays, under its title: no search ran.
        assertEquals(View.VISIBLE, ((View) fragment.binding.footerFourthTabText).getVisibility());

        // The results replace the section and its title; a tap on one opens its detail.
        openResult(search, "har", "Harbour Lights");
        // "har" does not occur in "Cold Orbit", so that title must be missing from the results.
        assertFalse(showsTitle(fragment, "Cold Orbit"));
    }
}
