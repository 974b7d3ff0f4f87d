package flow;

import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

/**
 * Frame for ChannelEmitter.emit; label's top bit is set on each resume.
 */
public final class ChannelEmitContinuation extends ContinuationImpl {

    public final ChannelEmitter owner;

    public Object result;
    public int label;

    public ChannelEmitContinuation(ChannelEmitter channelEmitter, Continuation continuation) {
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
