package media;

/** The thumbnail query that a media context reads images through. */
public interface DependencyLookup {
}
