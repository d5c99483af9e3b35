package unnamed;

import android.view.View;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;

/** Stand-in for the player listener of MultiFunction case 27: hands each playback state change to onEvent and keeps the screen on while playing. */
public final class PlayerViewListener implements Player.Listener {
    public final Function1 onEvent;
    public final View view;

    public PlayerViewListener(Function1 onEvent, View view) {
        this.onEvent = onEvent;
        this.view = view;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        onEvent.invoke(playbackState);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        view.setKeepScreenOn(isPlaying);
    }
}
