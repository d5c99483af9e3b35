// Stand-in for material's ripple node (R8's tn) that createRippleModifierNode makes (StateAction): it holds the
// interaction source, bounded, radius, the colour producer and the ripple-alpha lambda it is given (the stand-in
// toolkit draws no ripples).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tn extends ModifierNode {
    public final c75 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final rr2 color;
    public final Function0 rippleAlpha;

    public tn(c75 interactionSource, boolean bounded, float radius, rr2 color, Function0 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
