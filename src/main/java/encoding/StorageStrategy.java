package encoding;

/** Which form of an image the disk cache keeps. */
public enum StorageStrategy {
    /** The data as it was fetched. */
    SOURCE,
    /** The decoded and transformed image. */
    TRANSFORMED,
    /** Nothing. */
    NONE
}
