// Stand-in for the lambda media3's AudioBecomingNoisyManager posts to its background handler when disabled (R8's
// merged runnable kind 5, in no file; the first commit's DeferredAction is another class): unregister the receiver.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class UnregisterReceiverTask implements Runnable {
    public final SerializedTaskQueue owner;

    public UnregisterReceiverTask(SerializedTaskQueue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((Context) owner.primary).unregisterReceiver((BroadcastReceiver) owner.secondary);
    }
}
