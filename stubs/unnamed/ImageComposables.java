// Stand-in for Compose foundation's Image: an image node shown as an ImageView. Bit i of defaults
// leaves parameter i at its default (modifier: none, alignment: Center, contentScale: Fit, alpha: 1,
// colorFilter: none).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageComposables {
    private ImageComposables() {
    }

    static final Function0<LayoutNode> IMAGE_NODE = () -> new LayoutNode(LayoutNode.KIND_IMAGE);

    static final Function2<LayoutNode, Object[], Unit> SET_IMAGE = (node, image) -> {
        node.image = image;
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    public static void Image(DrawablePainter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, BlendColorFilter colorFilter, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0 || contentScale == null) {
            contentScale = ContentScale.Fit;
        }
        if ((defaults & 32) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 64) != 0) {
            colorFilter = null;
        }
        composer.startReplaceGroup(1142754848);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(IMAGE_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, modifier, ComposeUiNode.SetModifier);
        NodeUpdater.set(composer, new Object[] {painter, contentDescription, contentScale, alpha, colorFilter}, SET_IMAGE);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Image(bitmap, modifier) as R8 kept it (R8's jnc.b(bitmap, modifier, composer, changed)): the
     * bitmap as an image node, no description, centred and fitted.
     */
    public static void Image(BitmapResult bitmap, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1396260732);
        Object painter = composer.rememberedValue();
        if (painter == Composer.Companion.getEmpty() || ((android.graphics.drawable.BitmapDrawable) ((DrawablePainter) painter).drawable).getBitmap() != bitmap.bitmap) {
            painter = new DrawablePainter(new android.graphics.drawable.BitmapDrawable(android.content.res.Resources.getSystem(), bitmap.bitmap));
            composer.updateRememberedValue(painter);
        }
        Image((DrawablePainter) painter, null, modifier, Alignment.Center, ContentScale.Fit, 1.0F, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
