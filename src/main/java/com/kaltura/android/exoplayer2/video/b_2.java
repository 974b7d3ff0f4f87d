package com.kaltura.android.exoplayer2.video;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification-channel calls (API 26) of the download and push notifications. */
public final class b_2 {
    private b_2() {
    }

    /** The "default" channel that both notifications post on, at high importance. */
    public static NotificationChannel a() {
        return new NotificationChannel("default", "default", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void n(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
