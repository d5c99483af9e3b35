// Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y) in dp): its offset and whether
// it mirrors in right-to-left layouts.
package unnamed;

public final class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
