// R8-merged holder of kotlinx.serialization constants: `b` = SerialKind.CONTEXTUAL (PolymorphicSerializer's
// "value" element kind, DispatchLambda kind 9).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ra9 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private ra9() {
    }
}
