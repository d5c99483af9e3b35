// Stand-in for Compose UI's stringResource: a string resource of the composition's LocalContext.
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
}
