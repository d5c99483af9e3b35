// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// The facade ParagraphContent calls as `ComposableLambda.create(key, block, composer)` (the runtime's
// ComposableLambdaKt); the lambda type itself is androidx.compose.runtime.internal.ComposableLambda.
public final class ComposableLambda {
    private ComposableLambda() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54). */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same call under the name ConditionalComposable uses. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /** The same call under the name ComposeUtilsKt.DrawOverlay uses. */
    public static androidx.compose.runtime.internal.ComposableLambda g(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
