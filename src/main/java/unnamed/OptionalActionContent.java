package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of HomeScreenUi.generateProgramCard's card, kind 2 (a composable lambda R8 merged
 * away: its body is in no file), built with onGeneratePlan. It composes nothing.
 */
public final class OptionalActionContent implements Function3<Object, Composer, Integer, Unit> {
    public final Function0 onGeneratePlan;
    public final byte kind;

    public OptionalActionContent(Function0 onGeneratePlan, byte kind) {
        this.onGeneratePlan = onGeneratePlan;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
