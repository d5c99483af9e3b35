// Stand-in for media3's AudioBecomingNoisyReceiver (package-private) as SerializedTaskQueue's noisy-audio role
// makes it: on ACTION_AUDIO_BECOMING_NOISY it posts itself to the event handler, which tells the listener while
// the owner's receiver is still registered (`flag`).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class DispatchController extends BroadcastReceiver implements Runnable {
    public final SerializedTaskQueue owner;
    public final HandlerWrapper eventHandler;
    public final DispatchListener listener;

    public DispatchController(SerializedTaskQueue owner, HandlerWrapper eventHandler, DispatchListener listener) {
        this.owner = owner;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            eventHandler.post(this);
        }
    }

    @Override
    public void run() {
        if (owner.flag) {
            listener.onAudioBecomingNoisy();
        }
    }
}
