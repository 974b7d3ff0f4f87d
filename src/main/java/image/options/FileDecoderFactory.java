/*
 * A file decoder that can also build a Loader from options.
 */
package image.options;

public interface FileDecoderFactory extends FileDecoder
{
    Loader buildLoader(Options metric);
}
