/*
 * Holds a disk cache's folder in a final field set once at construction.
 */
package app.cache;

import java.io.File;

/** The app's data cache: the folder it keeps its files in. */
public final class DiskCache {

    public final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
    }
}
