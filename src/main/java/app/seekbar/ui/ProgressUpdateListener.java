/*
 * Single-method callback the seek bar fires when its progress moves.
 */
package app.seekbar.ui;

/** Told by the seek bar that its progress moved, so the indicator can follow it. */
public interface ProgressUpdateListener {
    void onProgressUpdate();
}
