// The Compose runtime's change-list Operation (stand-in ChangeOperation) under the name ActionNode extends, with
// execute in the names ActionNode gives its arguments.
package unnamed;

public abstract class ActionBase extends ChangeOperation {
    public ActionBase(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void execute(OperationArguments args, ExecutionFrame applier, ExecutionScheduler slots,
            ObserverHolder rememberManager, ItemProvider errorContext);
}
