/*
 * Suspension frame for SendingCollector.emit. On resume it records the result and calls emit again
 * with a null value and itself, so emit continues from the state kept in this frame.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.internal.SendingCollector;

/**
 * Frame for SendingCollector.emit; label's top bit is set on each resume.
 */
public final class ChannelEmitContinuation extends ContinuationImpl {

    public final SendingCollector owner;

    public Object result;
    public int label;

    public ChannelEmitContinuation(SendingCollector channelEmitter, Continuation continuation) {
        super(continuation);
        this.owner = channelEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
