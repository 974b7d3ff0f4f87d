/*
 * One conversion step from a body object to a value, which may fail with an IOException.
 */
package calls;

import java.io.IOException;

/** Turns a response body into a value. */
public interface BodyConverter {

    Object convert(Object value) throws IOException;
}
