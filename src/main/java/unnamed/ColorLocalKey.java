package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's ColorScheme; unprovided, it gives the default scheme. */
public final class ColorLocalKey {
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = CompositionLocalKt.staticCompositionLocalOf(ColorScheme::new);

    private ColorLocalKey() {
    }
}
