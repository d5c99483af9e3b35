/*
 * Couples a coroutine job with a qw0 channel, and most channel methods forward straight to the
 * wrapped channel. Cancellation goes through x, which first cancels the channel with a
 * CancellationException and then passes the same exception to t. registerHandler installs a single
 * close handler by compare-and-swap on the channel field at offset qw0.w0. It runs the handler at
 * once if the channel already holds the closed marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.selects.SelectClause1;

import sun.misc.Unsafe;

public abstract class ChannelCoroutine extends p1 implements ah1 {

    /**
     * Supplied at construction and never replaced; every forwarding method reads it.
     */
    public final qw0 channel;

    public ChannelCoroutine(final CoroutineContext contextDelegate, final qw0 channel, final boolean b, final boolean b2) {
        super(contextDelegate, b, b2);
        this.channel = channel;
    }

    @Override
    public Object b(final k42 continuation, final Object o) {
        return this.channel.b(continuation, o);
    }

    @Override
    public final SelectClause1 c() {
        return this.channel.c();
    }

    @Override
    public final Object d() {
        return this.channel.d();
    }

    @Override
    public boolean e(final Throwable t) {
        // Forwards with false as the second argument, whereas x passes true.
        return this.channel.f(t, false);
    }

    @Override
    public final Object k(mr1 mr1) {
        final qw0 channel = this.channel;
        final Object result = qw0.G(channel, mr1);
        final Object suspended = j72.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object g(final k42 continuation) {
        return this.channel.g(continuation);
    }

    @Override
    public Object i(final Object o) {
        return this.channel.i(o);
    }

    @Override
    public final jw0 iterator() {
        final qw0 channel = this.channel;
        // Each call builds a new jw0 over the channel, so separate loops keep separate iteration
        // state.
        return new jw0(channel);
    }

    @Override
    public final void p(final CancellationException t) {
        // Repeated cancellation is ignored once the job already reports itself cancelled.
        if (this.isCancelled()) {
            return;
        }
        this.x((t == null) ? new JobCancellationException(this.A(), null, this) : t);
    }

    @Override
    public final void x(final Throwable t) {
        // A non-cancellation cause becomes the cause of a new JobCancellationException, so the
        // channel always receives a CancellationException.
        CancellationException o = ((t instanceof CancellationException) ? (CancellationException) t : null);
        if (o == null) {
            o = new JobCancellationException(this.A(), t, this);
        }
        // The channel is cancelled before t runs, so the channel sees the cause first.
        this.channel.f(o, true);
        this.t(o);
    }

    public final void registerHandler(final Function1 function1) {
        final qw0 channel = this.channel;
        final long offset = qw0.w0;
        Unsafe unsafe;
        // First tries to swap null for the handler. The loop repeats only while the field still
        // reads null, so after a lost race the code moves on to examine what the winner stored.
        do {
            unsafe = UnsafeAccess.unsafe;
            if (unsafe.compareAndSwapObject(channel, qw0.w0, null, function1)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object localReceiveException;
        while (true) {
            // Only the closed marker lets a late handler run. Swapping it for the invoked marker
            // means the handler is called at most once, with channel.q() as its argument.
            localReceiveException = UnsafeAccess.unsafe.getObjectVolatile(channel, offset);
            final Object q = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (localReceiveException != q) {
                break;
            }
            final Object r = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeAccess.unsafe;
                if (unsafe1.compareAndSwapObject(channel, qw0.w0, q, r)) {
                    function1.invoke(channel.q());
                    return;
                }
            } while (unsafe1.getObjectVolatile(channel, offset) == q);
        }
        // Any other value means a handler is already present. The invoked marker and a stored
        // handler lead to different failure messages.
        if (localReceiveException == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            Assertions3.fail("Another handler was already registered and successfully invoked");
            return;
        }
        ErrorSink.failWithValue(localReceiveException, "Another handler is already registered: ");
    }
}
