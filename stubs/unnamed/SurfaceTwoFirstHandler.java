// Stand-in for media3-ui-compose's PlayerSurface lambdas (PeakDetector.renderSurface holds the composable):
// surface type 2's setVideoView, the player's setVideoTextureView(view).
package unnamed;

import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceTwoFirstHandler implements Function2<Object, Object, Object> {
    public static final SurfaceTwoFirstHandler INSTANCE = new SurfaceTwoFirstHandler();

    @Override
    public Object invoke(Object player, Object view) {
        ((PlayerImpl) player).setVideoTextureView((TextureView) view);
        return Unit.INSTANCE;
    }
}
