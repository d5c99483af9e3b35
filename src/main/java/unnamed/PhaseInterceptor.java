package unnamed;

import io.ktor.util.pipeline.PipelineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A client hook's pipeline interceptor (VariantService variant 9, on the request pipeline's Render
 * phase): hands the request builder and the subject to the hook's handler. The handler is a suspend
 * function called in tail position, so its result (or its suspension) is the interceptor's.
 */
public final class PhaseInterceptor implements Function3 {
    public final Function3 handler;
    public final byte kind;

    public PhaseInterceptor(Function3 handler, Continuation completion, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return handler.invoke(((PipelineContext) context).getContext(), subject, continuation);
    }
}
