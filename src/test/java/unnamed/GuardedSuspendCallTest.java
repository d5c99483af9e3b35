/*
 * Tests GuardedSuspendCall by running it as the body of an async coroutine on a scope that uses
 * the Default dispatcher, then blocking until it finishes. Given a live target job, it cancels
 * that job and waits for it to complete, and it does not fail in either mode. Given a null target,
 * mode 0 completes with null, while mode 1 fails with NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;

/** The merged cancel-and-join suspend lambda, launched as a coroutine block on the real kotlinx. */
public class GuardedSuspendCallTest {
    /**
     * A SupervisorJob keeps one child's failure, such as the strict run's exception, from
     * cancelling the scope and the coroutines started on it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

    private Object await(Job job) throws InterruptedException {
        // join waits for completion without rethrowing the coroutine's failure. The outcome is
        // therefore read afterwards from the Deferred.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
    }

    private Deferred<Object> start(Job target, byte mode) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GuardedSuspendCall(target, null, mode));
    }

    @Test
    public void cancelsTheTargetAndWaitsForItsEnd() throws Exception {
        // The target suspends until it is cancelled, so it can only finish by being cancelled.
        Job target = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> DelayKt.awaitCancellation(c));
        // Both modes use the same target. The second run meets a job that is already cancelled and
        // must still finish without error.
        for (byte mode = 0; mode < 2; mode++) {
            Deferred<Object> guard = start(target, mode);
            await(guard);
            assertNull(guard.getCompletionExceptionOrNull());
            assertTrue(target.isCancelled() && target.isCompleted());
        }
    }

    @Test
    public void aMissingTargetYieldsNullInMode0AndFailsInMode1() throws Exception {
        // Both guards start at once; the test waits for each of them before reading any result.
        Deferred<Object> lenient = start(null, (byte) 0);
        Deferred<Object> strict = start(null, (byte) 1);
        await(lenient);
        await(strict);
        assertNull(lenient.getCompletionExceptionOrNull());
        assertNull(lenient.getCompleted());
        assertTrue(strict.getCompletionExceptionOrNull() instanceof NullPointerException);
    }
}
