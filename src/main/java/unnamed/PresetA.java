package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body Presets wraps in ComposableLambdaImpl (key 657782987). R8 merged it into a class
 * that is not in the first commit, so it composes nothing; a skippable call skips its group as the
 * compiler's output does (as ComposableContent).
 */
public final class PresetA implements Function2 {
    public static final PresetA INSTANCE = new PresetA();

    private PresetA() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
