// Stand-in for media3's ExoPlayerImpl as the first commit reaches into it (R8 inlined its
// internals into ComposeUtils.VideoPlayer and MultiFunction cases 15, 16 and 27). The video
// player is a host here: there is no playback thread and no decoder. The stand-in keeps the
// player's state (play-when-ready, the PlaybackInfo's state 1 idle .. 4 ended, the position while
// ready and playing) and tells its listeners of each change, as ExoPlayerImpl does; the messages
// the inlined code sends to the internal player's handler (prepare, options) have no receiver.
// With no media loaded the timeline stays empty, so prepare() moves straight to ended (4).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerImpl {
    /** ExoPlayerImplInternal as far as the inlined code reaches: its handler. */
    public static final class InternalPlayer {
        public final HandlerWrapper handler;

        InternalPlayer(HandlerWrapper handler) {
            this.handler = handler;
        }
    }

    public final PlayerBuilder builder;
    /** ExoPlayerImpl's listener set: the listeners, and sendEvent (ListenerSet's, sent at once). */
    public static final class Listeners extends CopyOnWriteArrayList<Player.Listener> {
        public void sendEvent(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            for (Player.Listener listener : this) {
                event.invoke(listener);
            }
        }
    }

    public final Listeners listeners = new Listeners();
    public final InternalPlayer internalPlayer;
    public PlaybackInfo playbackInfo = new PlaybackInfo(Timeline.EMPTY, Player.STATE_IDLE, null);
    public int pendingAcks;
    public boolean optionEnabled;
    public boolean playWhenReady;
    private long positionMs;
    private long playingSinceMs = -1;

    public PlayerImpl(PlayerBuilder builder) {
        this.builder = builder;
        this.internalPlayer = new InternalPlayer(new HandlerWrapper(new Handler(Looper.getMainLooper(), message -> true)));
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** verifyApplicationThread, as ViewStyleHelper.setValue names it. */
    public void verifyThread() {
        verifyApplicationThread();
    }

    public static PlaybackInfo withPlaybackState(PlaybackInfo info, int state) {
        return info.copyWithPlaybackState(state);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        track();
        this.playWhenReady = playWhenReady;
        track();
        for (Player.Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
            listener.onIsPlayingChanged(isPlaying());
        }
    }

    /** ExoPlayerImpl.prepare: from idle to buffering (a timeline to play) or ended (none). */
    /** The media item last handed over (SuspendTask kind 16, ComposeUtils.VideoPlayer's load effect); nothing plays it. */
    public MediaItem mediaItem;

    public void setMediaItem(MediaItem mediaItem) {
        verifyApplicationThread();
        this.mediaItem = mediaItem;
    }

    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState != Player.STATE_IDLE) {
            return;
        }
        PlaybackInfo cleared = playbackInfo.copyWithError(null);
        updatePlaybackInfo(withPlaybackState(cleared, cleared.timeline.isEmpty() ? Player.STATE_ENDED : Player.STATE_BUFFERING),
                1, false, 5, -9223372036854775807L, -1);
    }

    public boolean isPlaying() {
        return playWhenReady && playbackInfo.playbackState == Player.STATE_READY;
    }

    public long currentPositionMs() {
        return playingSinceMs < 0 ? positionMs : positionMs + SystemClock.uptimeMillis() - playingSinceMs;
    }

    /** Replaces the playback info and tells the listeners what changed (the other arguments are ExoPlayerImpl's change reasons). */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        PlaybackInfo old = playbackInfo;
        boolean wasPlaying = isPlaying();
        track();
        playbackInfo = info;
        track();
        for (Player.Listener listener : listeners) {
            if (old.timeline != info.timeline) {
                listener.onTimelineChanged(info.timeline, timelineChangeReason);
            }
            if (old.playbackError != info.playbackError) {
                listener.onPlayerErrorChanged(info.playbackError);
            }
            if (old.playbackState != info.playbackState) {
                listener.onPlaybackStateChanged(info.playbackState);
            }
            if (wasPlaying != isPlaying()) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }

    /** Folds the time played so far into the position, and starts or stops the clock. */
    private void track() {
        long now = SystemClock.uptimeMillis();
        if (playingSinceMs >= 0) {
            positionMs += now - playingSinceMs;
            playingSinceMs = -1;
        }
        if (isPlaying()) {
            playingSinceMs = now;
        }
    }

    /** ExoPlayerImpl's playbackInfoUpdateListener as the inlined seekTo reaches it: the player it posts to. */
    public static final class PlaybackInfoUpdateListener {
        public final PlayerImpl owner;

        PlaybackInfoUpdateListener(PlayerImpl owner) {
            this.owner = owner;
        }
    }

    /** The analytics collector (its seek notice) as the inlined seekTo reaches it. */
    public final PendingSeek seekProcessor = new PendingSeek();
    /** Operations handed to the internal player and not yet acknowledged. */
    public int pendingOperationCount;
    public final PlaybackInfoUpdateListener internalHandler = new PlaybackInfoUpdateListener(this);
    /** playbackInfoUpdateHandler: where playback info updates are handled, on the application thread. */
    public final Handler eventHandler = new Handler(Looper.getMainLooper());
    /** The internal player (ExoPlayerImplInternal) as the inlined seekTo reaches it: its handler takes the seek; nothing receives it. */
    public final HostComponent host = new HostComponent(new MessageHandler(new Handler(Looper.getMainLooper(), message -> true)));

    /** No media is loaded, so the current item is the first (ExoPlayerImpl gives 0 for an empty timeline). */
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    /** No ads play here. */
    public boolean isPlayingAd() {
        return false;
    }

    /** maybeGetPeriodPositionUsOrAdjust: the position in the item, in microseconds (the timeline holds no periods to resolve). */
    public Long getPeriodPositionUs(Timeline timeline, int mediaItemIndex, long positionMs) {
        return androidx.media3.common.util.Util.msToUs(positionMs);
    }

    /** maskTimelineAndPosition: the info on the timeline, and the player's position moved to the period position. */
    public PlaybackInfo updatePlaybackInfo(PlaybackInfo info, Timeline timeline, Long periodPositionUs) {
        track();
        positionMs = androidx.media3.common.util.Util.usToMs(periodPositionUs);
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.uptimeMillis();
        }
        return new PlaybackInfo(timeline, info.playbackState, info.playbackError);
    }

    /** getCurrentPositionUsInternal(info): the position, in microseconds. */
    public long getPositionDiscontinuity(PlaybackInfo info) {
        return androidx.media3.common.util.Util.msToUs(currentPositionMs());
    }

    /** updatePlaybackInfo with ExoPlayerImpl's change reasons, as the inlined seekTo names it. */
    public void updateState(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        updatePlaybackInfo(info, timelineChangeReason, positionDiscontinuity, discontinuityReason,
                discontinuityWindowStartPositionUs, mediaItemTransitionReason);
    }

    /** handlePlaybackInfo: takes the update's acknowledged operations off the count. */
    public void handlePlaybackInfo(PlaybackInfoUpdate update) {
        pendingOperationCount -= update.operationAcks;
    }

    /** The view the video is shown on (ExoPlayerImpl's videoOutput): set and cleared by PlayerSurface. */
    public Object videoOutput;

    public void setVideoSurfaceView(android.view.SurfaceView view) {
        videoOutput = view;
    }

    public void clearVideoSurfaceView(android.view.SurfaceView view) {
        if (view != null && view == videoOutput) videoOutput = null;
    }

    public void setVideoTextureView(android.view.TextureView view) {
        videoOutput = view;
    }

    public void clearVideoTextureView(android.view.TextureView view) {
        if (view != null && view == videoOutput) videoOutput = null;
    }
}
