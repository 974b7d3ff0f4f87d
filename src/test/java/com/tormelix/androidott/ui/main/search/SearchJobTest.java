package com.tormelix.androidott.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.player2.SearchFragment;
import app.ui.binding.CallDispatcher;
import app.ui.binding.FooterBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ottbackend.OttBackend;

/** Search from home's search tab: the section first, results from the third character on. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private OttBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = LoggedInStart.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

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

    @Test
    public void theSearchTabFindsContentFromThreeCharacters() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        SearchActivity search = LoggedInStart.open(home, (View) footer.footerThirdTab, SearchActivity.class);
        SearchFragment fragment = LoggedInStart.await(() -> LoggedInStart.fragment(search, SearchFragment.class));
        EditText field = (EditText) ((CallDispatcher) fragment.binding.footerThirdTab).pending;

        field.setText("ha");
        LoggedInStart.idle(15);
        // Under three characters the section stays, under its title: no search ran.
        assertEquals(View.VISIBLE, ((View) fragment.binding.footerFourthTabText).getVisibility());

        field.setText("har");
        // The results replace the section and its title.
        LoggedInStart.await(() -> ((View) fragment.binding.footerFourthTabText).getVisibility() == View.GONE ? Boolean.TRUE : null);
        assertTrue(showsTitle(fragment, "Harbour Lights"));
        assertFalse(showsTitle(fragment, "Cold Orbit"));
    }
}
