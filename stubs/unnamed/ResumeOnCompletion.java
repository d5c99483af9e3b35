// Stand-in for work-runtime's listener that resumes a coroutine awaiting a ListenableFuture (2.9.1's
// ListenableFutureKt await$2$1, later ToContinuation), R8-merged under this name with a kind (FutureAwaiter
// builds kind 0; no file holds its body). run(): the future's value resumes the continuation; a failure
// resumes it with the cause, a cancellation cancels it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnCompletion implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;
    public final byte kind;

    public ResumeOnCompletion(ListenableFuture future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            continuation.resumeWith(future.get());
        } catch (Throwable t) {
            Throwable cause = t.getCause() != null ? t.getCause() : t;
            if (t instanceof CancellationException) {
                continuation.cancel(cause);
            } else {
                continuation.resumeWith(ResultKt.createFailure(cause));
            }
        }
    }
}
