// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.playback;

import android.net.Uri;

import com.kaltura.playkit.PKRequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PlayKit's playback request helper: it tags a content request's URL with the
 * playback session and the application name, and adds the given headers.
 */
public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    public static PKRequestParams getPKRequestParams(PKRequestParams requestParams, String playSessionId,
            String applicationName, Map<String, String> headers) {
        Uri url = requestParams.url;
        if (url != null) {
            Uri.Builder builder = url.buildUpon().appendQueryParameter("playSessionId", playSessionId);
            if (applicationName != null && !applicationName.isEmpty()) {
                builder.appendQueryParameter("applicationName", applicationName);
            }
            url = builder.build();
        }
        Map<String, String> allHeaders = new HashMap<>(requestParams.headers);
        if (headers != null) {
            allHeaders.putAll(headers);
        }
        return new PKRequestParams(url, allHeaders);
    }
}
