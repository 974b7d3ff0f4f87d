/*
 * Runs on a 960 by 540 dp landscape television configuration and walks one logged-in TV through
 * five screens: the home rows, a content detail, the settings section, the profile editor and the
 * guide. At each stop it idles the main looper so that pending work runs. It then passes the
 * screen to ScreenLayout.assertReadable, sometimes with extra view ids, and gets back the list of
 * views it found shown. The test then checks that the screen's key views are in that list.
 */
package com.tormelix.androidott.ui.tv;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuItemViewHolder;
import app.menu.TvMenuFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.TvProfileFragment;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tvguide.TvGuideFragment;

/** On a TV-sized screen, each TV screen shows its views apart and legibly: the home rows, a detail, the settings, the profile editor, the guide. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvScreensLayoutTest extends TvTestSupport {

    /** The most cards of one row whose names show, side by side (at one height on the screen). */
    private static int namedCardsInARow(List<View> shown) {
        // Compares every shown view with every other; only views with the playlistItemName id
        // count, and one row is the set sharing the same top edge. For example, names at tops 100,
        // 100, 100 and 300 give a count of three for each view at 100, so the result is 3.
        int most = 0;
        for (View name : shown) {
            int row = 0;
            for (View other : shown) {
                // Each name view also matches itself, so a lone name counts as a row of one.
                if (name.getId() == R.id.playlistItemName && other.getId() == R.id.playlistItemName && top(other) == top(name)) {
                    row++;
                }
            }
            most = Math.max(most, row);
        }
        return most;
    }

    private static int top(View view) {
        Rect place = new Rect();
        // Uses the visible rectangle in global coordinates, so cards in different rows differ by
        // their top.
        view.getGlobalVisibleRect(place);
        return place.top;
    }

    @Test
    public void theHomeRowsTheDetailTheSettingsTheProfileEditorAndTheGuideShowTheirViewsApart() throws Exception {
        TVBaseActivity tv = loggedInTv("layout@example.com");
        TvHomeFragment home = fragment(tv, TvHomeFragment.class);
        await(() -> home.rowsAdapter.size() >= 3 ? Boolean.TRUE : null);
        // Runs queued main-thread work, such as layout passes, before the views are measured.
        ShadowLooper.idleMainLooper();
        List<View> homeShown = ScreenLayout.assertReadable(tv, R.id.baseContentBackground, R.id.menuGradient1);
        int named = namedCardsInARow(homeShown);
        // At least three name views must share one top edge, meaning one row shows three or more
        // named cards side by side.
        assertTrue("named cards side by side: " + named, named >= 3);

        TVContentDetailActivity detail = openFirstHomeItem(tv);
        TextView title = detail.findViewById(R.id.contentDetailTitle);
        // The title text arrives after loading; an empty title keeps the await polling.
        await(() -> title.length() > 0 ? Boolean.TRUE : null);
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenLayout.assertReadable(detail, R.id.contentDetailBackground, R.id.contentDetailMainContainerBg).contains(title));

        // Switches the shell to the settings section by name rather than through the menu.
        tv.showSection("menuSettings", "");
        TvProfileFragment settings = await(() -> fragment(tv, TvProfileFragment.class));
        ShadowLooper.idleMainLooper();
        List<View> settingsShown = ScreenLayout.assertReadable(tv, R.id.baseContentBackground, R.id.menuGradient1);
        assertTrue(settingsShown.contains(settings.binding.accountDataText) && settingsShown.contains(settings.binding.logoutText));

        settings.binding.accountDataLayout.performClick();
        // The click only requests the editor; the test builds that activity itself from the intent
        // the click started, after checking its class.
        TVProfileEditUserActivity edit = Robolectric.buildActivity(TVProfileEditUserActivity.class, started(tv, TVProfileEditUserActivity.class)).setup().get();
        await(() -> fragment(edit, ProfileEditFragment.class));
        ShadowLooper.idleMainLooper();
        List<View> editShown = ScreenLayout.assertReadable(edit);
        assertTrue(editShown.contains(edit.findViewById(R.id.profileName)) && editShown.contains(edit.findViewById(R.id.profileAvatarText)));

        RecyclerView menuList = (RecyclerView) fragment(tv, TvMenuFragment.class).binding.menuList;
        ((View) ((MenuItemViewHolder) await(() -> menuList.findViewHolderForAdapterPosition(5))).binding.itemLayout).performClick();
        View live = liveEntry(await(() -> fragment(tv, TvGuideFragment.class))).itemView;
        ShadowLooper.idleMainLooper();
        List<View> guideShown = ScreenLayout.assertReadable(tv, R.id.baseContentBackground, R.id.menuGradient1);
        // The live row's info text, info image and title must all be among the shown views.
        assertTrue(guideShown.contains(live.findViewById(R.id.epgInfo)) && guideShown.contains(live.findViewById(R.id.epgInfoImage))
                && guideShown.contains(live.findViewById(R.id.epgTitle)));
    }
}
