/*
 * Runs one of two jobs for a HeadTrackerMotionStrategy, chosen by which constructor is used. The
 * context constructor makes the stop task that pause posts to the main thread. The single-argument
 * constructor makes the delivery task the strategy posts after each head-tracker update. Both read
 * and change the owner's public fields directly.
 */
package cardboard;

import android.content.Context;

import com.google.vrtoolkit.cardboard.sensors.DeviceSensorLooper;
import com.google.vrtoolkit.cardboard.sensors.HeadTracker;

import java.util.LinkedList;

import zoomview.ModelItem;

public final class HeadTrackerTask implements Runnable {

    /**
     * 0 stops tracking and 1 delivers headView; the constructor that ran fixes which.
     */
    public final int mode;
    public final HeadTrackerMotionStrategy owner;

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                // Stops head tracking.
                HeadTrackerMotionStrategy aStrategy = owner;
                // Same guard as the strategy's stop, so if a stop already ran this does nothing.
                if(aStrategy.started) {
                    ((DeviceSensorLooper)aStrategy.sensorLooper).unregisterListener(aStrategy);
                    ((HeadTracker)aStrategy.tracker).stopTracking();
                    aStrategy.started = false;
                }
                break;
            default:
                // Hands the latest head view to every listener.
                aStrategy = owner;
                // A delivery queued before pause or stop does nothing when it runs.
                if(!aStrategy.started || !aStrategy.tracking) return;
                Object lock = aStrategy.lock;
                // Holding lock across the loop keeps headView from changing while listeners read
                // it.
                synchronized(lock) {
                    for(ModelItem item : (LinkedList<ModelItem>) owner.listeners())
                        item.updateSensorMatrix(aStrategy.headView);
                }
                break;
        }
    }

    public HeadTrackerTask(HeadTrackerMotionStrategy aStrategy, Context ctx) {
        mode = 0;
        owner = aStrategy;
    }

    public HeadTrackerTask(HeadTrackerMotionStrategy aStrategy) {
        mode = 1;
        owner = aStrategy;
    }
}
