// Stand-in for Compose foundation's OffsetPxNode-like placement node (Modifier.absoluteOffset and
// friends): its offset and whether it mirrors in right-to-left layouts.
package unnamed;

public final class PlacementOffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
