package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

final public class RequestCloseById extends CameraEvent {
    final public CompletableDeferred completion;
    final public String requestId;

    public RequestCloseById(String str) {
        super();
        // A null id throws here.
        str.getClass();
        this.requestId = str;
        // Each request gets its own CompletionHandle.
        this.completion = CompletableDeferredKt.CompletableDeferred(null);
    }

    @Override
    public final String toString() {
        return "RequestCloseById(CameraId-" + this.requestId + ")";
    }
}
