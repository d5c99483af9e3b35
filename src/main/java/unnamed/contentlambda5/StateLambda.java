package unnamed.contentlambda5;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 over one MutableState whose body is in no file: ContentLambda5 kind 1 builds it as
 * `new StateLambda(state, 0)` and hands it to the box's positioning callback (t6c.c), with the state that
 * ComposeUtilsKt.DrawOverlay remembers (null at first). The first commit's unnamed.StateLambda is another
 * lambda under the same name (its kind 0 takes a LegacyTextFieldState), so ContentLambda5 imports this one.
 * It does what the caller shows and no more: the callback's argument is stored in the state.
 */
public final class StateLambda implements Function1<Object, Unit> {
    public final MutableState<Object> state;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public StateLambda(MutableState<?> state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
