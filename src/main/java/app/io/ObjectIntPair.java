/*
 * Immutable pairing of an arbitrary object with an int index.
 */
package app.io;

public final class ObjectIntPair {

	public final Object object;
	public final int index;
	
    public ObjectIntPair(Object r, int index) {
        this.object = r;
        this.index = index;
    }
}
