// Stand-in for Compose UI's stringResource and pluralStringResource: a string resource of the composition's
// LocalContext.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(Composer composer, int id) {
        composer.consume(AndroidLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getString(id, formatArgs);
    }

    /** stringResource(id, formatArgs) under the name DispatchFunction3 calls it by. */
    public static String resolve(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs): the quantity string of LocalContext for count. */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource(id) under the name OpcodeDispatchFunction calls it by. */
    public static String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** AndroidView's requireViewFactoryHolder (R8 put it here): the node's view holder, which must be set. */
    public static EmbeddedViewHolder getView(LayoutNode node) {
        return java.util.Objects.requireNonNull(node.interopViewFactoryHolder);
    }
}
