// The Compose runtime's change-list Operation (stand-in ChangeOperation) under the name NoOpSpanRenderer extends,
// with execute under its name render.
package unnamed;

public abstract class SpanRendererBase extends ChangeOperation {
    public SpanRendererBase(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void render(OperationArgs args, NodeApplier applier, SlotTableWriter writer,
            ObserverHolder rememberManager, ItemProvider errorContext);
}
