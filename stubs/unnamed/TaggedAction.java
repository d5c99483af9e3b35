// Stand-in for work-runtime's cancellation handler of a coroutine awaiting a worker's ListenableFuture
// (2.9.1's ListenableFutureKt await$2$2), R8-merged under this name with a kind (FutureAwaiter builds kind 22
// with the worker and the future; no file holds its body): it cancels the future without interrupting. The
// worker is kept as given (a later work-runtime also stops it with the reason of its WorkerStoppedException,
// a type 2.9.1 lacks).
package unnamed;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedAction implements Function1<Throwable, Unit> {
    public final ListenableWorker worker;
    public final ListenableFuture future;
    public final byte kind;

    public TaggedAction(ListenableWorker worker, ListenableFuture future, byte kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
