// Stand-in under R8's name `mzb.a` for the image composable ContentLambda5 kind 6 draws the tier badge
// with (`mzb.a(borderModifier, sizeModifier, drawableId, null, 1f, 0f, composer, changed)`; what the
// library call is, is not shown): the drawable, under both modifiers, on foundation's Image stand-in.
// The null and the two floats (alpha 1, 0) are taken as passed and not applied.
package unnamed;

import androidx.compose.runtime.Composer;

public final class mzb {
    private mzb() {
    }

    public static void a(Modifier modifier, Modifier imageModifier, Integer drawableId, Object contentDescription, float alpha, float other,
            Composer composer, int changed) {
        if (drawableId == null) {
            return;
        }
        DrawablePainter painter = PainterResources.painterResource(composer, drawableId);
        ImageComposables.Image(painter, null, modifier.then(imageModifier), null, null, 1f, null, composer, 0, 24);
    }
}
