/*
 * The two outcomes of a request: onResult receives the response, and onCrashed receives the
 * throwable that stopped it.
 */
package calls;

/** Told of a request's answer, or of why it has none. */
public interface ApiCallback {

    void onCrashed(ApiCall call, Throwable t);

    void onResult(ApiCall call, ApiResponse response);
}
