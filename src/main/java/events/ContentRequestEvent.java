/*
 * Both id and cursor are fixed at construction, and a null cursor is stored as is.
 */
package events;

/**
 * Asks for the next page of a row or playlist (id) after the given cursor.
 */
public class ContentRequestEvent {
    public final String id;
    public final String cursor;

    public ContentRequestEvent(String id, String cursor) {
        this.id = id;
        this.cursor = cursor;
    }
}
