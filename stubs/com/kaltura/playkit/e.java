// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

import org.json.JSONObject;

/**
 * Stand-in for the default body of PKRequestParams.Adapter.buildDrmPostParams, under the name the
 * app calls: an adapter that adds nothing to a licence request posts no extra parameters.
 */
public final class e {
    private e() {
    }

    public static JSONObject a(PKRequestParams.Adapter adapter, byte[] data) {
        return null;
    }
}
