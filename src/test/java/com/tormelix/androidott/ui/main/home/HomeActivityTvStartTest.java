/*
 * Checks the leanback start: a launcher start of HomeActivity hands over to TVBaseActivity with
 * the splash flag set, and TVBaseActivity's own splash gives way to TvHomeFragment and its rows.
 * The first test goes on from the TV menu's profile entry to TVLoginActivity. The second leaves
 * TVBaseActivity during its splash and checks that the home shows after the return. The helpers
 * started, await and fragment come from TvTestSupport and are used here only for what they return.
 */
package com.tormelix.androidott.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.menu.TvMenuFragment;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The TV start: on a leanback device the launcher hands over to the TV shell, whose profile entry opens the TV login. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTvStartTest extends TvTestSupport {

    @Test
    public void onATvTheLauncherOpensTheTvHomeAndItsProfileEntryOpensTheTvLogin() throws Exception {
        // HomeActivity is fully set up, and its handover is taken from its shadow and built by
        // hand instead of being followed by the system.
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent toTv = started(home, TVBaseActivity.class);
        // The flag is read with false as the default, so an intent without the extra fails this
        // assert.
        assertTrue(toTv.getBooleanExtra("showSplashScreen", false));

        TVBaseActivity tv = Robolectric.buildActivity(TVBaseActivity.class, toTv).setup().get();
        // binding.secondary is visible while the splash runs and gone once TvHomeFragment is
        // attached; the two visibility asserts bracket that change.
        assertEquals(View.VISIBLE, ((View) tv.binding.secondary).getVisibility());
        TvHomeFragment homeRows = await(() -> fragment(tv, TvHomeFragment.class));
        assertEquals(View.GONE, ((View) tv.binding.secondary).getVisibility());
        // Logged out, the home still loads its rows from the backend.
        await(() -> homeRows.rowsAdapter.size() > 0 ? Boolean.TRUE : null);

        TvMenuFragment menu = fragment(tv, TvMenuFragment.class);
        // The profile entry is found by its tag; the lambda yields null until the menu's view
        // contains it.
        View profileEntry = await(() -> menu.getView().findViewWithTag("menuProfileItem"));
        profileEntry.performClick();
        started(tv, TVLoginActivity.class);
        // Opening the TV login leaves TVBaseActivity running underneath.
        assertFalse(tv.isFinishing());
    }

    @Test
    public void leavingTheTvDuringItsSplashAndComingBackShowsTheHome() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ActivityController<TVBaseActivity> tv = Robolectric.buildActivity(TVBaseActivity.class, started(home, TVBaseActivity.class)).setup();
        // Home pressed before the splash's second is up.
        tv.pause().stop().saveInstanceState(new Bundle());
        // Main looper time moves on by one second while the activity is stopped, so the splash
        // delay runs out off screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tv.restart().resume();
        await(() -> fragment(tv.get(), TvHomeFragment.class));
        // GONE shows that the splash view did not stay up after the return.
        assertEquals(View.GONE, ((View) tv.get().binding.secondary).getVisibility());
    }
}
