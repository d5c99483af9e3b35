package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callbacks; only kind 29 is in the first commit's callers: a single
 * permission's request answer (BluetoothPermissionKt; Accompanist's rememberPermissionState
 * callback), which reads the permission's status again.
 */
public final class ValueFunction implements Function1<Object, Unit> {
    public final Object target;
    public final byte kind;

    public ValueFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object granted) {
        switch (kind) {
            case 29:
                ((PermissionState) target).refreshState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueFunction kind " + kind);
        }
    }
}
