// The job-completion handler PolymorphicHolder's kind-11 role registers on its scope's job (R8 merged it into
// CompletionHandler as kind 1 with another constructor; that body is in no file): it holds the flow, the
// holder and the dispatcher, and does nothing beyond what its caller shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowCompletionHandler implements Function1<Throwable, Unit> {
    public final Object flow;
    public final PolymorphicHolder holder;
    public final Object dispatcher;

    public FlowCompletionHandler(Object flow, PolymorphicHolder holder, Object dispatcher) {
        this.flow = flow;
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
