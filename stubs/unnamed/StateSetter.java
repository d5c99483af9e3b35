// Stand-in for media3-ui-compose's PlayerSurface lambdas over the surface's state (PeakDetector holds the
// composable): kind 5 is surface type 1's view factory (a SurfaceView made from the context), kind 6
// the AndroidView update that keeps the view in the state.
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return new SurfaceView((Context) value);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
