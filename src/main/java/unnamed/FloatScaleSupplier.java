/*
 * Supplies a float converted to pixels by the held density each time it is invoked. Both tag cases
 * make the same toPx call, so the tag does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatScaleSupplier implements Function0 {
    public final byte tag;
    public final Density density;
    public final float value;

    public FloatScaleSupplier(Density density, float value, byte tag) {
        this.tag = tag;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return Float.valueOf(this.density.toPx(this.value));
            default:
                return Float.valueOf(this.density.toPx(this.value));
        }
    }
}
