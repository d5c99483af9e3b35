/*
 * Supplies a Dp value interpolated from 24 to 16 by the fraction read from the source. Both kinds
 * compute the same result; a linear blend at 0.5 gives 20.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaledDpSupplier implements Function0 {
    public final byte kind;
    public final FloatStateSupplier source;
    public  ScaledDpSupplier(FloatStateSupplier supplier, byte b) {
        this.kind = b;
        this.source = supplier;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FloatStateSupplier supplier = source;
        switch (kind) {
            case 0:
                float dp = DpMath.lerp(24.0F, 16.0F, supplier.invoke());
                return new DpValue(dp);

            default:
                float dp_2 = DpMath.lerp(24.0F, 16.0F, supplier.invoke());
                return new DpValue(dp_2);

        }

    }


}
