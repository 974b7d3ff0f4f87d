/*
 * Builds request and response body converters from one shared Gson instance. Each call resolves a
 * TypeAdapter for the target type through a TypeToken, then wraps Gson and the adapter in a
 * DependencyLookup for responses or a MultiHolder for requests.
 */
package gson.converter;

import app.core.MultiHolder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import calls.BodyConverter;
import rest.ConverterFactory;
import rest.RestClient;

public final class GsonConverterFactory extends ConverterFactory
{

    public final Gson gson;

    public GsonConverterFactory(Gson gson)
    {
        this.gson = gson;
    }

    @Override
    public BodyConverter responseBodyConverter(Type type)
    {
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new DependencyLookup(gson, adapter);
    }

    @Override
    public BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, RestClient client)
    {
        // The parameter annotations and client are not consulted; only the type picks the adapter.
        TypeToken typeToken = TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new MultiHolder(26, gson, adapter);
    }
}
