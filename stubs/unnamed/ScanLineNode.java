// Stand-in for the R8-merged suspend lambda PressRippleNode launches when it attaches (kind 10: foundation's
// DefaultDebugIndication collecting its interaction source's presses, hovers and focus into the node's flags).
// Its body is in no file, and the stand-in toolkit emits no interactions: it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScanLineNode implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object node;
    public final Continuation<?> completion;
    public final byte kind;

    public ScanLineNode(Object node, Continuation<?> completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
