/*
 * Static JSON conversion through one Gson instance that is created when the class loads and reused
 * for every call.
 */
package serialization;

import com.google.gson.Gson;

/** Turns event parameters into the JSON that is stored and sent. */
public final class Serializer {

    private static final Gson GSON = new Gson();

    private Serializer() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
