// Stand-in for Compose foundation's MutationInterruptedException (not served): cancels a mutation that another replaced.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationCancelledException extends CancellationException {
    public MutationCancelledException(String message, byte unused) {
        super(message);
    }
}
