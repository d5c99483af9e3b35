/*
 * Drives the collector over flowOf(1, 2, 3) inside runBlocking, with a predicate that counts its
 * own calls. The collector writes its match into the shared Ref and ends collection by throwing
 * AbortFlowException, which the block catches and returns as the outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import org.junit.Test;

/** The first-match collector on a real flow: keeps the first value that passes and stops the flow there. */
public class TakeWhileCollectorTest {
    @Test
    public void keepsTheFirstMatchAndAbortsTheFlow() throws Exception {
        Ref.ObjectRef<Object> found = new Ref.ObjectRef<>();
        int[] seen = {0};
        TakeWhileCollector collector = new TakeWhileCollector((v, c) -> {
            seen[0]++;
            // 1 fails and 2 passes, so the predicate runs twice and 3 is never offered: seen[0]
            // ends at 2.
            return (Integer) v > 1;
        }, found, (byte) 0);
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> {
            try {
                return FlowKt.flowOf(new Integer[] {1, 2, 3}).collect(collector, c);
            } catch (AbortFlowException e) {
                return e;
            }
        });
        assertTrue(outcome instanceof AbortFlowException);
        assertEquals(2, found.element);
        assertEquals(2, seen[0]);
    }
}
