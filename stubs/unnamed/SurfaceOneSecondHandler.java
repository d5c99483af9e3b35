// Stand-in for media3-ui-compose's PlayerSurface lambdas (PeakDetector.renderSurface holds the composable):
// surface type 1's clearVideoView, the player's clearVideoSurfaceView(view).
package unnamed;

import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceOneSecondHandler implements Function2<Object, Object, Object> {
    public static final SurfaceOneSecondHandler INSTANCE = new SurfaceOneSecondHandler();

    @Override
    public Object invoke(Object player, Object view) {
        ((PlayerImpl) player).clearVideoSurfaceView((SurfaceView) view);
        return Unit.INSTANCE;
    }
}
