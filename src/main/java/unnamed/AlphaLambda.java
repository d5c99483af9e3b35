// drawCountdownPhase's progress provider (kind 0, the only one named): the animated progress's
// current value, read when the bar draws.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class AlphaLambda implements Function0<Float> {
    public final State state;
    public final byte kind;

    public AlphaLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return (Float) state.getValue();
    }
}
