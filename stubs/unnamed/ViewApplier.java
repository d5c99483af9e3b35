// Stand-in for Compose UI's UiApplier: applies the runtime's node changes to LayoutNodes, whose
// Android views it adds to, moves in and removes from their parent views.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<LayoutNode> {
    public ViewApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // the tree is built bottom-up
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertChild(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeChildren(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().moveChildren(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeChildren(0, getRoot().children.size());
    }

    @Override
    public void onEndChanges() {
        getRoot().requestLayoutTree();
    }
}
