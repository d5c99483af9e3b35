// Bridge: the serialization plugin's empty serializer array (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY) under the name BsonDbPointerSerializer reads.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Serializers {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Serializers() {
    }

    /** BuiltinSerializersKt.getNullable (serializer.nullable) under the name the generated serializers call it. */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
