package unnamed;

import io.ktor.network.selector.SelectInterest;
import io.ktor.network.selector.Selectable;
import io.ktor.network.selector.SelectorManagerSupport;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.spi.SelectorProvider;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for the state of ktor-network's ActorSelectorManager that its selector loop (TaskCoroutine
 * case 0) touches: ktor keeps the selector, the interest queue, the closed flag and the loop private.
 * The loop applies queued interests, selects and resumes the ready channels' suspensions until closed.
 */
public class SuspendLambdaHolder extends SelectorManagerSupport {
    public final SelectorProvider selectorProvider = getProvider();
    public final InterestQueue interestQueue = new InterestQueue();
    public volatile Selector selector;
    public volatile boolean closed;
    private final CoroutineContext context;

    public SuspendLambdaHolder(CoroutineContext context) {
        this.context = context;
    }

    /** The queue of channels whose interest changed; closed with the loop. */
    public static final class InterestQueue {
        private final ConcurrentLinkedQueue<Selectable> items = new ConcurrentLinkedQueue<>();
        private volatile boolean closed;

        public boolean offer(Selectable s) { return !closed && items.offer(s); }
        public Selectable poll() { return items.poll(); }
        public void close() { closed = true; }
    }

    public static void setSelector(SuspendLambdaHolder manager, Selector selector) { manager.selector = selector; }

    public static void markClosed(SuspendLambdaHolder manager) { manager.closed = true; }

    /** Fails every suspension on the selector's channels, cancels their keys and closes it. */
    public static void closeSelector(Selector selector, Throwable cause) {
        Throwable reason = cause != null ? cause : new ClosedSelectorCancellationException();
        for (SelectionKey key : selector.keys()) {
            if (key.attachment() instanceof Selectable) failInterest((Selectable) key.attachment(), reason);
            key.cancel();
        }
        try { selector.close(); } catch (java.io.IOException ignored) { }
    }

    /** Resumes every suspension of the channel with the failure. */
    public static void failInterest(Selectable request, Throwable cause) {
        for (SelectInterest interest : SelectInterest.values()) {
            CancellableContinuation<Unit> c = request.getSuspensions().removeSuspension(interest);
            if (c != null) c.resumeWith(ResultKt.createFailure(cause));
        }
    }

    /** The loop: applies queued interests, then selects and resumes ready channels, until closed. */
    public Object processInterests(InterestQueue queue, Selector selector, Continuation<?> continuation) throws java.io.IOException {
        while (!closed) {
            for (Selectable s = queue.poll(); s != null; s = queue.poll()) applyInterest(selector, s);
            if (selector.select(500) > 0) handleSelectedKeys(selector.selectedKeys(), selector.keys());
        }
        return Unit.INSTANCE;
    }

    @Override protected void publishInterest(Selectable selectable) {
        if (interestQueue.offer(selectable) && selector != null) selector.wakeup();
    }

    @Override public void notifyClosed(Selectable s) {
        failInterest(s, new ClosedSelectorCancellationException());
        Selector current = selector;
        if (current != null) {
            SelectionKey key = s.getChannel().keyFor(current);
            if (key != null) key.cancel();
            current.wakeup();
        }
    }

    @Override public CoroutineContext getCoroutineContext() { return context; }

    @Override public void close() {
        closed = true;
        interestQueue.close();
        Selector current = selector;
        if (current != null) current.wakeup();
    }
}
