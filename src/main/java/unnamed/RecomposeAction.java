/*
 * A two-argument function, called with a Composer and an Integer, that re-runs one of two
 * composables with the arguments captured at construction. Kind 0 calls showProgressBar, and any
 * other kind calls drawChart. Both return Unit.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final byte kind;
    public final Modifier context;
    public final ImmutableList scope;
    public final IntRange state;
    public final int flags;

    public RecomposeAction(Modifier context, ImmutableList scope, IntRange state, int flags, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Composer composer = (Composer) first;
        int flags = this.flags;
        IntRange state = this.state;
        ImmutableList scope = this.scope;
        Modifier context = this.context;
        ((Integer) second).getClass();
        switch (kind) {
            case 0: {
                // Setting the low bit with flags | 1 before updateChangedFlags is done the same
                // way in both branches.
                ExamResultComponents.showProgressBar(
                        context, scope, state, composer, ComposeFlags.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                ChartHelper.drawChart(context, scope, state, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
