package flow;

import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

/**
 * Frame for Emitter.emit. Emit is re-entered with null arguments, so the emitter is kept here
 * across suspension.
 */
public final class EmitterContinuation extends ContinuationImpl {

    public final Emitter owner;

    public Emitter emitter;

    public Object result;
    public int label;

    public EmitterContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(
                null, this);
    }
}
