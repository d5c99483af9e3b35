// Stand-in for material3's LocalRippleConfiguration (R8's pw8.a): a composition local whose default is a
// RippleConfiguration with its defaults (mw8).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class pw8 {
    public static final ProvidableCompositionLocal<mw8> a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new mw8());

    private pw8() {
    }
}
