// Bridges the R8 letter the first commit's kotlinx copies use for kotlinx.coroutines.AbstractCoroutine
// (docs/names.md: `p1` = AbstractCoroutine) onto the served, open class, with the R8-renamed members a copy
// (ChannelCoroutine) calls or overrides: `A()` = cancellationExceptionMessage, `t(cause)` = cancelCoroutine,
// `p(cause)` = cancel(CancellationException), `x(cause)` = cancelInternal. The served names hand on to the R8
// ones, so a copy's overrides are what the served job machinery calls.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class p1 extends AbstractCoroutine<Object> {
    public p1(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public String A() {
        return cancellationExceptionMessage();
    }

    public final boolean t(Throwable cause) {
        return cancelCoroutine(cause);
    }

    public void p(CancellationException cause) {
        super.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        p(cause);
    }

    public void x(Throwable cause) {
        super.cancelInternal(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        x(cause);
    }
}
