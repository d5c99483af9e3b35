// Stand-in for the R8-merged suspend lambda TaskDispatcher kind 1 launches over its gate (kind 0):
// its body is in no file, so the coroutine completes at once with Unit. (`Task` in the tree is
// Compose animation's TransitionAnimationState: another thing.)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GateTask implements Function2<Object, Object, Object> {
    public final Object gate;
    public final Object second;
    public final byte kind;

    public GateTask(Object gate, Object second, byte kind) {
        this.gate = gate;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
