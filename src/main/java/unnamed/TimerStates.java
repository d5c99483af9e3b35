package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local ComposeUtilsKt.DrawOverlay provides its TimerHost through (`TimerStates.Default.provides(host)`).
 * No file reads it or shows its default: outside a provider it holds null.
 */
public final class TimerStates {
    private TimerStates() {
    }

    public static final ProvidableCompositionLocal<TimerHost> Default = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
