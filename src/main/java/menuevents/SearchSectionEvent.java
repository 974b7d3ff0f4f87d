/*
 * Immutable event: both strings are final, set only by the constructor, and neither is checked for
 * null.
 */
package menuevents;

/**
 * Asks the TV shell to open a menu section (id) with an optional value, such as a search query.
 */
public class SearchSectionEvent {
    public final String id;
    public final String value;

    public SearchSectionEvent(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
