// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class roc {
    private roc() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable: the serializer that also takes null. */
    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
