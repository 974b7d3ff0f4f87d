/*
 * Singly linked node; next starts null until a caller links another item.
 */
package queue;

/** An item of a linked queue. */
public class QueueItem {

    public QueueItem next;
}
