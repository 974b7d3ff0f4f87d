package android.support.v4.media;

import java.util.List;

/**
 * String building and list access of the app that the build had moved into one class of static
 * methods (an outline class). Not part of the media library.
 */
public final class h_2 {

    private h_2() {
    }

    /** {@code a + b + c + d} appended to the builder. */
    public static void B(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String C(String a, String b) {
        return a + b;
    }

    public static String D(String a, String b, String c) {
        return a + b + c;
    }

    /** The element {@code fromEnd} places before the end: 1 is the last one. */
    public static Object e(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static String g(int number, String suffix) {
        return number + suffix;
    }

    /** {@code prefix} followed by the value. */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends {@code a} and {@code b} and returns the whole text. */
    public static String t(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static StringBuilder w(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
