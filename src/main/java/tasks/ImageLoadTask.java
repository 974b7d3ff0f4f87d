/*
 * The task runs in two phases: doInBackground downloads and decodes the picture on a worker
 * thread, then onPostExecute, on the main thread, attaches it to the builder and posts the
 * notification under notificationId. A null result from the first phase means no picture, and the
 * second phase then posts the builder unchanged.
 */
package tasks;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

/**
 * Fetches a notification's picture off the main thread, shows it big in the notification, and
 * posts it. The notification is posted as built when the picture can't be had.
 */
public final class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final NotificationManager notificationManager;
    public final NotificationCompat.Builder builder;
    public final int notificationId;
    public final String imageUrl;

    public ImageLoadTask(NotificationManager notificationManager, NotificationCompat.Builder builder, int notificationId, String imageUrl) {
        this.notificationManager = notificationManager;
        this.builder = builder;
        this.notificationId = notificationId;
        this.imageUrl = imageUrl;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        // try-with-resources closes the stream whether decoding succeeds or throws; any exception,
        // including one from a malformed URL, becomes null.
        try (InputStream stream = new URL(imageUrl).openStream()) {
            // Data that can't be decoded also yields null rather than an exception.
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap picture) {
        if (picture != null) {
            builder.setLargeIcon(picture).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
        }
        notificationManager.notify(notificationId, builder.build());
    }
}
