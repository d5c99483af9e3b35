/*
 * Restarts the countdown-phase drawing with the stored list and flags; every caseId value makes
 * the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegateLambda implements Function2 {
    public final byte caseId;
    public final int flags;
    public final ImmutableList state;

    public DelegateLambda(ImmutableList configType, int i, byte b) {
        this.caseId = b;
        this.state = configType;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                // Bit 0 is set before the flags are updated, so stored flags of 4 become 5.
                ExerciseCountdownUi.drawCountdownPhase(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ExerciseCountdownUi.drawCountdownPhase(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
