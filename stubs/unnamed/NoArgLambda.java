package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class; kind 6 is BundleStore's default executor (kind 21, no
 * engine scheduler): it runs the task where it is submitted.
 */
public final class NoArgLambda implements Function1<Runnable, Unit> {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Runnable task) {
        task.run();
        return Unit.INSTANCE;
    }
}
