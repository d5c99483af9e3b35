package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;

/** Stand-in for media3-exoplayer's PlaybackInfo (package-private there): the timeline, playback state (1 idle, 2 buffering, 3 ready, 4 ended) and error. */
public final class PlaybackInfo {
    public final Timeline timeline;
    public final int playbackState;
    public final PlaybackException playbackError;

    public PlaybackInfo(Timeline timeline, int playbackState, PlaybackException playbackError) {
        this.timeline = timeline;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
    }

    public PlaybackInfo copyWithError(PlaybackException error) {
        return new PlaybackInfo(timeline, playbackState, error);
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        return new PlaybackInfo(timeline, state, playbackError);
    }

    /** copyWithPlaybackState, as MultiStepCoroutine kind 6 names it. */
    public PlaybackInfo copyWithState(int state) {
        return copyWithPlaybackState(state);
    }
}
