// Stand-in for the thread suppliers media3's AsynchronousMediaCodecAdapter.Factory(trackType) makes (its
// lambdas): kind 0 the callback thread, kind 1 the queueing thread, named for the track type.
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadSupplier implements Supplier<HandlerThread> {
    public final int trackType;
    public final byte kind;

    public HandlerThreadSupplier(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        String suffix = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread(prefix + suffix);
    }
}
