// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for PlayKit's HTTP client manager, with the connection warm-up body under the name the
 * app calls: one HEAD request to the URL, so that later requests find the connection open.
 */
public final class PKHttpClientManager {
    private PKHttpClientManager() {
    }

    /** Returns the response code, or null when the URL can't be reached. */
    public static Object a(Object config, String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
