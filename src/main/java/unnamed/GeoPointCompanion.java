package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of GeoPoint: its serializer (JSON form GyroData). */
public final class GeoPointCompanion {
    public final KSerializer serializer() {
        return GyroDataSerializer.INSTANCE;
    }
}
