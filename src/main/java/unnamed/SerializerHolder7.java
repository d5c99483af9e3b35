/*
 * serializer() always returns the shared PatientDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return PatientDtoSerializer.INSTANCE;
    }
}
