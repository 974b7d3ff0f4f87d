package com.tormelix.androidott.ui.main.player;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.Arrays;
import java.util.List;

/**
 * Provides configuration options for Google Cast support.
 * <p>
 * This class defines the necessary settings for enabling Google Cast functionality,
 * including the receiver application ID, media options, and notification options.
 * This allows users to play media content on Cast-enabled devices such as Google
 * Chromecasts.
 * </p>
 */
public class CastOptionsProvider implements OptionsProvider {

    /**
     * @param context The application context.
     * @return The CastOptions with the notification and expanded controller settings.
     */
    @Override
    public CastOptions getCastOptions(Context context) {
        // The int array indexes into the action list, so the compact notification shows the second
        // and third actions (toggle playback, stop casting). Reordering the list changes which
        // buttons stay visible when collapsed.
        NotificationOptions notificationOptions =
                new NotificationOptions.Builder()
                        .setActions(
                                Arrays.asList(MediaIntentReceiver.ACTION_SKIP_NEXT,
                                        MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                                        MediaIntentReceiver.ACTION_STOP_CASTING),
                                new int[] {1, 2})
                        .setTargetActivityClassName(PlayerActivity.class.getName())
                        .build();
        // Both the notification tap target and the expanded controller open PlayerActivity.
        CastMediaOptions mediaOptions =
                new CastMediaOptions.Builder()
                        .setNotificationOptions(notificationOptions)
                        .setExpandedControllerActivityClassName(PlayerActivity.class.getName())
                        .build();
        return new CastOptions.Builder()
                .setReceiverApplicationId("YOUR_CAST_RECEIVER_APP_ID")
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    /**
     * No session providers are registered beyond the Cast one configured above.
     */
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }

}
