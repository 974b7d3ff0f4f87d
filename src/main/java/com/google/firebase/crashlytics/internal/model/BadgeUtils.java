/*
 * Forwards to a_2.n, which compares the content's download state with the given text, ignoring
 * case. A null download content or null stored state throws NullPointerException at that call.
 */
package com.google.firebase.crashlytics.internal.model;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

/** Download badge checks of the app, kept under this package name by its callers. */
public final class BadgeUtils {

    private BadgeUtils() {
    }

    /** Whether the content's download is in the given state. */
    public static boolean hasDownloadState(MGOTTCoreContent content, String state) {
        return a_2.n(content, state);
    }
}
