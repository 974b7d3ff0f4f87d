package kotlin.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Suspend body that passes the incoming result to throwOnFailure and returns it unchanged.
 */
public final class SuspendOnlyImpl extends RestrictedContinuationImpl {
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }

        public SuspendOnlyImpl(Continuation continuation) {
            super(continuation);
        }
    }
