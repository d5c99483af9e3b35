package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackHolder2 {
    public final NetworkTypeSource networkTypeSource;
    public final WeakReference<EstimatorRef> targetRef;
    public final Executor executor;

    public CallbackHolder2(NetworkTypeSource networkTypeSource, EstimatorRef target, Executor executor) {
        this.networkTypeSource = networkTypeSource;
        targetRef = new WeakReference<>(target);
        this.executor = executor;
    }
}
