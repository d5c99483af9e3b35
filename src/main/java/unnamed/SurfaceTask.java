// The API 34 video surface task (SwitchFunction kind 20, launched on the main dispatcher): lays the
// SurfaceView out again so that its surface shows, then marks the video as rendering. Runs to the
// end without suspending.
package unnamed;

import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SurfaceTask implements Function2<Object, Object, Object> {
    public final SurfaceView surfaceView;
    public final MutableState isVideoRendering;

    public SurfaceTask(SurfaceView surfaceView, MutableState isVideoRendering, Continuation completion) {
        this.surfaceView = surfaceView;
        this.isVideoRendering = isVideoRendering;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        surfaceView.requestLayout();
        isVideoRendering.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
