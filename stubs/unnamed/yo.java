// Stand-in for Compose UI's AndroidUiDispatcher as AndroidUiFrameClock (ChoreographerFrameClock kind 0) shares its frame
// callback: its Choreographer (K), the lock (X) over the frame callbacks waiting for the next frame (Z) and the
// flag that one frame dispatch is posted (t0), and that dispatch callback (u0), which runs the waiting callbacks.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class yo {
    public final Choreographer K;
    public final Object X = new Object();
    public List<Choreographer.FrameCallback> Z = new ArrayList<>();
    public boolean t0;
    public final Choreographer.FrameCallback u0 = frameTimeNanos -> {
        List<Choreographer.FrameCallback> callbacks;
        synchronized (X) {
            callbacks = Z;
            Z = new ArrayList<>();
            t0 = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    };

    public yo(Choreographer choreographer) {
        this.K = choreographer;
    }
}
