// Stand-in for the Compose runtime's change-list Operation (androidx.compose.runtime.changelist.Operation, internal to the
// runtime AAR): an operation kind with the counts of the int and object arguments it takes; the third constructor
// argument is R8's marker of the merged subclass constructor. The composition runs on the real runtime, which
// never runs these copies.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.changelist.OperationErrorContext;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int marker) {
        this.ints = ints;
        this.objects = objects;
    }

    // The copies override the operation's execute under three shapes (their names for the arguments, the
    // applier, the slot writer, the remember manager and the error context): each overrides the one it has.
    public void process(OperationArgs args, NodeApplier applier, SlotTableWriter writer, ObserverHolder rememberManager,
            ItemProvider errorContext) {
    }

    public void reset(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberManager,
            OperationErrorContext errorContext) {
    }

    public void execute(OperationArgs args, Applier applier, SlotWriter writer, ObserverHolder rememberManager,
            ErrorContext errorContext) {
    }
}
