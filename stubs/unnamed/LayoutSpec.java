// Stand-in for the graphics-layer property a GraphicsLayerImpl resets to LayoutSpec.DEFAULT (dirty bit
// 0x100000); no member is called.
package unnamed;

public final class LayoutSpec {
    public static final LayoutSpec DEFAULT = new LayoutSpec();

    private LayoutSpec() {
    }
}
