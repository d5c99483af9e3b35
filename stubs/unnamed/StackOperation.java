// The Compose runtime's change-list Operation (stand-in ChangeOperation) under the name SimpleStackOp extends.
package unnamed;

public abstract class StackOperation extends ChangeOperation {
    public StackOperation(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer,
            ObserverHolder rememberManager, ItemProvider errorContext);
}
