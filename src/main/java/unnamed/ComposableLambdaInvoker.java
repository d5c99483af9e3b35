/*
 * Captures the arguments of an ImageComposables.Image call so it can be re-invoked as a Function2
 * of a Composer and an Integer. invoke forwards the stored painter, label, modifier, alignment,
 * content scale, float and color filter unchanged, together with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final BlendColorFilter $border;
    public final ContentScale $borderShape;
    public final Alignment $colors;
    public final float $elevation;
    public final String $label;
    public final DrawablePainter $modifier;
    public final Modifier $textStyle;
    public final int $$changed;
    public final byte $$default;

    public ComposableLambdaInvoker(DrawablePainter modifier, String str, Modifier textStyle, Alignment settings, ContentScale shape, float f, BlendColorFilter blendColorFilter, int i, int i2) {
        this.$modifier = modifier;
        this.$label = str;
        this.$textStyle = textStyle;
        this.$colors = settings;
        this.$borderShape = shape;
        this.$elevation = f;
        this.$border = blendColorFilter;
        this.$$changed = i;
        // Only the low 8 bits of i2 are kept; the value is widened back to int when passed to
        // Image.
        this.$$default = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored change flags before updateChangedFlags processes them;
        // the default mask is passed through as stored.
        int changed = ComposerHashes.updateChangedFlags(this.$$changed | 1);
        Modifier modifier3 = this.$textStyle;
        BlendColorFilter blendColorFilter = this.$border;
        ImageComposables.Image(this.$modifier, this.$label, modifier3, this.$colors, this.$borderShape, this.$elevation, blendColorFilter, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
