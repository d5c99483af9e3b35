// Stand-in for Compose foundation's PaddingValuesModifier, the node ValueKey2 (PaddingValuesElement) creates: the
// padding values it applies (`transformSpec`).
package unnamed;

public class TransformSpecNode extends ModifierNode {
    public PaddingValues transformSpec;
}
