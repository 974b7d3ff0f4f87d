/*
 * Feeds ActivityTracker its created and destroyed callbacks by hand and reads the resulting list
 * straight from DependencyLookup.activities.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kind 0 keeps the live activities in creation order and forgets destroyed ones. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void keepsLiveActivitiesOnly() {
        DependencyLookup lookup = new DependencyLookup();
        // The tracker writes into the lookup it is given, which is why the assertions read lookup
        // and not the tracker.
        ActivityTracker tracker = new ActivityTracker(lookup, 0);
        // get() only constructs the activities, and the tracker needs nothing from a started
        // lifecycle.
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();

        tracker.onActivityCreated(first, null);
        tracker.onActivityCreated(second, null);
        assertEquals(Arrays.asList(first, second), lookup.activities);

        // Destroying the first activity leaves the second in place, so removal finds the given
        // activity rather than dropping the newest entry.
        tracker.onActivityDestroyed(first);
        assertEquals(Arrays.asList(second), lookup.activities);
        tracker.onActivityDestroyed(second);
        assertTrue(lookup.activities.isEmpty());
    }
}
