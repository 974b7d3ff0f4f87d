/*
 * Tests whether a decoder accepts a given input, file and options.
 */
package image.options;

import java.io.File;

public interface FileDecoder
{
    boolean handles(Object input, File file, Options options);
}
