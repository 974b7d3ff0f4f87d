/*
 * An immutable pair: both fields are final and set once, so an entry's counted size never drifts
 * from its value.
 */
package app.account;

/**
 * An entry of EpgCache's map: the cached value and the size it was counted with.
 */
public final class EpgCacheEntry {
    public final Object value;
    public final int size;

    public EpgCacheEntry(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
