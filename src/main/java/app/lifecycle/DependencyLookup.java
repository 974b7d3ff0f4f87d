/*
 * Exposes one public, mutable list; the class adds no locking or ordering of its own.
 */
package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The activities alive now, in the order they were created; kept by an ActivityTracker. */
public final class DependencyLookup {

    public final List<Activity> activities = new ArrayList<>();
}
