// Content of animateCountdownText's per-character AnimatedContent (kind 1, the only one named):
// the character in the given style.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CountdownTextLambda implements Function4<Object, Object, Composer, Integer, Unit> {
    public final TextStyle style;
    public final byte kind;

    public CountdownTextLambda(TextStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object character, Composer composer, Integer changed) {
        TextFieldComposables.Text(String.valueOf(character), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
