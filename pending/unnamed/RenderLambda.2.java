package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls Components.render again with the captured arguments. The changed argument passed to invoke
 * is ignored.
 */
public final class RenderLambda implements Function2 {
    public final Modifier2 modifier;
    public final Arrangement fraction;
    public final Shape errorColor;
    public final TextStyle textStyle;
    public final int count;
    public final int errorContainerColor;
    public final FieldDescriptor currentValueRange;
    public final int percent;
    public final byte color;

    public RenderLambda(Modifier2 modifier, Arrangement fraction, Shape errorColor, TextStyle textStyle, int count, int errorContainerColor, FieldDescriptor currentValueRange, int percent, int color) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.errorColor = errorColor;
        this.textStyle = textStyle;
        this.count = count;
        this.errorContainerColor = errorContainerColor;
        this.currentValueRange = currentValueRange;
        this.percent = percent;
        // Only the low 8 bits of color are kept.
        this.color = (byte) color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // percent, with its low bit forced to 1, passes through updateChangedFlags. The result is
        // handed to render as flags.
        int flags = ComposerHashes.updateChangedFlags(this.percent | 1);
        Components.render(this.modifier, this.fraction, this.errorColor, this.textStyle, this.count, this.errorContainerColor, this.currentValueRange, currentComposer, flags, this.color);
        return Unit.INSTANCE;
    }
}
