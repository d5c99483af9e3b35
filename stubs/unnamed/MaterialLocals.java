// The composition locals of Compose UI under the holder name and field names GestureRecognizer reads them by: the
// locals themselves are AndroidLocals' (this holds no second local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {
    }

    /** LocalViewConfiguration (its touch slop). */
    public static final ProvidableCompositionLocal<android.view.ViewConfiguration> THRESHOLD = AndroidLocals.LocalViewConfiguration;
}
