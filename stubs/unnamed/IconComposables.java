// Stand-in for material3's Icon: a 24 dp image node tinted with `tint` (blend mode SrcIn); bit 2 of
// defaults leaves the modifier at its default, bit 3 the tint (here: no tint).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(DrawablePainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            tint = Color.UNSPECIFIED;
        }
        BlendColorFilter filter = tint == Color.UNSPECIFIED ? null : new BlendColorFilter(tint, 5);
        ImageComposables.Image(painter, contentDescription, SizeModifiers.size(modifier, 24f), Alignment.Center, ContentScale.Fit, 1.0F, filter,
                composer, 0, 0);
    }

    /** material3's Icon(ImageVector) (R8's uw4.a): the vector drawn through a VectorIconDrawable. */
    public static void Icon(ImageVectorType imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-126890956);
        Object painter = composer.rememberedValue();
        if (painter == Composer.Companion.getEmpty() || ((VectorIconDrawable) ((DrawablePainter) painter).drawable).vector != imageVector) {
            painter = new DrawablePainter(new VectorIconDrawable(imageVector));
            composer.updateRememberedValue(painter);
        }
        Icon((DrawablePainter) painter, contentDescription, modifier, tint, composer, changed, defaults);
        composer.endReplaceGroup();
    }
}
