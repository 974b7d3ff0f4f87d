/*
 * Declares one method, get(), which returns an object each time it is called.
 */
package app.io;

/** Supplies one object, made on demand. */
public interface ObjectSupplier {

    Object get();
}
