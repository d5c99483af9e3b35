package unnamed;

import io.ktor.util.pipeline.PipelineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A client hook's pipeline interceptor (VariantService's other variants, on the request pipeline's
 * Before phase, as Ktor's SetupRequest hook): hands the request builder to the hook's handler, a
 * suspend function called in tail position.
 */
public final class PhaseHandler implements Function3 {
    public final Function2 handler;
    public final byte kind;

    public PhaseHandler(Function2 handler, Continuation completion, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return handler.invoke(((PipelineContext) context).getContext(), continuation);
    }
}
