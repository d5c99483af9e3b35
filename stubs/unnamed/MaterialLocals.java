// The composition locals of Compose UI under the holder name and field names GestureRecognizer reads them by: the
// locals themselves are AndroidLocals' (this holds no second local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {
    }

    /** LocalViewConfiguration (its touch slop). */
    public static final ProvidableCompositionLocal<android.view.ViewConfiguration> THRESHOLD = AndroidLocals.LocalViewConfiguration;

    /** LocalDensity and LocalLayoutDirection, as ComposeUtils4 reads them. */
    public static final ProvidableCompositionLocal<Density> density = AndroidLocals.LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = AndroidLocals.LocalLayoutDirection;

    /** LocalFontFamilyResolver: no other file reads one, so it is held here; its default is the one resolver. */
    public static final ProvidableCompositionLocal<ColorScheme2> fontResolver =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorScheme2::new);

    /** LocalFocusManager, as SettingsScreenLambda's profile form reads it. */
    public static final ProvidableCompositionLocal<FocusHandle> focusHandle = AndroidLocals.LocalFocusManager;
}
