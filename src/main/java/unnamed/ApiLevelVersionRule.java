/*
 * A change operation that, when executed, switches the observer holder's current event source to
 * the one recorded for a given recompose scope. It saves the previous source on a stack first.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;

public final class ApiLevelVersionRule extends ChangeOperation {
    public static final ApiLevelVersionRule DEFAULT = new ApiLevelVersionRule(0, 1, 1);

    public ApiLevelVersionRule(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs operationArgs, Applier applier, SlotWriter slotWriter, ObserverHolder observerHolder, ErrorContext errorContext) {
        // The scope comes from object argument 0, matching the single object slot declared by
        // DEFAULT.
        RecomposeScope recomposeScope = (RecomposeScope) operationArgs.getObject(0);
        SetTable setTable = (SetTable) observerHolder.scopeTable;
        // With no scope table, or no entry for this scope, execution changes nothing.
        ScopeEntry scopeEntry = setTable != null ? (ScopeEntry) setTable.get(recomposeScope) : null;
        if (scopeEntry != null) {
            ArrayList arrayList = (ArrayList) observerHolder.sourceStack;
            if (arrayList == null) {
                // The stack is created lazily on the first push and stored back on the holder so
                // later pushes reuse it.
                arrayList = new ArrayList();
                observerHolder.sourceStack = arrayList;
            }
            arrayList.add((EventSource) observerHolder.currentSource);
            observerHolder.currentSource = scopeEntry.source;
        }
    }
}
