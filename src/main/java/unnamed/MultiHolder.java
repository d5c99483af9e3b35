package unnamed;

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

    public MultiHolder(CoroutineScope scope) {
        this.state = scope;
    }
}
