// Stand-in for material3's LocalColorScheme (R8's wq1.a; the decompiler named its holder
// LocalTypography; material3 keeps it in ColorSchemeKt): the TierColors local under each name its
// callers use, and ColorSchemeKt's fromToken as resolve.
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

    // material3's ColorScheme.fromToken: the scheme's colour for a colour role
    public static long resolve(TierColors colors, ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary:
                return colors.primary;
            case OnPrimary:
                return colors.surface;
            case OnSurface:
                return colors.textColor;
            case OnSurfaceVariant:
                return colors.iconTint;
            case SurfaceContainerLow:
                return colors.surfaceColor;
            default:
                throw new IllegalArgumentException(token.name());
        }
    }
}
