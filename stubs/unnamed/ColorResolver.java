// Stand-in for Compose UI's colorResource(id) (ColorResources_androidKt) under the name ScreenContentDispatcher
// calls it by: the colour of the resource in LocalContext's theme, packed as a Color.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources.getColor((Context) composer.consume(AndroidLocals.LocalContext), id);
    }
}
