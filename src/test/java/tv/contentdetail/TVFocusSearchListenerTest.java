/*
 * Creates a content detail activity without starting it, sets its content directly, and asks the
 * focus search listener where focus should go from a plain view. Getting the focused view back
 * means focus stays put; getting null means it does not.
 */
package tv.contentdetail;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D-pad down stays on the header of a movie or an episode, and moves on for a series. */
@RunWith(RobolectricTestRunner.class)
public class TVFocusSearchListenerTest {

    @Test
    public void downKeepsFocusOnlyForMoviesAndEpisodes() {
        // The activity only holds the content here; none of its lifecycle runs.
        TVContentDetailActivity activity = new TVContentDetailActivity();
        TVFocusSearchListener listener = new TVFocusSearchListener(activity);
        View focused = new View(ApplicationProvider.getApplicationContext());

        activity.content = new MGOTTCoreContent("m1", "Film");
        activity.content.setContent("movie");
        // For a movie, down returns the focused view itself, so focus stays on the header.
        assertSame(focused, listener.onFocusSearch(focused, View.FOCUS_DOWN));
        // Up is not held, even for a movie.
        assertNull(listener.onFocusSearch(focused, View.FOCUS_UP));

        // The same content object, now a series: down is no longer held.
        activity.content.setContent("series");
        assertNull(listener.onFocusSearch(focused, View.FOCUS_DOWN));
    }
}
