/*
 * Exercises MultiHolder in two shapes. Built with one int, it is a keyed store whose duplicate
 * keys are recycled. Built with an int and false, it is a queue of QueueItem objects. Key counts
 * its recycle calls, so the test can see when the holder hands back a key equal to one it already
 * has.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import queue.QueueItem;

/** The holder's pools: values grouped by key, least recently read group evicted first; a FIFO queue. */
public class MultiHolderTest {

    /**
     * Equality and hash use only name, so two Key objects with the same name address the same
     * group in the holder.
     */
    private static final class Key implements PoolKey {
        final String name;
        int recycled;

        Key(String name) {
            this.name = name;
        }

        @Override
        public void recycle() {
            recycled++;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    @Test
    public void groupedMapEvictsTheLeastRecentlyReadGroup() {
        MultiHolder map = new MultiHolder(0);
        map.putEntry(new Key("a"), "a1");
        map.putEntry(new Key("b"), "b1");
        Key duplicate = new Key("a");
        // Putting a value under a key equal to one already held recycles the incoming key object
        // exactly once.
        map.putEntry(duplicate, "a2");
        assertEquals(1, duplicate.recycled);

        // Reading group a makes b the least recently read group, so b1 is evicted first, then a1
        // from group a, and an emptied holder yields null.
        assertEquals("a2", map.getEntry(new Key("a")));
        assertEquals("b1", map.evictOldest());
        assertEquals("a1", map.evictOldest());
        assertNull(map.evictOldest());
    }

    @Test
    public void queueHandsItemsOutInOrder() {
        MultiHolder queue = new MultiHolder(21, false);
        QueueItem first = new QueueItem();
        QueueItem second = new QueueItem();
        queue.append(first);
        queue.append(second);
        assertSame(first, queue.poll());
        assertSame(second, queue.poll());
        assertNull(queue.poll());
    }
}
