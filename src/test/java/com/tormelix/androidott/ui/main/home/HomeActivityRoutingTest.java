/*
 * Drives HomeActivity under Robolectric with view links, push extras and launcher intents, and
 * checks which activity it starts next and what extras that intent carries. Links first go through
 * the package manager's resolveActivity, so the manifest's intent filters are tested along with
 * the activity's own handling. open resolves a link and then hands it to start, which only creates
 * and starts the activity. Results are read off the shadow's queue of started intents, through
 * LoggedInStart.await where the start can come later than onCreate.
 */
package com.tormelix.androidott.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.androidott.ui.main.LoggedInStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Where HomeActivity sends the user: links (content, search), pushes (the type extra) and, with
 * neither, the splash's choice between the login screen and home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeActivityRoutingTest {
    /**
     * JUnit builds a new instance of the class for each test, so each test runs inside its own
     * Backend rule.
     */
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    private static HomeActivity start(Intent intent) {
        // Created and started, not resumed: the routing happens in onCreate.
        return Robolectric.buildActivity(HomeActivity.class, intent).create().start().get();
    }

    /** The activity that the system picks for a link, as a browser's tap on it does. */
    private static String resolve(Intent view) {
        // A null result means no manifest entry takes the link, and the assert turns that into a
        // message naming the URI rather than a NullPointerException on the next line.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull(view.getData() + " reaches no activity", target);
        return target.activityInfo.name;
    }

    private static HomeActivity open(String link) {
        // BROWSABLE is added because a link tapped in a browser carries it, and only activities
        // whose filters list that category can receive such a link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The link must resolve to HomeActivity before it is delivered, so a filter moved to
        // another activity fails here instead of passing through a direct start.
        assertEquals(HomeActivity.class.getName(), resolve(view));
        return start(view);
    }

    @Test
    public void theTvReferralLinkReachesTheTvScreenThatReadsIt() {
        // Only the resolution is checked here: TVBaseActivity is never started, so what it reads
        // from the path is not exercised.
        assertEquals(TVBaseActivity.class.getName(), resolve(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.example/vodafoneclient/abc")).addCategory(Intent.CATEGORY_BROWSABLE)));
    }

    @Test
    public void aMovieLinkOpensThatMoviesDetail() throws Exception {
        HomeActivity home = open("https://app.example/pt/movie/harbour-lights/m1");
        // The lambda yields null until an intent for ContentDetailActivity is taken off the queue,
        // so any other intent handed out meanwhile is dropped.
        Intent next = LoggedInStart.await(() -> {
            Intent started = Shadows.shadowOf(home).getNextStartedActivity();
            return started != null && ContentDetailActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        // The detail item travels as a Parcelable under contentDetailItem, and its id m1 is the
        // last path segment of the link.
        Parcelable item = next.getParcelableExtra("contentDetailItem");
        assertEquals("m1", ((MGOTTCoreContent) item).getId());
        // The link is handled once: the intent no longer carries it.
        assertNull(home.getIntent().getData());
    }

    @Test
    public void aSearchLinkOpensTheSearchTabWithTheQuery() {
        HomeActivity home = open("https://app.example/search/?query=harbour");
        // No waiting here: the search link's start must already be queued when onCreate returns.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("harbour", next.getStringExtra("searchValue"));
        // Besides the query, the link also selects the third footer tab through the sectionTab
        // extra.
        assertEquals("sectionThirdTab", next.getStringExtra("sectionTab"));
    }

    /** The first activity the given one started (Robolectric hands them out newest first). */
    private static Intent firstStarted(HomeActivity home) {
        // Each call removes one intent, so after the loop the queue is empty and first holds the
        // last one handed out; it stays null if nothing was started.
        Intent first = null;
        for (Intent next = Shadows.shadowOf(home).getNextStartedActivity(); next != null; next = Shadows.shadowOf(home).getNextStartedActivity()) {
            first = next;
        }
        return first;
    }

    @Test
    public void pushesOpenTheScreenTheirTypeNamesAndAreNotReplayed() {
        // With type PN_SEARCH the id orbit has to come out as SearchActivity's searchValue, as the
        // asserts below check.
        Intent search = new Intent().putExtra("type", "PN_SEARCH").putExtra("id", "orbit").putExtra("push_id", "p1");
        HomeActivity home = start(search);
        // The push's screen first; someone logged out is then sent on to the login screen.
        Intent next = firstStarted(home);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("orbit", next.getStringExtra("searchValue"));
        // Null extras and an empty Bundle both count as the push having been consumed, so the
        // activity's intent can't route the same push a second time.
        assertTrue(home.getIntent().getExtras() == null || home.getIntent().getExtras().isEmpty());

        // A second, separate activity: PN_TAB_2 must lead to VideosActivity on the second footer
        // tab.
        HomeActivity videos = start(new Intent().putExtra("type", "PN_TAB_2"));
        Intent tab = firstStarted(videos);
        assertEquals(VideosActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals("sectionSecondTab", tab.getStringExtra("sectionTab"));
    }

    @Test
    public void theSplashSendsSomeoneNotLoggedInToTheLoginScreenAfterASecond() throws Exception {
        // ACTION_MAIN without the showSplashScreen extra takes the splash path.
        HomeActivity home = start(new Intent(Intent.ACTION_MAIN));
        // Nothing yet: the splash shows for 1000 ms first.
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
        // The lambda returns the queue's head or null, so the wait lasts through the splash delay
        // until the start arrives.
        Intent next = LoggedInStart.await(() -> Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        // HomeActivity finishes as it starts AuthActivity, so the login screen replaces it instead
        // of sitting on top of it.
        assertTrue(home.isFinishing());
    }

    @Test
    public void withTheSplashSkippedTheLoginScreenOpensAtOnce() {
        // With showSplashScreen false, AuthActivity is already queued during onCreate, so the
        // check needs no waiting.
        HomeActivity home = start(new Intent(Intent.ACTION_MAIN).putExtra("showSplashScreen", false));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }
}
