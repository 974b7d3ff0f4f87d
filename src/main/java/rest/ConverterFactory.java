/*
 * Abstract factory: subclasses return a BodyConverter for a response type, or for a request type
 * given its parameter annotations and the client.
 */
package rest;

import calls.BodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Makes the converters of the app's REST client for the types its services use. */
public abstract class ConverterFactory {

    public abstract BodyConverter responseBodyConverter(Type type);

    public abstract BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, RestClient client);
}
