// Stand-in for work-runtime's BroadcastReceiverConstraintTracker's private state (ActionDispatcher 8):
// its lock, its listeners, the context and the receiver it registers while it has listeners.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReceiverRegistry {
    public final Object lock = new Object();
    public final Set<ReceiverKey> listeners = new LinkedHashSet<>();
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverRegistry(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
