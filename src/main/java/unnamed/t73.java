package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * v73.a: the session manager for players without DRM support (media3's DrmSessionManager.DRM_UNSUPPORTED);
 * each member hands on to the served DRM_UNSUPPORTED manager.
 */
public final class t73 implements v73 {
    @Override
    public DrmSession a(DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
        return DrmSessionManager.DRM_UNSUPPORTED.acquireSession(dispatcher, format);
    }

    @Override
    public void c(Looper looper, PlayerId owner) {
        DrmSessionManager.DRM_UNSUPPORTED.setPlayer(looper, owner);
    }

    @Override
    public int d(Format format) {
        return DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(format);
    }
}
