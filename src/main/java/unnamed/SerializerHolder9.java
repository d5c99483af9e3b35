/*
 * serializer() returns the shared GravitiesSerializer instance, typed as ao5.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final ao5 serializer() {
        return GravitiesSerializer.INSTANCE;
    }
}
