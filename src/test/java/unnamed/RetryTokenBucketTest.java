package unnamed;

import static org.junit.Assert.*;

import aws.smithy.kotlin.runtime.retries.delay.RetryCapacityExceededException;
import aws.smithy.kotlin.runtime.retries.delay.StandardRetryTokenBucket;
import aws.smithy.kotlin.runtime.retries.policy.RetryErrorType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class RetryTokenBucketTest {
    static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    static RetryTokenBucket bucket() {
        return new RetryTokenBucket(new StandardRetryTokenBucket.Config(new StandardRetryTokenBucket.Config.Builder()));
    }

    /** A retry takes capacity from the bucket: 10 tokens for a throttling error. */
    @Test
    public void retryTakesCapacity() throws Exception {
        RetryTokenBucket b = bucket();
        BackoffResult token = (BackoffResult) run(c -> b.acquireToken(c));
        assertEquals(1, token.getDelay());
        assertEquals(10, ((BackoffResult) run(c -> token.awaitDelay(RetryErrorType.Throttling, c))).getDelay());
    }

    /** 500 tokens: Transient/Throttling cost 10, others 5; an empty bucket refuses; refunds cap at 500. */
    @Test
    public void capacityCostsAndRefunds() throws Exception {
        RetryTokenBucket b = bucket();
        BackoffResult token = (BackoffResult) run(c -> b.acquireToken(c));
        for (int i = 0; i < 50; i++) run(c -> token.awaitDelay(RetryErrorType.Transient, c));
        try {
            run(c -> token.awaitDelay(RetryErrorType.ServerSide, c));
            fail();
        } catch (RetryCapacityExceededException expected) {
        }
        run(c -> b.refund(5, c));
        assertEquals(5, ((BackoffResult) run(c -> token.awaitDelay(RetryErrorType.ClientSide, c))).getDelay());
        run(c -> b.refund(10_000, c));
        for (int i = 0; i < 50; i++) run(c -> token.awaitDelay(RetryErrorType.Throttling, c));
        try {
            run(c -> token.awaitDelay(RetryErrorType.Throttling, c));
            fail();
        } catch (RetryCapacityExceededException expected) {
        }
    }
}
