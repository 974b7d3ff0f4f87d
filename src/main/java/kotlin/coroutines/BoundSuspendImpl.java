package kotlin.coroutines;

import s3.d_2;
import s3.i_2;
import u3.c;

/**
 * Same as SuspendOnlyImpl, but the given coroutine context is handed to the superclass as well.
 */
public final class BoundSuspendImpl extends c {
        @Override
        public final Object invokeSuspend(Object obj) {
            com.bumptech.glide.c.n(obj);
            return obj;
        }

        public BoundSuspendImpl(d_2 continuation, i_2 coroutineContext) {
            super(continuation, coroutineContext);
        }
    }
