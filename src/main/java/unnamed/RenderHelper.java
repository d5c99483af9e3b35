package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * A composable whose body is in no file: only ComposeLambda (its restart lambda, which no file
 * builds) calls it, with a ContentProvider, a callback, a ContentStyle, a ContentInfo and a
 * ContentData (types in no file either). No file shows what it emits or when the callback runs, so it
 * emits nothing.
 */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void render(ContentProvider provider, Function1 block, ContentStyle style, ContentInfo info, ContentData data, Composer composer, int changed) {
    }
}
