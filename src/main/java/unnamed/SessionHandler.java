/*
 * DRM session manager that never decrypts. Formats without DRM init data report crypto type 0 and
 * get no session. Formats with DRM init data report type 1 and receive a session already in an
 * error state, so protected content fails through the DRM error path.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class SessionHandler implements DrmSessionManager {
    @Override
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }

    /**
     * No per-player state is kept, so the looper and player id are ignored.
     */
    @Override
    public final void setPlayer(Looper looper, PlayerId listener) {
    }

    @Override
    public final DrmSession acquireSession(DrmSessionEventListener.EventDispatcher pair, Format format) {
        Object drmInitData = format.drmInitData;
        if (drmInitData != null) {
            return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(1), 6001));
        }
        // Returning null tells the player that clear content needs no DRM session.
        return null;
    }
}
