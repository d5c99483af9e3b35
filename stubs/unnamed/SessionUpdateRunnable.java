// Stand-in for an R8-merged Runnable of work-runtime lambdas (their bodies are in no file of the first commit);
// kind 7 is CancelWorkRunnable's cancel-by-name body, run inside WorkCleanupAction's transaction: it cancels the
// unfinished work of that unique name through the served CancelWorkRunnable.forName (no reschedule: its caller
// schedules afterwards).
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class SessionUpdateRunnable implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final WorkEnvironment environment;
    public final byte kind;

    public SessionUpdateRunnable(WorkDatabase database, String name, WorkEnvironment environment, byte kind) {
        this.database = database;
        this.name = name;
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            CancelWorkRunnable.forName(name, environment, false).run();
            return;
        }
        throw new IllegalStateException("SessionUpdateRunnable kind " + kind + " is in no file");
    }
}
