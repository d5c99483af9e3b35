// Stand-in for material3's LocalContentColor: the colour text and icons take when none is given
// (black when nothing provides one).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    public static final ProvidableCompositionLocal<Color> contentColor = CompositionLocalKt.staticCompositionLocalOf(() -> new Color(Color.fromArgb(0xFF000000)));

    private ContentColorLocals() {
    }
}
