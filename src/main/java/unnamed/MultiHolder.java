package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * AssessmentViewModel's `lock` as ReceiverDispatcher kind 7 (the screen's `connect`) uses it: under
 * the lock on {@link #items} it reads {@link #extra}, cancels the Job in {@link #handler}, launches the
 * next one lazily in the scope {@link #state} and stores it in {@link #handler}. No file holds this
 * R8-merged holder; it has only what that caller reads and writes.
 */
public final class MultiHolder {
    public final Object items = new Object();
    public Object extra;
    public Object handler;
    public final Object state;
    /** The shared counter word TaskDispatcher kind 0 decrements (an AtomicInteger). */
    public Object list;

    public MultiHolder(CoroutineScope scope) {
        this.state = scope;
    }

    // Kind 1: aws-sdk-kotlin's Arn.Builder, as ComposeUtils4.parseArn fills it (`new MultiHolder((byte) 1, false)`)
    // before ArnData reads it.
    public Object partition;
    public Object service;
    public Object region;
    public Object accountId;
    public Object resource;

    public MultiHolder(byte kind, boolean unused) {
        this.state = null;
    }

    // The suspend members that the continuation halves SuspendContinuation6, ResumeContinuation3 and
    // SuspendContinuationTwo re-enter. Their bodies are in no file and nothing starts them, so each
    // does nothing beyond what those halves show: it completes at once with Unit.

    /** Re-entered by SuspendContinuation6. */
    public final Object runSuspending(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Re-entered by ResumeContinuation3. */
    public final Object resumeState(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Re-entered by SuspendContinuationTwo. */
    public final Object stepLoad(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
