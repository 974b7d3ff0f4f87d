package androidx.datastore.preferences.protobuf;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Preference, bundle and text code of the app that the build had moved into one class of static
 * methods (an outline class). Not part of the datastore library.
 */
public final class a_2 {

    private a_2() {
    }

    /** A bundle holding one string. */
    public static Bundle g(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** {@code prefix + first + separator1 + second + separator2}, ready for more. */
    public static StringBuilder r(int first, int second, String prefix, String separator1, String separator2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator1);
        builder.append(second);
        builder.append(separator2);
        return builder;
    }

    /** Stores one boolean preference. */
    public static void u(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
