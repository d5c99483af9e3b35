package unnamed;

import android.os.Looper;

public final class SessionHandler implements DrmManager {
    @Override
    public final int getCryptoType(Format format) {
        // Any format carrying DRM init data reports crypto type 1, otherwise 0.
        return format.drmInitData != null ? 1 : 0;
    }

    @Override
    public final void prepare(Looper looper, SessionListener listener) {
    }

    @Override
    public final TaggedHolder acquireSession(ValuePair pair, Format format) {
        Object drmInitData = format.drmInitData;
        if (drmInitData != null) {
            // DRM formats get a holder wrapping an error. Formats without DRM data get null.
            return new TaggedHolder(new DrmException(6001, new ErrorCause()), (byte) 15);
        }
        return null;
    }
}
