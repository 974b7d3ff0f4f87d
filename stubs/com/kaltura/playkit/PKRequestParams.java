// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PlayKit's request parameters: the URL of a content request and its headers, which an
 * Adapter may rewrite before the request is sent.
 */
public class PKRequestParams {
    public final Uri url;
    public final Map<String, String> headers;

    public PKRequestParams(Uri url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers != null ? headers : new HashMap<>();
    }

    public interface Adapter {
        PKRequestParams adapt(PKRequestParams requestParams);

        void updateParams(Player player);

        String getApplicationName();

        JSONObject buildDrmPostParams(byte[] data);
    }
}
