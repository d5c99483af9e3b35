package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/** Stand-in for the player listener of MultiFunction case 16: writes whether the player is playing into the state. */
public final class PlaybackListener implements Player.Listener {
    public final MutableState playing;

    public PlaybackListener(MutableState playing) {
        this.playing = playing;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing.setValue(isPlaying);
    }
}
