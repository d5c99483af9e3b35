package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of HomeScreenUi.generateProgramCard's card, kind 2 (a composable lambda R8 merged
 * away: its body is in no file), built with onGeneratePlan: the "Update exercises" button
 * (ScreenContentDispatcher kind 24's label, in the theme's button style), which fetches the program.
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
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ButtonComposables.button(onGeneratePlan, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F), true, null, null,
                    null, null, null, new ScreenContentDispatcher((byte) 24), composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
