/*
 * Static helpers that build the notification channel for API 26 and later and turn on its
 * vibration; the private constructor keeps the class from being instantiated.
 */
package com.tormelix.androidott.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification-channel calls (API 26) of the download and push notifications. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** The "default" channel that both notifications post on, at high importance. */
    public static NotificationChannel defaultChannel() {
        return new NotificationChannel("default", "default", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Changes only the passed object, so it has to run before the channel is registered with the
     * NotificationManager.
     */
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
