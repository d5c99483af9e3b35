// Stand-in for Compose UI's NodeCoordinator under the name FocusUtils gives it (a focus target node's `coordinator`):
// the toolkit's one coordinator a layout node (NodeCoordinator holds the logic) under that name, so one is the
// other. Every coordinator the toolkit makes is a NodeList, which extends this.
package unnamed;

public abstract class FocusStateHolder extends NodeCoordinator {
    public FocusStateHolder(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
