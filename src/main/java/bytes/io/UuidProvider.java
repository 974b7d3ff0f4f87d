package bytes.io;

/** The buffer that sinks write from and sources read into. */
public final class UuidProvider {
}
