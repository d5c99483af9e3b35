// Stand-in for material3's LocalColorScheme (R8's wq1.a; the decompiler named its holder
// LocalTypography): the TierColors local under each name its callers use.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    public static final ProvidableCompositionLocal<TierColors> local = CompositionLocalKt.staticCompositionLocalOf(TierColors::new);
    public static final ProvidableCompositionLocal<TierColors> KEY = local;
    public static final ProvidableCompositionLocal<TierColors> localColors = local;
    public static final ProvidableCompositionLocal<TierColors> localTierColors = local;
    public static final ProvidableCompositionLocal<TierColors> LOCAL = local;

    private LocalTypography() {
    }
}
