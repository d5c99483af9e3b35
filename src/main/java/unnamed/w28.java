// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class w28 {
    private w28() {
    }

    /** builder.ensureCapacity() with its default argument (room for one more value). */
    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
