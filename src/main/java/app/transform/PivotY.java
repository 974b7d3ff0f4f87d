/*
 * Its only value maps to a Y-axis Pivot, built fresh on each call.
 */
package app.transform;

/** Where a carousel item scales from, down. */
public enum PivotY {
    CENTER;

    public Pivot toPivot() {
        return new Pivot(Pivot.AXIS_Y);
    }
}
