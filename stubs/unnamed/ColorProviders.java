// Stand-in for material3's LocalContentColor under the name FocusUtils reads it by (ColorProviders.INSTANCE): the one
// local ContentColorLocals holds, not a second local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorProviders {
    public static final ProvidableCompositionLocal<Color> INSTANCE = ContentColorLocals.contentColor;

    private ColorProviders() {
    }
}
