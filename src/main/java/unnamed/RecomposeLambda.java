/*
 * Keeps the arguments of one PauseOverlay call in fields, so each invoke passes the same request,
 * status, enabled flag and callbacks again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PauseOverlay with the arguments captured at construction. Only the host comes from the
 * call, and the second argument is ignored.
 */
public final class RecomposeLambda implements Function2 {
    public final BookingRequest request;
    public final PlayerStatus status;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * The changed bit flags from the original call. They are never modified, so every invoke
     * derives its flags from the same starting value.
     */
    public final int changed;

    public RecomposeLambda(BookingRequest bookingRequest, PlayerStatus playerStatus, boolean z, Function1 function1, Function0 function0, int i) {
        this.request = bookingRequest;
        this.status = playerStatus;
        this.enabled = z;
        this.onChange = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer host = (Composer) obj;
        // Sets bit 0 before the update. For example, a stored value of 4 becomes 5 and is then
        // passed through ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        ExerciseInstructionComposables.PauseOverlay(this.request, this.status, this.enabled, this.onChange, this.onDismiss, host, flags);
        return Unit.INSTANCE;
    }
}
