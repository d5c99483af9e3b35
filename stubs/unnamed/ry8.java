// Bridge: play-services-tasks' RuntimeExecutionException (a failed task's getResult) under R8's name `ry8`, nothing added.
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

public class ry8 extends RuntimeExecutionException {
    public ry8(Throwable cause) {
        super(cause);
    }
}
