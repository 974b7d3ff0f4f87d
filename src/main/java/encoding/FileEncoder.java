package encoding;

import image.options.Options;

import java.io.File;

/** Writes a decoded image resource into a cache file. */
public interface FileEncoder {

    /** Writes the resource into the file; false when it could not be written. */
    boolean handles(Object resource, File file, Options options);

    /** Which form of the image this encoder stores. */
    StorageStrategy buildLoader(Options options);
}
