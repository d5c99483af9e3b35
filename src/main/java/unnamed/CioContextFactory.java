/*
 * A Function0 whose invoke picks its result from the switching byte. Case 0 returns the IO
 * dispatcher. Any other byte builds a coroutine context for the engine by joining a supervisor
 * job, an exception handler, the engine's dispatcher and the name ktor-cio-context.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineBase;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CioContextFactory implements Function0 {
    public final byte $switching_field;
    public final HttpClientEngineBase this$0;

    public CioContextFactory(HttpClientEngineBase cioEngine, byte b) {
        this.$switching_field = b;
        this.this$0 = cioEngine;
    }

    @Override
    public final Object invoke() {
        byte b = this.$switching_field;
        HttpClientEngineBase cioEngine = this.this$0;
        switch (b) {
            case 0:
                // getClass() throws NullPointerException if the engine has no config.
                cioEngine.getConfig().getClass();
                CoroutineDispatcher dispatcherHolder = Dispatchers.getDefault();
                return Dispatchers.getIO();
            default:
                // SupervisorJob(null) has no parent job, and a failing child does not cancel its
                // siblings.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                // Any throwable given to the handler is dropped, and the handler returns Unit.
                Function2<CoroutineContext, Throwable, Unit> handler = (context, exception) -> Unit.INSTANCE;
                return job.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler(handler)).plus(cioEngine.getDispatcher()).plus(new CoroutineName("ktor-cio-context"));
        }
    }
}
