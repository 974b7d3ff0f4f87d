/*
 * Static wrappers that each make a single Android platform call for permissions, resources, audio
 * track building, system services or MediaDrm listeners, and hand back the platform result
 * unchanged.
 */
package com.kaltura.android.exoplayer2.audio;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.media.MediaDrm;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.drm.DrmExpirationUpdateListener;
import com.google.android.exoplayer2.drm.DrmKeyStatusListener;

public abstract class AudioPlatformHelper {

    public static int checkReadExternalStoragePermission(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static int getColorCompat(Resources resources, int id) {
        // Passing a null theme resolves the color without any theme attributes.
        return resources.getColor(id, null);
    }

    public static AudioTrack.Builder createAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }

    public static AudioTrack.Builder setStreamTransferMode(AudioTrack.Builder builder) {
        // Stream mode means audio data is pushed through repeated write calls while the track
        // plays; the same builder is returned, so calls can be chained.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static Object getNotificationManager(Context activity) {
        // The result is returned as Object, so callers must cast it to NotificationManager.
        return activity.getSystemService(NotificationManager.class);
    }

    public static void requestStoragePermissions(Activity activity, String[] permissions) {
        // The request code is fixed at 0, so the permission result callback must match on 0.
        activity.requestPermissions(permissions, 0);
    }

    public static void setKeyStatusListener(MediaDrm drm, DrmKeyStatusListener listener) {
        // A null handler makes MediaDrm deliver callbacks on the calling thread's looper; the
        // expiration listener below follows the same rule.
        drm.setOnKeyStatusChangeListener(listener, null);
    }

    public static void setExpirationUpdateListener(MediaDrm drm, DrmExpirationUpdateListener listener) {
        drm.setOnExpirationUpdateListener(listener, null);
    }

}
