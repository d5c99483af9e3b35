package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the host BundleStore kind 6 is made for; ColorMathUtils.applyComposable asks it to show a value with
 * a content lambda (its body is in no file: it composes the content).
 */
public interface ContentHost {
    default void show(Object value, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
