// The Compose runtime's change-list Operation (stand-in ChangeOperation) under its own name, with execute in the
// runtime's shape (its argument container, applier, remember manager and error context are the served
// types; the slot writer the stand-in SlotWriter), as TrimParentValues overrides it.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public abstract class Operation extends ChangeOperation {
    public Operation(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots,
            RememberManager rememberManager, OperationErrorContext errorContext);
}
