/*
 * Holds fling velocities and a scale for one ZoomableView, which creates it once.
 */
package zoomview;

/**
 * 惯性状态。
 */
public final class FlingState {

    public final ZoomableView owner;
    public float velocityX;
    public float velocityY;
    public float scale;

    public FlingState(ZoomableView view) {
        this.owner = view;
    }
}
