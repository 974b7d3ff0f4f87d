/*
 * A request that can turn an HttpResponse into an ApiResponse, and may throw IOException while
 * reading it.
 */
package calls;

import http.HttpResponse;

import java.io.IOException;

/** A request that turns the HTTP answer into the client's response. */
public interface ServiceCall extends ApiCall {

    ApiResponse parseResponse(HttpResponse response) throws IOException;
}
