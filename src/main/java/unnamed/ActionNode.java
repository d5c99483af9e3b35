/*
 * Executes by invoking the node's first argument as a one-argument function on its second
 * argument, cast to ActionValue; DEFAULT is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionNode extends ActionBase {
    public static final ActionNode DEFAULT = new ActionNode(0, 2, 1);

    @Override
    public final void execute(OperationArguments node, ExecutionFrame frame, ExecutionScheduler scheduler, ObserverHolder observer, ItemProvider items) {
        ((Function1) node.arg(0)).invoke((ActionValue) node.arg(1));
    }

    public ActionNode(int id, int maxArity, int typeFlags) {
        super(id, maxArity, typeFlags);
    }
}
