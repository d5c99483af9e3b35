// Stand-in for Compose UI's LayoutNodeLayoutDelegate as DensityScope reads it (`measurePass`, the
// measure-pass delegate, a Placeable): in the stand-in toolkit a node's one coordinator is its
// placeable, so it is that coordinator.
package unnamed;

public class NodeLayoutDelegate {
    public final NodeCoordinator measurePass;

    public NodeLayoutDelegate(NodeCoordinator measurePass) {
        this.measurePass = measurePass;
    }
}
