package kotlin.coroutines;

import s3.d_2;
import u3.g_2;

/**
 * Suspend body that passes the incoming result to c.n and returns it unchanged.
 */
public final class SuspendOnlyImpl extends g_2 {
        @Override
        public final Object invokeSuspend(Object obj) {
            com.bumptech.glide.c.n(obj);
            return obj;
        }

        public SuspendOnlyImpl(d_2 continuation) {
            super(continuation);
        }
    }
