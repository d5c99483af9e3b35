// Stand-in for media3-ui-compose's PlayerSurface lambdas (PeakDetector.renderSurface holds the composable):
// surface type 2's clearVideoView, the player's clearVideoTextureView(view).
package unnamed;

import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceTwoSecondHandler implements Function2<Object, Object, Object> {
    public static final SurfaceTwoSecondHandler INSTANCE = new SurfaceTwoSecondHandler();

    @Override
    public Object invoke(Object player, Object view) {
        ((PlayerImpl) player).clearVideoTextureView((TextureView) view);
        return Unit.INSTANCE;
    }
}
