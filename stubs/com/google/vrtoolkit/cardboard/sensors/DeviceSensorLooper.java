// Stand-in for part of the Cardboard SDK's head tracking, which no registry serves.
package com.google.vrtoolkit.cardboard.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the head-tracking stand-in for the old Cardboard SDK (published to no registry; see
 * HeadTracker): it reads the accelerometer and gyroscope on its own thread, at the given sampling
 * period in microseconds, while it has listeners, and hands each reading to them.
 */
public class DeviceSensorLooper {
    private final SensorManager sensorManager;
    private final int samplingPeriodUs;
    private final List<SensorEventListener> listeners = new ArrayList<>();
    private HandlerThread thread;

    private final SensorEventListener relay = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            for (SensorEventListener listener : snapshot()) {
                listener.onSensorChanged(event);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            for (SensorEventListener listener : snapshot()) {
                listener.onAccuracyChanged(sensor, accuracy);
            }
        }
    };

    public DeviceSensorLooper(SensorManager sensorManager, int samplingPeriodUs) {
        this.sensorManager = sensorManager;
        this.samplingPeriodUs = samplingPeriodUs;
    }

    private synchronized List<SensorEventListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    public synchronized void registerListener(SensorEventListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (thread == null) {
            thread = new HandlerThread("sensor");
            thread.start();
            Handler handler = new Handler(thread.getLooper());
            for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE}) {
                Sensor sensor = sensorManager.getDefaultSensor(type);
                if (sensor != null) {
                    sensorManager.registerListener(relay, sensor, samplingPeriodUs, handler);
                }
            }
        }
    }

    public synchronized void unregisterListener(SensorEventListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && thread != null) {
            sensorManager.unregisterListener(relay);
            thread.quitSafely();
            thread = null;
        }
    }
}
