// Stand-in for ColorMathUtils.applyComposable's restart lambda (R8-merged with TrunkStabilityParams' roles, whose
// built class takes other arguments): recomposes with the same arguments and the caller's flags, bit 0 forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyComposableBlock implements Function2<Composer, Integer, Unit> {
    private final ContentBuilder builder;
    private final Object host;
    private final int index;
    private final Object value;
    private final int changed;

    public ApplyComposableBlock(ContentBuilder builder, Object host, int index, Object value, int changed) {
        this.builder = builder;
        this.host = host;
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ColorMathUtils.applyComposable(builder, host, index, value, composer, HashUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
