/*
 * Holds only a public, mutable name, which stays null until it is set.
 */
package entries;

/** An entry sorted by its name (ContentComparator kind 8). */
public class NamedEntry {
    public String name;
}
