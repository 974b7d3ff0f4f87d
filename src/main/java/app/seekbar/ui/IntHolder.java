/*
 * A mutable holder for a single int that can be passed around and updated in place.
 */
package app.seekbar.ui;

public final class IntHolder {
    public int value;
}
