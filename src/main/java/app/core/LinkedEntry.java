/*
 * A node of a circular doubly linked list, keyed by a PoolKey.
 */
package app.core;

import java.util.List;

/**
 * One key's values in a grouped linked map: the entries form a ring, most recently read last
 * before the head, each holding its values in a list.
 */
public final class LinkedEntry {

    public final PoolKey key;
    public List<Object> list;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(PoolKey key) {
        this.key = key;
        // A new entry points at itself both ways, a ring of one, so linking needs no null checks;
        // list stays null until assigned.
        this.next = this;
        this.prev = this;
    }
}
