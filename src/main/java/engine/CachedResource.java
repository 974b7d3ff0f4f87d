/*
 * get returns the held resource, whose type each implementation fixes through T.
 */
package engine;

/** A decoded resource held by the image cache. */
public interface CachedResource<T> {

    T get();
}
