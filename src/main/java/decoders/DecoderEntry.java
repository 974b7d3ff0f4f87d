/*
 * Pairs the class of the data a decoder reads with the class of the resource it produces; both are
 * stored as given.
 */
package decoders;

/** A registered image decoder: the data it reads and the resource it gives. */
public final class DecoderEntry {

    public final Class<?> dataClass;
    public final Class<?> resourceClass;

    public DecoderEntry(Class<?> dataClass, Class<?> resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
