// Stands in for media3's NetworkTypeObserver.Receiver (R8-merged with other broadcast receivers, kind
// 2): on a connectivity change it reads the network type again (DispatchRunnable kind 16).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MultiReceiver extends BroadcastReceiver {
    public final Object target;
    public final byte kind;

    public MultiReceiver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new DispatchRunnable(this, context, (byte) 16).run();
    }
}
