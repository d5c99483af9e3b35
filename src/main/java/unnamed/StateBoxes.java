// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class StateBoxes {
    private StateBoxes() {
    }

    /** kotlinx's JobSupportKt.unboxState: a job's completed value as its callers see it. */
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
