// The Compose runtime's change-list Operation (stand-in ChangeOperation) under the name DualListenerDispatch
// extends, with execute under its name dispatch.
package unnamed;

public abstract class ListenerBase extends ChangeOperation {
    public ListenerBase(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void dispatch(OperationArgs args, NodeApplier applier, SlotTableWriter writer,
            ObserverHolder rememberManager, ItemProvider errorContext);
}
