package image.options;

/** What a file decoder factory builds to load one file. */
public interface Loader {
}
