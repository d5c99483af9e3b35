// Restart block of ExerciseCountdownUi.animateCountdownText: runs it again with the same arguments
// and the caller's changed flags (bit 0 set, as the Compose compiler's restart lambdas do).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateTextBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String text;
    public final TextStyle style;
    public final int changed;

    public AnimateTextBlock(Modifier modifier, String text, TextStyle style, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ExerciseCountdownUi.animateCountdownText(modifier, text, style, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
