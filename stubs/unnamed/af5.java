// Bridges the R8 letter the first commit's kotlinx copies use for kotlinx.coroutines.JobSupport
// (docs/names.md: `af5` = JobSupport) onto the served, open class, with the R8-renamed members a copy calls.
package unnamed;

import kotlinx.coroutines.JobSupport;

public class af5 extends JobSupport {
    /** A static R8 left read (into an unused local) in AwaitRegFunction; no file shows another use. */
    public static int K;

    public af5(boolean active) {
        super(active);
    }

    /** `T()` = JobSupport's internal state getter. */
    public final Object T() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * `t0(state)` = JobSupport's private startInternal(state): 1 if this call started the job, 0 if it
     * was started already. The served start() retries a changed state itself, so -1 (retry) is not returned.
     */
    public final int t0(Object state) {
        return start() ? 1 : 0;
    }

    /** `b0(value)` = CompletableDeferred's complete(value): JobSupport's makeCompleting; false if it was completed already. */
    public final boolean b0(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
