/*
 * Interface for DRM session providers, with a shared t73 instance in a. Its b and release methods
 * do nothing by default. Implementations create a session for a format, are set up with a looper
 * and player id, and return an int for each format.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public interface v73 {
    public static final t73 a = new t73();

    default void b() {
    }

    default void release() {
    }

    DrmSession a(DrmSessionEventListener.EventDispatcher dispatcher, Format format);

    void c(Looper looper, PlayerId owner);

    int d(Format format);
}
