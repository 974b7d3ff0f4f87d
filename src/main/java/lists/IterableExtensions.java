/*
 * Static list helpers; the private constructor keeps the class from being instantiated.
 */
package lists;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class IterableExtensions {

    private IterableExtensions() {
    }

    /** A copy of the list that later changes to the original don't reach. */
    public static List<Object> toList(List<?> list) {
        // Uses the ArrayList copy constructor: an empty list gives an empty copy, and a null list
        // throws NullPointerException.
        return new ArrayList<>(list);
    }
}
