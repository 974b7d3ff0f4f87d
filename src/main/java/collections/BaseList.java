/*
 * size is final and forwards to getSize, so a subclass sets the count only there; get still comes
 * from the subclass.
 */
package collections;

import java.util.AbstractList;

/** A read-only list whose subclasses give its size through {@link #getSize()}. */
public abstract class BaseList extends AbstractList {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
