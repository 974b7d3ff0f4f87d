/*
 * Turns each incoming Firebase data message into a system notification that opens HomeActivity.
 * onMessageReceived reads flat keys from the data map, and a JSON "custom" value can override
 * type, id, image and the notification id. It registers a channel on Android O and later, then
 * builds the notification. It posts the notification directly, or hands it to ImageLoadTask when
 * an image URL is present. One notificationId serves as the notification's id, the PendingIntent
 * request code and the push_id extra.
 */
package com.tormelix.androidott.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.tormelix.androidott.push.models.PushCustomDTO;
import com.tormelix.androidott.ui.main.home.HomeActivity;

import app.resources.Colors;
import app.resources.Drawables;

import com.kaltura.android.exoplayer2.audio.AudioPlatformHelper;

import tasks.ImageLoadTask;

import java.util.Map;

public class AppFirebaseMessagingService extends FirebaseMessagingService
{
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage)
    {
        // Any exception thrown below, including malformed JSON in "custom", is logged and the
        // message is dropped without a notification.
        try
        {
            Map<String, String> messageData = remoteMessage.getData();

            // Nothing is shown when the message carries no data map.
            if (messageData == null)
            {
                return;
            }

            // The fallback id keeps only the low 32 bits of the millisecond clock, so it may be
            // negative, and it differs between messages that arrive at different milliseconds.
            int notificationId = (int) System.currentTimeMillis();

            if (messageData.get("notif_id") != null)
            {
                try
                {
                    // A non-numeric notif_id such as "abc" throws NumberFormatException, which is
                    // caught so the clock-based id stays in use.
                    notificationId = Integer.parseInt(messageData.get("notif_id"));
                }
                catch (Exception e)
                {
                    Log.e("MGLOG", "Exception e");
                }
            }

            // Missing keys become empty strings for the shown and routed fields, while sound,
            // channel_id and custom stay null when absent.
            String type = messageData.get("type") != null            ? messageData.get("type")            : "";
            String id = messageData.get("id") != null                ? messageData.get("id")              : "";
            String title = messageData.get("title") != null          ? messageData.get("title")           : "";
            String message = messageData.get("alert") != null        ? messageData.get("alert")           : "";
            String image = messageData.get("image") != null          ? messageData.get("image")           : "";
            String sound = messageData.get("sound") != null          ? messageData.get("sound")           : null;
            String channelId = messageData.get("channel_id") != null ? messageData.get("channel_id")      : null;
            String custom = messageData.get("custom") != null        ? messageData.get("custom")          : null;

            // Example: custom {"a":{"type":"movie","content":"12","image":"","notif_id":"42"}}
            // replaces type, id and image and sets the id to 42. A payload without "a" leaves the
            // flat values untouched.
            if ((custom != null) && !TextUtils.isEmpty(custom))
            {
                PushCustomDTO pushCustomDTO = new Gson().fromJson(custom, PushCustomDTO.class);

                if ((pushCustomDTO != null) && (pushCustomDTO.getA() != null))
                {
                    // Values are taken as they are, so a key missing under "a" sets the field to
                    // null rather than keeping the flat value.
                    type = pushCustomDTO.getA().getType();
                    id = pushCustomDTO.getA().getContent();
                    image = pushCustomDTO.getA().getImage();

                    try
                    {
                        // A missing notif_id passes null to parseInt, which throws and is caught,
                        // leaving the id chosen above.
                        notificationId = Integer.parseInt(pushCustomDTO.getA().getNotifId());
                    }
                    catch (Exception e)
                    {
                        Log.e("MGLOG", "Exception e");
                    }
                }
            }

            String eventType = messageData.get("eventType");

            NotificationManager notificationManager;

            // On O and later a notification is only shown on a registered channel, so the channel
            // is created before any notify call. Creating one that already exists is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                notificationManager = (NotificationManager) AudioPlatformHelper.getNotificationManager(this);

                sound = messageData.get("sound");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    // Create and register the notification channel
                    NotificationChannel notificationChannel = NotificationChannels.defaultChannel();
                    NotificationChannels.enableVibration(notificationChannel);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            else
            {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }

            // The builder targets channel id "default", so posting on O and later depends on a
            // channel with that id being registered.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default");

            Intent intent = new Intent(this, HomeActivity.class);
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they start
            // HomeActivity in a fresh task, removing any activities already in it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // HomeActivity reads push_id as a String.
            intent.putExtra("push_id", String.valueOf(notificationId));
            intent.putExtra("type", type);
            intent.putExtra("id", id);

            // Extras are not part of PendingIntent matching, so using notificationId as the
            // request code keeps each notification's type and id from being swapped for an earlier
            // intent's.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);

            builder.setAutoCancel(true)
                    .setPriority(4)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(Drawables.app_ic_push)
                    .setOnlyAlertOnce(true)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setColor(ContextCompat.getColor(this, Colors.btn_01))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setWhen(System.currentTimeMillis());

            // With an image, posting is handed to ImageLoadTask along with the manager, builder,
            // id and URL, and this method makes no notify call in that branch.
            if ((image != null) && !image.isEmpty())
            {
                ImageLoadTask task = new ImageLoadTask(notificationManager, builder, notificationId, image);

                task.execute();
            }
            else
            {
                // Posting with an id that is already showing replaces that notification instead of
                // adding a second one.
                notificationManager.notify(notificationId, builder.build());
            }
        }
        catch (Exception e)
        {
            Log.e("MGLOG", "Exception", e);
        }
    }

    @Override
    public final void onNewToken(String token)
    {
        try
        {
            if ((token != null) && !token.isEmpty())
            {
            }
        }
        catch (Exception e)
        {
        }
    }
}
