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

    /** material3's fromToken: the current typography's style for a type-scale token. */
    public static TextStyle resolve(TypographyToken token, androidx.compose.runtime.Composer composer) {
        ThemeColors typography = composer.consume(local);
        // Unlike material3, which gives each token its own typography style, this stub shares five
        // styles among the tokens; any token not listed gets bodyStyle.
        switch (token) {
            case DisplayLarge:
            case DisplayMedium:
            case DisplaySmall:
                return typography.displayStyle;
            case HeadlineLarge:
            case HeadlineMedium:
            case HeadlineSmall:
            case TitleLarge:
                return typography.titleStyle;
            case BodySmall:
            case LabelSmall:
                return typography.dateStyle;
            case LabelLarge:
            case LabelMedium:
            case TitleSmall:
                return typography.buttonStyle;
            default:
                return typography.bodyStyle;
        }
    }
}
