/*
 * Turns device orientation into a 16-float head-view matrix and sends it on to the host's stage
 * listeners. Sensor callbacks fill headView under lock and post postTask to the host's dispatch
 * queue for delivery. Events are dropped until reset sets tracking to true, and pause clears it
 * again before the stop work runs on the main thread. start and stop register and unregister
 * listeners only once, guarded by started. isAvailable probes for the needed sensors and caches
 * the answer.
 */
package cardboard;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import app.offline.LibraryDispatchTask;
import app.playlist.PlaylistCallback;

import com.google.vrtoolkit.cardboard.sensors.DeviceSensorLooper;
import com.google.vrtoolkit.cardboard.sensors.HeadTracker;
import com.google.vrtoolkit.cardboard.sensors.SystemClock;

import dispatch.DispatchQueue;

import java.util.LinkedList;

import vr.SensorMath;
import zoomview.ModelItem;

/** Mode 0 uses the Cardboard head tracker, any other mode the rotation vector sensor. */
public class HeadTrackerMotionStrategy extends MotionStrategyBase
        implements SensorEventListener {

    /**
     * Latest head orientation, written by sensor callbacks and read under lock when it is
     * delivered.
     */
    public final float[] headView;
    /**
     * In mode 0 this holds a DeviceSensorLooper created lazily by start. In mode 1 it holds the
     * float[16] snapshot that onSensorChanged copies headView into.
     */
    public Object sensorLooper;
    public final Runnable postTask;
    /**
     * True while listeners are registered; it keeps start and stop from registering or
     * unregistering twice.
     */
    public boolean started;
    /**
     * Gate for sensor events: only reset sets it and pause clears it, so nothing is delivered
     * before the first reset.
     */
    public boolean tracking;
    /**
     * In mode 0 this holds the HeadTracker built by start. In other modes reset stores the
     * WindowManager here so display rotation can be read.
     */
    public Object tracker;
    /**
     * Guards headView and the snapshot shared between the sensor callback thread and the delivery
     * task.
     */
    public final Object lock;
    public final int mode;
    /**
     * Cached sensor probe: null until isAvailable first runs, and never cleared afterwards.
     */
    public Boolean available;

    public HeadTrackerMotionStrategy(PlaylistCallback aHost, int ahint) {
        super(aHost);
        // mode is final, so the sensor source and the delivery task are fixed for the strategy's
        // lifetime; subclasses pass it straight through.
        mode = ahint;
        // postTask depends on mode: mode 1 posts a SensorUpdateTask, any other mode a HeadTrackerTask
        // that pushes headView to listeners.
        switch(mode) {
            default:
                started = false;
                available = null;
                headView = new float[16];
                lock = new Object();
                postTask = new HeadTrackerTask(this);
                break;
            case 1:
                headView = new float[16];
                // In this mode the field holds a copy of the rotation matrix.
                sensorLooper = new float[16];
                started = false;
                available = null;
                lock = new Object();
                postTask = new SensorUpdateTask(this);
                break;
        }
    }

    private final void onContextAttached(Context context) {

    }
    private final void onContextDetached(Context context) {

    }

    @Override
    public final void start(Context context) {
        switch(mode) {
            case 0:
                if (!this.started) {
                    // The log below names types 1 and 4 as accelerometer and gyroscope. At least
                    // one must exist; with neither, start only logs and leaves started false, so a
                    // later start tries again.
                    SensorManager manager = (SensorManager) context.getSystemService("sensor");
                    Sensor acc = manager.getDefaultSensor(1);
                    Sensor gyro = manager.getDefaultSensor(4);
                    if(acc == null && gyro == null) {
                        Log.e("CardboardMotionStrategy", "TYPE_ACCELEROMETER TYPE_GYROSCOPE sensor not support!");
                    } else {
                        // Looper and tracker are created once and reused across stop/start cycles,
                        // so the tracker keeps the display from the first context.
                        if(((DeviceSensorLooper)sensorLooper) == null) {
                            sensorLooper = new DeviceSensorLooper(manager, host.code);
                        }
                        if (((HeadTracker)tracker) == null) {
                            Display display = ((WindowManager)context.getSystemService("window"))
                                    .getDefaultDisplay();
                            tracker = new HeadTracker((DeviceSensorLooper)sensorLooper,
                                    new SystemClock(), display);
                        }
                        ((DeviceSensorLooper)sensorLooper).registerListener(this);
                        ((HeadTracker) tracker).startTracking();
                        this.started = true;
                    }
                }
                break;
            default:
                if (!this.started) {
                    SensorManager manager = (SensorManager) context.getSystemService("sensor");
                    // Type 11 is the rotation vector sensor named in the log below; without it
                    // start logs and stays unstarted.
                    Sensor vector = manager.getDefaultSensor(11);
                    if(vector == null) {
                        Log.e("MotionStrategy", "TYPE_ROTATION_VECTOR sensor not support!");
                    } else {
                        // host.code is passed as the sampling period, and SensorMath.sensorHandler
                        // picks the thread that receives callbacks.
                        manager.registerListener(this, vector, host.code, SensorMath.sensorHandler);
                        this.started = true;
                    }
                }
                break;
        }
    }

    @Override
    public final void stop(Context context) {
        // Mirrors start: it undoes only what start did for the same mode and does nothing when not
        // started.
        switch(mode) {
            case 0:
                if (this.started) {
                    ((DeviceSensorLooper) sensorLooper).unregisterListener(this);
                    ((HeadTracker) tracker).stopTracking();
                    this.started = false;
                }
                break;
            default:
                if (this.started) {
                    ((SensorManager) context.getSystemService("sensor")).unregisterListener(this);
                    this.started = false;
                }
                break;
        }
    }

    @Override
    public final void pause(Context context) {
        // tracking is cleared at once, so events arriving before the main-thread task runs are
        // dropped. Mode 0 then stops tracking through HeadTrackerTask's stop mode.
        switch(mode) {
            case 0:
                this.tracking = false;
                postToMainThread(new HeadTrackerTask(this, context));
                break;
            default:
                this.tracking = false;
                postToMainThread(new LibraryDispatchTask(this, 9, context, false));
                break;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        switch(mode) {
            case 0:
                // Throws NullPointerException if host is null, before any other work.
                host.getClass();
                Object lock;
                lock = this.lock;
                synchronized (lock) {
                    // Sets identity first so headView holds a defined matrix before the tracker
                    // writes into it. This refresh and the post below happen whatever tracking is;
                    // the delivery task checks started and tracking itself.
                    Matrix.setIdentityM(this.headView, 0);
                    ((HeadTracker) this.tracker).getLastHeadView(this.headView, 0);
                }
                ((DispatchQueue) host.target).post((HeadTrackerTask) this.postTask);
                break;
            default:
                host.getClass();
                break;
        }
    }

    @Override
    public final void onStart(Context ctx) {
        switch(mode) {
            case 0:
            default:
                break;
        }
    }

    @Override
    public void onDrag(int deltaX, int deltaY) {
        // Drags are ignored here; SlowDragStrategy and ScaledDragStrategy override this to add
        // drag on top of head tracking.
        switch(mode) {
            case 0:
            default:
                break;
        }
    }

    @Override
    public final boolean isAvailable(Context aContext) {
        switch(mode) {
            case 0:
                // Probed once. A device with a gyroscope but no accelerometer yields true, and
                // that answer is reused on every later call, even with another context.
                if (this.available == null) {
                    SensorManager manager = (SensorManager) aContext.getSystemService("sensor");
                    Sensor acc = manager.getDefaultSensor(1);
                    Sensor gyro = manager.getDefaultSensor(4);
                    this.available = (acc != null || gyro != null);
                }
                return this.available;
            default:
                // Non-zero modes probe only the rotation vector sensor and cache false on devices
                // without it.
                if(this.available == null)
                    this.available = ((SensorManager) aContext.getSystemService("sensor"))
                            .getDefaultSensor(11) != null;
                return this.available;
        }
    }

    @Override
    public final void reset(Context context) {
        switch(mode) {
            case 0:
                this.tracking = true;
                // Returns every listener to an identity orientation with zero drag.
                for (ModelItem item : (LinkedList<ModelItem>) this.listeners()) {
                    item.dragY = 0.0f;
                    item.dragX = 0.0f;
                    Matrix.setIdentityM(item.sensorMatrix, 0);
                    item.dirty = true;
                }
                break;
            default:
                this.tracking = true;
                // Stored because onSensorChanged reads display rotation from it. Since only reset
                // sets tracking to true, any event that passes the tracking check finds this set.
                this.tracker = (WindowManager)context.getSystemService("window");
                for (ModelItem item : (LinkedList<ModelItem>) this.listeners()) {
                    item.dragY = 0.0f;
                    item.dragX = 0.0f;
                    Matrix.setIdentityM(item.sensorMatrix, 0);
                    item.dirty = true;
                }
                break;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        switch(mode) {
            case 0:
                this.handleHeadTrackerEvent(sensorEvent);
                break;
            default:
                // Drops events before reset, and drops readings whose accuracy is 0 (unreliable).
                if (this.tracking) {
                    if (sensorEvent.accuracy != 0) {
                        this.host.getClass();
                        if (sensorEvent.sensor.getType() == 11) {
                            // Display rotation, 0 to 3 quarter turns, decides below how sensor
                            // axes are remapped.
                            int rotation = ((WindowManager)this.tracker).getDefaultDisplay().getRotation();
                            float[] out = this.headView;
                            boolean truncated = SensorMath.truncated;
                            float[] rotationMatrix = SensorMath.rotationMatrix;
                            // Tries the full vector. If the platform throws, the shared
                            // SensorMath.truncated flag switches this event and all later ones, in
                            // every instance, to the first four values.
                            if (!truncated) {
                                try {
                                    SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);
                                } catch (Exception exception) {
                                    Log.e("VRUtil", "maybe Samsung bug, will truncate vector");
                                    SensorMath.truncated = true;
                                }
                            }
                            if (SensorMath.truncated) {
                                float[] values = sensorEvent.values;
                                float[] quaternion = SensorMath.truncatedVector;
                                // Keeps only the first four components, so a five-value event
                                // loses its last entry.
                                System.arraycopy(values, 0, quaternion, 0, 4);
                                SensorManager.getRotationMatrixFromVector(rotationMatrix, quaternion);
                            }
                            float[] values2 = SensorMath.truncated ? SensorMath.truncatedVector : sensorEvent.values;
                            // Rotation 0 writes the matrix straight into headView. Rotations 1 to
                            // 3 rebuild it in the shared buffer and remap its axes into headView,
                            // each with its own axis pair.
                            if (rotation != 0) {
                                if (rotation != 1) {
                                    if (rotation != 2) {
                                        if (rotation == 3) {
                                            SensorManager.getRotationMatrixFromVector(rotationMatrix, values2);
                                            SensorManager.remapCoordinateSystem(rotationMatrix, 130, 1, out);
                                        }
                                    } else {
                                        SensorManager.getRotationMatrixFromVector(rotationMatrix, values2);
                                        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_MINUS_X, 130, out);
                                    }
                                } else {
                                    SensorManager.getRotationMatrixFromVector(rotationMatrix, values2);
                                    SensorManager.remapCoordinateSystem(rotationMatrix, 2, SensorManager.AXIS_MINUS_X, out);
                                }
                            } else {
                                SensorManager.getRotationMatrixFromVector(out, values2);
                            }
                            // Tilts the result 90 degrees about the X axis after the remap, for
                            // every rotation.
                            Matrix.rotateM(out, 0, 90.0f, 1f, 0f, 0f);
                            Object lock = this.lock;
                            // The snapshot is copied while holding lock, so any reader that also
                            // takes lock sees a whole matrix.
                            synchronized (lock) {
                                float[] headView = this.headView;
                                System.arraycopy(
                                            headView, 0, (float[])sensorLooper, 0, 16);
                            }
                            ((DispatchQueue)this.host.target).post((SensorUpdateTask) this.postTask);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Mode 0 path: the tracker computes the head view itself, so only the event's accuracy is
     * read, not its values.
     */
    private final void handleHeadTrackerEvent(SensorEvent sensorEvent) {
        if (this.tracking) {
            if (sensorEvent.accuracy != 0) {
                host.getClass();
                Object lock = this.lock;
                synchronized (lock) {
                    Matrix.setIdentityM(this.headView, 0);
                    ((HeadTracker) this.tracker).getLastHeadView(this.headView, 0);
                }
                ((DispatchQueue) host.target).post((HeadTrackerTask) this.postTask);
            }
        }
    }

    private void onViewportChangedLegacy(int i, int i2) {
    }

    private void onViewportChanged(int i, int i2) {
    }
}
