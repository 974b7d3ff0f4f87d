/*
 * Pairs the executor that callbacks run on with the underlying ServiceCall, both final; it adds no
 * methods to ApiCall.
 */
package calls;

import java.util.concurrent.Executor;

/** A request whose callbacks run on the given executor. */
public final class ExecutorCall implements ApiCall {

    public final Executor callbackExecutor;
    public final ServiceCall delegate;

    public ExecutorCall(Executor callbackExecutor, ServiceCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
