/*
 * Converts an outgoing value to an OkHttp RequestBody. The stored TypeAdapter writes the value as
 * a JSON string, and the body is labelled as UTF-8 JSON through MEDIA_TYPE.
 */
package gson.converter;

import calls.BodyConverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Writes a value as a JSON request body with the type's Gson adapter. */
public final class DependencyLookup implements BodyConverter {

    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public DependencyLookup(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Uses the adapter rather than gson, so the type the adapter was made for decides the
        // output.
        return RequestBody.create(MEDIA_TYPE, this.adapter.toJson(value));
    }
}
