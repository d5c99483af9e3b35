// Stand-in for media3's DefaultPlaybackSessionManager.getSessionForMediaPeriodId over the first commit's Timeline copy (WindowTimeline): one session id per window index and window sequence number, made on first use.
package unnamed;

import android.util.Base64;
import androidx.media3.exoplayer.source.MediaSource;
import java.security.SecureRandom;
import java.util.HashMap;

public final class TrackKeyFactory2 {
    private final HashMap<String, String> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final PeriodHolder period = new PeriodHolder();

    /** The period's window in the timeline and its window sequence number pick the session. */
    public synchronized String keyFor(WindowTimeline timeline, MediaSource.MediaPeriodId mediaPeriodId) {
        int windowIndex = timeline.getPeriodByUid(mediaPeriodId.periodUid, period).windowIndex;
        String key = windowIndex + ":" + mediaPeriodId.windowSequenceNumber;
        String sessionId = sessions.get(key);
        if (sessionId == null) {
            // As the library's default generator: 12 random bytes, URL-safe Base64.
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            sessionId = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            sessions.put(key, sessionId);
        }
        return sessionId;
    }
}
