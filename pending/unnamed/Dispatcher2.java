/*
 * Queues asynchronous calls and runs them on a lazily built thread pool while capping how many run
 * at once overall and per host. Calls wait in readyAsyncCalls; promoteAndExecute moves them into
 * runningAsyncCalls under the instance lock, then hands them to the executor after releasing it.
 * When a call ends, finished removes it and promotes again, so slots freed by one call let waiting
 * calls start. Each call's callsPerHost counter goes up on promotion and down when the call
 * finishes or cannot start.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher2 {
    /**
     * Null until executorService() first builds the pool.
     */
    public ThreadPoolExecutor executorService;
    public final ArrayDeque readyAsyncCalls = new ArrayDeque();
    public final ArrayDeque runningAsyncCalls = new ArrayDeque();
    public final ArrayDeque runningSyncCalls = new ArrayDeque();
    /**
     * Promotion stops once this many async calls are running.
     */
    public short maxRequests = 64;
    /**
     * A ready call whose callsPerHost counter has reached this value is skipped but stays queued,
     * and later calls for other hosts can still be promoted past it.
     */
    public int maxRequestsPerHost = 5;

    public final synchronized ExecutorService executorService() {
        if (this.executorService == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue workQueue = new SynchronousQueue();
            String name = Util.THREAD_NAME + " Dispatcher";
            NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
            // No core threads, an unbounded maximum and a SynchronousQueue: each submitted call
            // goes straight to an idle thread or a new one, and idle threads exit after 60
            // seconds.
            this.executorService = new
                ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, workQueue, threadFactory);
        }

        return this.executorService;
    }

    /**
     * Looks through running calls first, then ready ones, and returns the first whose request URL
     * host equals host, or null when none match.
     */
    public final AsyncCall findCall(String host) {
        Iterator running = this.runningAsyncCalls.iterator();
        while (running.hasNext()) {
            AsyncCall call = (AsyncCall) running.next();
            if (ObjectEquality.areEqual(((Url) call.exchange.request.url).host, host)) {
                return call;
            }
        }
        Iterator ready = this.readyAsyncCalls.iterator();
        while (ready.hasNext()) {
            AsyncCall call = (AsyncCall) ready.next();
            if (ObjectEquality.areEqual(((Url) call.exchange.request.url).host, host)) {
                return call;
            }
        }
        return null;
    }

    public final void finished(AsyncCall call) {
        // If the call is not in the running deque, the AssertionError signals it was never
        // promoted or was already finished.
        call.callsPerHost.decrementAndGet();
        synchronized (this) {
            if (!this.runningAsyncCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        // Runs after the lock is released, since promotion takes the lock itself and then calls
        // into the executor.
        this.promoteAndExecute();
    }

    public final void promoteAndExecute() {
        TimeZone timeZone = Util.TIME_ZONE;
        ArrayList executableCalls = new ArrayList();
        synchronized (this) {
            Iterator i = this.readyAsyncCalls.iterator();
            while (i.hasNext()) {
                AsyncCall asyncCall = (AsyncCall) i.next();
                // Example: with maxRequests 64 and 64 calls running, the loop ends at once and
                // nothing is promoted.
                if (this.runningAsyncCalls.size() >= this.maxRequests) {
                    break;
                }
                // Example: with maxRequestsPerHost 5, a call whose counter already reads 5 is left
                // in the ready deque.
                if (asyncCall.callsPerHost.get() < this.maxRequestsPerHost) {
                    i.remove();
                    asyncCall.callsPerHost.incrementAndGet();
                    executableCalls.add(asyncCall);
                    this.runningAsyncCalls.add(asyncCall);
                }
            }
            this.runningCallsCount();
        }

        boolean shutdown = this.executorService().isShutdown();
        int size = executableCalls.size();
        // On a shut-down pool each promoted call is rolled back (counter and running entry), then
        // its exchange fails and the callback gets an InterruptedIOException with no cause.
        if (shutdown) {
            for (int index = 0; index < size; index++) {
                AsyncCall call = (AsyncCall) executableCalls.get(index);
                call.callsPerHost.decrementAndGet();
                synchronized (this) {
                    this.runningAsyncCalls.remove(call);
                }
                InterruptedIOException e = new InterruptedIOException("executor rejected");
                e.initCause(null);
                Exchange exchange = call.exchange;
                exchange.fail(e);
                call.callback.onFailure(exchange, e);
            }
        } else {
            for (int index = 0; index < size; index++) {
                AsyncCall call = (AsyncCall) executableCalls.get(index);
                Executor ex = this.executorService();
                Exchange exchange = call.exchange;
                boolean success = false;
                try {
                    // A RejectedExecutionException fails the exchange with that exception as cause
                    // and notifies the callback; finally then finishes the call through its
                    // client's dispatcher.
                    ex.execute(call);
                    success = true;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                    ioException.initCause(e);
                    Exchange rejected = call.exchange;
                    rejected.fail(ioException);
                    call.callback.onFailure(rejected, ioException);
                } finally {
                    // a call that was not handed to the executor is finished here
                    if (!success) {
                        exchange.client.dispatcher.finished(call);
                    }
                }
            }
        }
    }

    /**
     * Counts only running calls, async and sync; queued ready calls are excluded.
     */
    public final synchronized int runningCallsCount() {
        return this.runningAsyncCalls.size() + this.runningSyncCalls.size();
    }
}
