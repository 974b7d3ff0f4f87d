/*
 * Static helpers with no state. One wraps a single string in a new Bundle, one starts a
 * StringBuilder with two ints between the given separators, and one writes a boolean preference.
 */
package app.util;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Preference, bundle and text code that the app's screens share.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** A bundle holding one string. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** {@code prefix + first + separator1 + second + separator2}, ready for more. */
    public static StringBuilder joinNumbers(int first, int second, String prefix, String separator1, String separator2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator1);
        builder.append(second);
        builder.append(separator2);
        return builder;
    }

    /** Stores one boolean preference. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        // apply changes the in-memory preferences at once and writes them to disk in the
        // background, so no result or failure reaches the caller.
        preferences.edit().putBoolean(key, value).apply();
    }
}
