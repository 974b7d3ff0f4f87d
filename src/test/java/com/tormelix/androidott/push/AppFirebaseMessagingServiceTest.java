/*
 * Feeds RemoteMessage data bundles straight to AppFirebaseMessagingService.onMessageReceived and
 * inspects what ShadowNotificationManager recorded: the notification id, channel, title and the
 * intent saved in its content PendingIntent. The second test follows that intent through the app:
 * HomeActivity forwards to ContentDetailActivity, which starts PlayerActivity, whose
 * PlayerFragment is awaited until its player plays. The LoggedInStart.Backend rule serves both
 * tests, and nextScreen polls each activity's started intents.
 */
package com.tormelix.androidott.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;

import app.player.PlayerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message becomes a notification on the "default" channel that opens home with the push; a trailer push opens the item's detail, which plays its trailer. */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void aMessagePostsANotificationThatOpensHomeWithThePushCustomObjectFirst() {
        Bundle data = new Bundle();
        // The top-level notif_id, type and id are 7, PN_SEARCH and orbit, while the custom
        // object's 42, PN_VOD and m1 are the ones expected to win.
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
        // One message gives one notification, posted under 42 from custom rather than 7.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(42);
        assertEquals("default", notification.getChannelId());
        // The service has created the "default" channel that the notification names.
        assertEquals("default", manager.getNotificationChannel("default").getId());
        assertEquals("New tonight", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        // Read the way HomeActivity reads them.
        assertEquals("42", opens.getExtras().getString("push_id"));
        assertEquals("PN_VOD", opens.getExtras().getString("type"));
        assertEquals("m1", opens.getExtras().getString("id"));
    }

    @Test
    public void aTrailerPushOpensTheItemsDetailWhichPlaysItsTrailer() throws Exception {
        LoggedInStart.home();
        Bundle data = new Bundle();
        // There is no custom object here, so the top-level notif_id 9 becomes the notification id,
        // and PN_TRAILER with m1 is what the intent carries.
        data.putString("notif_id", "9");
        data.putString("type", "PN_TRAILER");
        data.putString("id", "m1");
        data.putString("title", "Harbour Lights");
        AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));
        Intent opens = shadowOf(shadowOf(service.getSystemService(NotificationManager.class)).getNotification(9).contentIntent).getSavedIntent();

        // Home, started with the notification's intent, goes on to the detail screen of m1.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, opens).setup().get();
        Intent toDetail = nextScreen(home);
        assertEquals(ContentDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        ContentDetailActivity detail = Robolectric.buildActivity(ContentDetailActivity.class, toDetail).setup().get();
        Intent toPlayer = nextScreen(detail);
        assertEquals(PlayerActivity.class.getName(), toPlayer.getComponent().getClassName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, toPlayer).setup().get();
        PlayerFragment playback = LoggedInStart.await(() -> LoggedInStart.fragment(player, PlayerFragment.class));
        // Waits until the fragment has a player that reports playing, then checks that it plays
        // m1's trailer.
        LoggedInStart.await(() -> playback.player != null && playback.player.isPlaying() ? Boolean.TRUE : null);
        assertEquals("trailer-m1", playback.playerId);
        assertTrue(playback.isTrailer);
    }

    /** The next screen of the app that the activity started, past the notification permission's prompt that home asks once. */
    private static Intent nextScreen(Activity from) throws InterruptedException {
        // A started intent with no component is consumed and polling goes on, until one names an
        // activity class.
        return LoggedInStart.await(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            return next != null && next.getComponent() != null ? next : null;
        });
    }
}
