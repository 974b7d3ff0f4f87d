/*
 * Continuation body that rethrows a failed result through throwOnFailure and otherwise returns the
 * result unchanged. The constructor passes the completion and an explicit coroutine context to
 * ContinuationImpl.
 */
package kotlin.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundSuspendImpl extends ContinuationImpl {
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }

        public BoundSuspendImpl(Continuation continuation, CoroutineContext coroutineContext) {
            super(continuation, coroutineContext);
        }
    }
