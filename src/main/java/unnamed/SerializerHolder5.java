/*
 * serializer() returns the ScaledMeasurementSerializer singleton on every call rather than
 * building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ScaledMeasurementSerializer.INSTANCE;
    }
}
