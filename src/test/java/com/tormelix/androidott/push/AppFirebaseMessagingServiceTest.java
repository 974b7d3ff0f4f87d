package com.tormelix.androidott.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.tormelix.androidott.ui.main.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message becomes a notification on the "default" channel that opens home with the push. */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {
    @Test
    public void aMessagePostsANotificationThatOpensHomeWithThePushCustomObjectFirst() {
        Bundle data = new Bundle();
        data.putString("notif_id", "7");
        data.putString("type", "PN_SEARCH");
        data.putString("id", "orbit");
        data.putString("title", "New tonight");
        data.putString("alert", "Harbour Lights is out");
        data.putString("custom", "{\"a\":{\"notif_id\":\"42\",\"type\":\"PN_VOD\",\"content\":\"m1\"}}");
        AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(42);
        assertEquals("default", notification.getChannelId());
        assertEquals("default", manager.getNotificationChannel("default").getId());
        assertEquals("New tonight", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        // Read the way HomeActivity reads them.
        assertEquals("42", opens.getExtras().getString("push_id"));
        assertEquals("PN_VOD", opens.getExtras().getString("type"));
        assertEquals("m1", opens.getExtras().getString("id"));
    }
}
