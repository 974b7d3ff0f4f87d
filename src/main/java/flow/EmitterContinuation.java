package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Frame for FlowCollector.emit. Emit is re-entered with null arguments, so the emitter is kept here
 * across suspension.
 */
public final class EmitterContinuation extends ContinuationImpl {

    public final FlowCollector owner;

    public FlowCollector emitter;

    public Object result;
    public int label;

    public EmitterContinuation(FlowCollector emitter, Continuation continuation) {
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
