// Stand-in for media3-ui-compose's PlayerSurface lambdas (PeakDetector.renderSurface holds the composable):
// surface type 2's view factory, a TextureView made from the context.
package unnamed;

import android.content.Context;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;

public final class SurfaceTwoFactory implements Function1<Object, Object> {
    public static final SurfaceTwoFactory INSTANCE = new SurfaceTwoFactory();

    @Override
    public Object invoke(Object context) {
        return new TextureView((Context) context);
    }
}
