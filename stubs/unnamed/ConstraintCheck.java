// Stand-in for work-runtime 2.10's ConstraintController interface (androidx.work.impl.constraints.controllers;
// the served 2.9.1 has an abstract class of that name instead): what KindFilter implements.
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface ConstraintCheck {
    /** The constraint's states while collected. */
    Flow<ConstraintsState> track(Constraints constraints);

    /** Whether the work spec has this constraint. */
    boolean isConstrained(WorkSpec workSpec);
}
