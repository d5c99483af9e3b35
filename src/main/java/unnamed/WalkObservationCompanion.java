package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of WalkObservation: its serializer (JSON form WalkObservationAttributes). */
public final class WalkObservationCompanion {
    public final KSerializer serializer() {
        return WalkObservationAttributesSerializer.INSTANCE;
    }
}
