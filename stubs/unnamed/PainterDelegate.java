// Stand-in for Compose UI's VectorComponent (the vector a VectorPainter draws) under the name FlippablePainter gives
// it: its root group (held), the callback it calls when the vector changes, the colour filter the vector itself asks
// for (`defaultBrush`, intrinsicColorFilter: none here) and paint(scope, alpha, filter). The stand-in toolkit has no
// vector renderer: paint draws nothing of the paths and only clears the invalidation.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class PainterDelegate {
    public final Object root;
    public Function0<?> onInvalidate;
    public final MutableState<BlendColorFilter> defaultBrush = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean dirty = true;

    public PainterDelegate(Object root) {
        this.root = root;
    }

    /** Marks the vector changed and tells the painter (VectorComponent.invalidate). */
    public void invalidate() {
        dirty = true;
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }

    public void paint(DrawHelpers scope, float alpha, BlendColorFilter colorFilter) {
        dirty = false;
    }

    public boolean isDirty() {
        return dirty;
    }
}
