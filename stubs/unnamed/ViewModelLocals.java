// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (R8's sa6.a(composer) reads it):
// the owner a composable's view models live in: the provided one, else the view tree's owner of the
// host view (the activity, which sets the view-tree owners on its content).
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    /** LocalViewModelStoreOwner.current: null when neither the composition nor the view tree has one. */
    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            owner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidLocals.LocalView));
        }
        return owner;
    }
}
