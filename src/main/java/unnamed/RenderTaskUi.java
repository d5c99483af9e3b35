package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable whose body is in no file: only RenderTaskInvoker (its restart lambda, which no file
 * builds) calls it, with a modifier, a RenderConfig, a MutableState, a RenderStyle, a shape, a
 * duration, a scale and a content lambda. No file shows what it emits, so it emits nothing (the
 * content is not composed).
 */
public final class RenderTaskUi {
    private RenderTaskUi() {
    }

    public static void RenderTask(Modifier host, RenderConfig config, MutableState layout, RenderStyle style, Shape palette,
                                  long durationMillis, float scale, ComposableLambdaImpl painter, Composer composer, int changed) {
    }
}
