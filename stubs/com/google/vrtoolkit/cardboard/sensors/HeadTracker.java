// Stand-in for part of the Cardboard SDK's head tracking, which no registry serves.
package com.google.vrtoolkit.cardboard.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.opengl.Matrix;
import android.view.Display;

/**
 * Stand-in for the old Cardboard SDK's head tracker (published to no registry). While tracking, it
 * turns the gyroscope's angular speeds, timed by its clock, into the head's rotation, and
 * getLastHeadView gives that rotation as a 4x4 view matrix, turned to the display's rotation.
 */
public class HeadTracker {
    private final DeviceSensorLooper sensorLooper;
    private final SystemClock clock;
    private final Display display;
    private final float[] rotation = new float[16];
    private final float[] step = new float[16];
    private final float[] product = new float[16];
    private long lastGyroNanos;
    private boolean tracking;

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Only gyroscope readings count here, and accelerometer readings are dropped. The
            // Cardboard SDK's tracker fuses both, so drift is never corrected in this stub.
            if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                onGyroscope(event.values);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public HeadTracker(DeviceSensorLooper sensorLooper, SystemClock clock, Display display) {
        this.sensorLooper = sensorLooper;
        this.clock = clock;
        this.display = display;
        Matrix.setIdentityM(rotation, 0);
    }

    public void startTracking() {
        if (tracking) {
            return;
        }
        tracking = true;
        lastGyroNanos = 0L;
        sensorLooper.registerListener(listener);
    }

    public void stopTracking() {
        if (!tracking) {
            return;
        }
        tracking = false;
        sensorLooper.unregisterListener(listener);
    }

    private synchronized void onGyroscope(float[] speeds) {
        long now = clock.nanoTime();
        if (lastGyroNanos != 0L) {
            float seconds = (now - lastGyroNanos) / 1e9f;
            float magnitude = (float) Math.sqrt(speeds[0] * speeds[0] + speeds[1] * speeds[1] + speeds[2] * speeds[2]);
            if (magnitude > 1e-6f) {
                float degrees = (float) Math.toDegrees(magnitude * seconds);
                Matrix.setRotateM(step, 0, degrees, speeds[0] / magnitude, speeds[1] / magnitude, speeds[2] / magnitude);
                Matrix.multiplyMM(product, 0, rotation, 0, step, 0);
                System.arraycopy(product, 0, rotation, 0, 16);
            }
        }
        lastGyroNanos = now;
    }

    /** Writes the head's view matrix (the inverse of its rotation) at offset. */
    public synchronized void getLastHeadView(float[] headView, int offset) {
        float[] view = new float[16];
        Matrix.transposeM(view, 0, rotation, 0);
        float[] turn = new float[16];
        Matrix.setRotateM(turn, 0, display == null ? 0f : -90f * display.getRotation(), 0f, 0f, 1f);
        Matrix.multiplyMM(headView, offset, turn, 0, view, 0);
    }
}
