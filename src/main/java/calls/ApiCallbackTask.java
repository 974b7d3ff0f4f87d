/*
 * A Runnable that delivers one stored outcome to an ApiCallback. The failure constructor fixes
 * kind 0, while the response constructor takes the kind from its caller; run picks the callback
 * method by kind.
 */
package calls;

import app.core.MultiHolder;

/**
 * Callback step of the app's REST client: hands a request's answer (kind 12) or failure to the
 * callback, on the executor that runs it.
 * The request named to the callback is the holder's executor-bound call.
 */
public final class ApiCallbackTask implements Runnable {

    public final int kind;
    public final MultiHolder holder;
    public final ApiCallback callback;
    public final Object result;

    public ApiCallbackTask(MultiHolder holder, ApiCallback callback, Throwable failure) {
        this.kind = 0;
        this.holder = holder;
        this.callback = callback;
        this.result = failure;
    }

    public ApiCallbackTask(MultiHolder holder, int kind, ApiCallback callback, ApiResponse response) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.result = response;
    }

    @Override
    public final void run() {
        ApiCall call = (ApiCall) this.holder.secondary;
        // Only kind 12 counts as a result. Any other kind casts the stored object to Throwable, so
        // a response stored with a kind other than 12 fails that cast with ClassCastException.
        if (this.kind == 12) {
            this.callback.onResult(call, (ApiResponse) this.result);
        } else {
            this.callback.onCrashed(call, (Throwable) this.result);
        }
    }
}
