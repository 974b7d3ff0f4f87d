package bytes.io;

/** The time limit of a source or sink. */
public class DownloadsViewModel {
}
