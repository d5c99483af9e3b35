// R8-merged holder of kotlinx.serialization constants: `b` = StringSerializer's descriptor (docs/names.md's
// `qw9.b` row; DispatchLambda kind 9, PolymorphicSerializer's "type" element).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class qw9 {
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private qw9() {
    }
}
