/*
 * The levels run upward from 0 to 18; levels is a mutable ArrayList, so a change made through it
 * is seen by every later reader.
 */
package utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The parental rating levels (minimum ages) that the configuration offers until the server sends its own. */
public final class RatingDefaults {
    public static final List<Integer> levels = new ArrayList<>(Arrays.asList(0, 6, 12, 16, 18));

    private RatingDefaults() {
    }
}
