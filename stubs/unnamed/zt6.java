// Stand-in: Compose UI's ModifierNodeElement under R8's name zt6 and member names (f = create, g = update), as
// ValueKey2 and ValueNodeElement extend it; the stand-in androidx.compose.ui.node.ModifierNodeElement is the element,
// this subclass bridges the names.
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class zt6<N extends ModifierNode> extends ModifierNodeElement<N> {
    public abstract N f();

    public abstract void g(N node);

    @Override
    public N create() {
        return f();
    }

    @Override
    public void update(N node) {
        g(node);
    }
}
