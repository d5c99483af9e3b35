package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 over one MutableState (kind 0 is the only one built): ComposeUtilsKt.DrawOverlay remembers it
 * around the state ContentLambda5 kind 1's StateLambda writes, and hands it to rememberTimerHost as the host's block.
 * Its body is in no file; it does what the callers imply: reads the state's current value.
 * (The first commit calls it `StateHolder`, which is kotlin-reflect's class here.)
 */
public final class TimerStateReader implements Function0<Object> {
    public final MutableState<?> state;
    public final byte kind;

    public TimerStateReader(MutableState<?> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
