// Stands in for media3's MediaMetricsListener reporting to the platform's playback session
// (android.media.metrics.PlaybackSession, API 31) as DispatchRunnable kinds 7-11 call it.
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Each report method passes its event straight to the held platform PlaybackSession, adding no
 * checks or event building of its own.
 */
public final class MetricsReporter {
    public final PlaybackSession session;

    public MetricsReporter(PlaybackSession session) {
        this.session = session;
    }

    public void reportTrackChange(TrackChangeEvent event) {
        session.reportTrackChangeEvent(event);
    }

    public void reportNetworkEvent(NetworkEvent event) {
        session.reportNetworkEvent(event);
    }

    public void reportPlaybackError(PlaybackErrorEvent event) {
        session.reportPlaybackErrorEvent(event);
    }

    public void reportPlaybackMetrics(PlaybackMetrics metrics) {
        session.reportPlaybackMetrics(metrics);
    }

    public void reportPlaybackState(PlaybackStateEvent event) {
        session.reportPlaybackStateEvent(event);
    }
}
