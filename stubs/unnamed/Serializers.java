// Bridge: the serialization plugin's empty serializer array (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY) under the name BsonDbPointerSerializer reads.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Serializers {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Serializers() {
    }
}
