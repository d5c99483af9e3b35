// Stand-in for the restart lambda of AnimationSpecs2.onValueChanged (R8-merged, in no file): it re-runs the
// composable with its captured arguments and the changed flags the runtime's restart passes (bit 0 forced on).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnValueChangedRestarter implements Function2 {
    public final AnimatedState type;
    public final Function0 callback;
    public final int flags;

    public OnValueChangedRestarter(AnimatedState type, Function0 callback, int flags) {
        this.type = type;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnimationSpecs2.onValueChanged(type, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
