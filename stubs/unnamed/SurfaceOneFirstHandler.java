// Stand-in for media3-ui-compose's PlayerSurface lambdas (PeakDetector.renderSurface holds the composable):
// surface type 1's setVideoView, the player's setVideoSurfaceView(view).
package unnamed;

import android.view.SurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceOneFirstHandler implements Function2<Object, Object, Object> {
    public static final SurfaceOneFirstHandler INSTANCE = new SurfaceOneFirstHandler();

    @Override
    public Object invoke(Object player, Object view) {
        ((PlayerImpl) player).setVideoSurfaceView((SurfaceView) view);
        return Unit.INSTANCE;
    }
}
