/*
 * Its only value maps to an X-axis Pivot, built fresh on each call.
 */
package app.transform;

/** Where a carousel item scales from, across. */
public enum PivotX {
    CENTER;

    public Pivot toPivot() {
        return new Pivot(Pivot.AXIS_X);
    }
}
