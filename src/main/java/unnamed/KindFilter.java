/*
 * Constraint check whose kind byte picks the WorkSpec condition: 0 for charging, 1 for battery not
 * low, any other value for storage not low. isConstrained is true when the work spec requires that
 * condition, and track returns a callback flow driven by a StateMachineCoroutine tied to this
 * filter and its owner.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KindFilter implements ConstraintCheck {
    public final byte kind;
    public final StateTracker owner;
    public KindFilter(StateTracker t, byte kind) {
        this.kind = kind;
        this.owner = t;
    }
    @Override
    public final Flow track(Constraints positionProvider) {
        positionProvider.getClass();
        return FlowKt.callbackFlow(new StateMachineCoroutine(this, null, (byte)7));
    }
    @Override
    public final boolean isConstrained(WorkSpec input) {
        switch(kind) {
            case 0:
                 if ((input.constraints.requiresCharging())) {
                     return true;
                 }
                 break;
            case 1:
                if ((input.constraints.requiresBatteryNotLow())) {
                    return true;
                }
                break;
            default:
                if ((input.constraints.requiresStorageNotLow())) {
                    return true;
                }
        }
        return false;
    }
}
