// The Compose runtime's change-list Operation (stand-in ChangeOperation) under the name SlotAppender extends,
// with execute under its name apply.
package unnamed;

public abstract class InsertOperation extends ChangeOperation {
    public InsertOperation(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void apply(ArgReader args, NodeApplier applier, SlotTableWriter writer, ObserverHolder rememberManager,
            ItemProvider errorContext);
}
