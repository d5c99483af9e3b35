// Stand-in for Compose UI's RectManager as AndroidAutofillManager (FocusAutofillNode) reads it: rk8 (the same
// RectManager under R8's name) with the layout nodes by semantics id (`map`) and its rect list as `scopeRef`.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class AutofillCache extends rk8 {
    public final MutableIntObjectMap<LayoutNode> map = new MutableIntObjectMap<>();
    public final CoroutineScopeRef scopeRef = c;

    /** The index in scopeRef's array of the node's first long (its left/top). */
    public int indexOf(LayoutNode node) {
        return d(node);
    }
}
