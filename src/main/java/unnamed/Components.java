package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable whose body is in no file: only RenderLambda's variant 2 (its restart lambda, which no
 * file builds) calls it, with a modifier, an arrangement, a shape, a text style, two ints and a
 * content lambda. No file shows what it emits, so it emits nothing.
 */
public final class Components {
    private Components() {
    }

    public static void render(Modifier modifier, Arrangement fraction, Shape errorColor, TextStyle textStyle, int count, int errorContainerColor, ComposableLambdaImpl currentValueRange, Composer composer, int changed, int defaults) {
    }
}
