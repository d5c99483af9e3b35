// Stand-in for an R8 lambda of media3's ExoPlayerImpl whose body is in no file: the listener event
// that ViewStyleHelper.setValue sends as event 21 (Player.EVENT_AUDIO_SESSION_ID) with the new int.
// Kind 1 is that event; no caller makes another kind.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class IntValueEvent implements ListenerSet.Event<Player.Listener> {
    public final int value;
    public final byte kind;

    public IntValueEvent(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onAudioSessionIdChanged(value);
    }
}
