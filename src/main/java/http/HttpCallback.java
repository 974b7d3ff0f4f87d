/*
 * Receives, for a given call, either the IOException of a failure or the response.
 */
package http;

import java.io.IOException;

/** Told of an HTTP exchange's answer or failure. */
public interface HttpCallback {

    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
