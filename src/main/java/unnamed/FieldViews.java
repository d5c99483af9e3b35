package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

/**
 * The field row ComposeLambda2 kind 0 composes (`fieldRow(content, action, modifier, isError, placeholder, padding,
 * composer, flags)`). Its body is in no file: it composes nothing.
 */
public final class FieldViews {
    private FieldViews() {
    }

    public static void fieldRow(ComposableLambda content, Function0 action, Modifier modifier, boolean isError, PlaceholderContent placeholder,
            PaddingValues padding, Composer composer, int changed) {
    }
}
