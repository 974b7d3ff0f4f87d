/*
 * A Runnable that, while the strategy is tracking, passes its sensorLooper value as a float array
 * to each listener's updateSensorMatrix.
 */
package cardboard;

import java.util.LinkedList;

import zoomview.ModelItem;

/** Posted by the head tracker: hands the latest rotation to every listener while tracking. */
public final class SensorUpdateTask implements Runnable {
    public final HeadTrackerMotionStrategy strategy;

    public SensorUpdateTask(HeadTrackerMotionStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public void run() {
        // Hands the latest rotation snapshot to every listener.
        HeadTrackerMotionStrategy strategy = this.strategy;
        // tracking is read before the lock is taken, so a run that sees false returns without
        // touching the listeners.
        if (!strategy.tracking) {
            return;
        }
        // The loop runs while holding strategy.lock, and every listener receives the same array
        // object.
        synchronized (strategy.lock) {
            for (ModelItem item : (LinkedList<ModelItem>) strategy.listeners()) {
                item.updateSensorMatrix((float[]) strategy.sensorLooper);
            }
        }
    }
}
