// Stand-in for the tooltip lambda DragHandle builds (R8 merged it into a ContentLambda of another file than the built
// one, kind 2): material3's PlainTooltip { Text(description) }, shown here as the text alone.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipTextLambda implements Function2<Composer, Integer, Unit> {
    public final String text;

    public TooltipTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BasicTextComposables.render(text, null, null, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
