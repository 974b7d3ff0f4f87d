/*
 * A single-method contract with no arguments and no result.
 */
package app.core;

/** A key of a grouped pool; recycle hands it back for reuse once an equal key is stored. */
public interface PoolKey {

    void recycle();
}
