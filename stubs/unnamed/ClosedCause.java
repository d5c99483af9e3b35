// Stand-in for the recorded close cause of CloseState (DispatchLambda kind 17): the CancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ClosedCause {
    public final CancellationException cause;

    public ClosedCause(CancellationException cause) {
        this.cause = cause;
    }
}
