/*
 * Static string helpers with no state: concatenations of two to four pieces, builder starts and
 * appends, and indexed access counted from a list's end.
 */
package app.util;

import java.util.List;

/**
 * String building and list access that the app's screens share.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** {@code a + b + c + d} appended to the builder. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The element {@code fromEnd} places before the end: 1 is the last one. */
    public static Object fromEnd(List list, int fromEnd) {
        // For a list of 3, fromEnd 1 reads index 2 and fromEnd 3 reads index 0. A fromEnd of 0, or
        // one above the size, gives an index out of range, and get throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }

    /** {@code prefix} followed by the value. */
    public static String withPrefix(Object value, String prefix) {
        // String concatenation turns a null value or prefix into the text null rather than
        // failing.
        return prefix + value;
    }

    /** Appends {@code a} and {@code b} and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder builderOf(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
