// Stand-in for Compose foundation's BoxChildDataNode (R8 name bp0), the node ValueNodeElement creates: the child's
// alignment in its box (`y0`).
package unnamed;

public class bp0 extends ModifierNode {
    public Alignment y0;
}
