// Stand-in for Compose foundation's Canvas(modifier, onDraw) composable (CanvasKt): as foundation has it, a Spacer
// whose modifier draws behind with onDraw.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        Spacers.spacer(composer, DrawModifierKt.drawBehind(modifier, onDraw));
        composer.endReplaceGroup();
    }
}
