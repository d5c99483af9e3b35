// Stand-in for material3's LocalTypography (R8's mta.a): the ThemeColors local under each name its
// callers use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ThemeColors> local = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
    public static final ProvidableCompositionLocal<ThemeColors> key = local;
    public static final ProvidableCompositionLocal<ThemeColors> KEY = local;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = local;

    private ThemeLocal() {
    }
}
