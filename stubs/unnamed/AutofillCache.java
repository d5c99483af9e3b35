// Stand-in for Compose UI's RectManager as AndroidAutofillManager (FocusAutofillNode) reads it: the
// layout nodes by semantics id (`map`), and the rect list (`scopeRef`) holding each node's bounds as
// two packed longs at the node's row. The stand-in toolkit records no rects, so both stay empty and
// a focus change reports no entered view.
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import java.util.List;

public final class AutofillCache {
    public final MutableIntObjectMap<LayoutNode> map = new MutableIntObjectMap<>();
    public final CoroutineScopeRef scopeRef = new CoroutineScopeRef();
    /** The nodes in the order of their rows in scopeRef's data. */
    private final List<LayoutNode> rows = new ArrayList<>();

    /** The index in scopeRef's data of the node's first long (its left/top), -1 when it has no row. */
    public int indexOf(LayoutNode node) {
        int row = rows.indexOf(node);
        return row < 0 ? -1 : row * 2;
    }
}
