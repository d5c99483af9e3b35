// Stand-in for kotlinx.serialization's internal ByteArraySerializer object (R8 name py0, its instance `c`):
// hands on to the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class py0 {
    public static final KSerializer<byte[]> c = BuiltinSerializersKt.ByteArraySerializer();

    private py0() {
    }
}
