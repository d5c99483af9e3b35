/*
 * Watches the player's position and fires an event when it stays the same for a full interval.
 * Each updatePositionState call does one of three things. If the player is not ready, it stops
 * polling. If the snapshot of uid, window, period and position is new, it records it and schedules
 * message 2 after intervalMs. If the snapshot is unchanged and the interval has elapsed since it
 * was recorded, it submits event 1003.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;
import androidx.media3.common.util.Util;

public final class PlaybackPositionTracker {
    public Object lastMediaId;
    public int lastPeriodIndex;
    public long lastPositionMs;
    public int lastWindowIndex;
    public boolean isPending;
    public long lastReportTimeMs;
    public final PlaybackHost owner;
    public final int intervalMs;

    public PlaybackPositionTracker(PlaybackHost playbackHost, int intervalMs) {
        this.owner = playbackHost;
        this.intervalMs = intervalMs;
    }

    public final void updatePositionState() {
        PlaybackHost playbackHost = this.owner;
        MessageHandler handler = (MessageHandler) playbackHost.handler;
        PlayerApi player = (PlayerApi) playbackHost.player;
        if (!player.isReady()) {
            // Pending messages are cleared only if one was scheduled; the flag is reset either
            // way.
            if (this.isPending) {
                handler.removeMessages(2);
            }
            this.isPending = false;
            return;
        }
        Object currentUid;
        WindowTimeline timeline = player.getTimeline();
        if (timeline.isEmpty()) {
            // An empty timeline gives a null uid, which also skips the offset adjustment below.
            currentUid = null;
        } else {
            currentUid = timeline.getUidOfPeriod(player.getPeriodIndex());
        }
        int i = player.getCurrentWindowIndex();
        int i2 = player.getMediaPeriodIndex();
        long j = player.getCurrentPositionMs();
        if (currentUid != null && i == -1) {
            PeriodHolder period = (PeriodHolder) playbackHost.period;
            // When a period uid exists and the window index is -1, the position is shifted by the
            // period's offset within its window, converted from microseconds to milliseconds.
            j -= ArrayUtil.usToMs(timeline.getPeriodByUid(currentUid, period).positionInWindowUs);
        }
        ClockSource clock = (ClockSource) playbackHost.clock;
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i3 = this.intervalMs;
        // Unchanged position: report once the interval has passed
        if (this.isPending && Objects.equals(currentUid, this.lastMediaId) && i == this.lastWindowIndex && i2 == this.lastPeriodIndex && j == this.lastPositionMs) {
            // With a 1000 ms interval and a snapshot recorded at 5000, an identical call at 5600
            // does nothing and one at 6000 submits. The record time is not reset, so later
            // identical calls submit again.
            if (elapsedRealtime - this.lastReportTimeMs >= i3) {
                ((EventDispatcher) playbackHost.dispatcher).sink.submitEvent(new PlayerEvent(2, new PositionCallback(2, i3), 1003));
            }
            return;
        }
        this.isPending = true;
        this.lastReportTimeMs = elapsedRealtime;
        this.lastMediaId = currentUid;
        this.lastWindowIndex = i;
        this.lastPeriodIndex = i2;
        this.lastPositionMs = j;
        // Removing before sending leaves at most one message 2 queued through this handler.
        handler.removeMessages(2);
        handler.handler.sendEmptyMessageDelayed(2, i3);
    }
}
