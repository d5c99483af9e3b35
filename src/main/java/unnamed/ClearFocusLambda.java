package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile form's tap handler (kind 7): clears the focus, not forced. */
public final class ClearFocusLambda implements Function0<Unit> {
    public final FocusHandle focusHandle;
    public final byte kind;

    public ClearFocusLambda(FocusHandle focusHandle, byte kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        focusHandle.clearFocus(false);
        return Unit.INSTANCE;
    }
}
