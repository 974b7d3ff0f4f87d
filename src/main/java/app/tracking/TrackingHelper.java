package app.tracking;

import java.util.Arrays;
import java.util.LinkedList;

public abstract class TrackingHelper {

    public final static LinkedList<Integer> emptyList = new LinkedList<>();
    public final static LinkedList<Integer> values;

    static {
        // Only the reference is final; a change made by one caller is seen by all.
        values = new LinkedList<>(Arrays.asList(5, 15, 30, 100, 200));
    }
}
