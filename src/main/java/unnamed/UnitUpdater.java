package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node updaters applied with Unit (R8-merged lambdas). Kind 1 is compose-ui's
 * ApplyOnDeactivatedNodeAssertion (Updater.reconcile, FlowUtils.emitUnit): it checks that a reused
 * node is not deactivated; the stand-in toolkit's nodes never are, so it has nothing to check
 * (as NodeUpdater.reconcile).
 */
public final class UnitUpdater implements Function2<Object, Object, Unit> {
    public final byte kind;

    public UnitUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
