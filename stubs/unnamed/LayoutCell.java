// The Compose runtime's change-list Operation with execute under the name render (stand-in SpanRendererBase),
// under the name EmptyLayoutCell (the runtime's ResetSlots) extends.
package unnamed;

public abstract class LayoutCell extends SpanRendererBase {
    public LayoutCell(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }
}
