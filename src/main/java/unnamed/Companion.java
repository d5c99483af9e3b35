package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Every call returns the same shared HepObservationAttributesSerializer instance.
     */
    public final KSerializer serializer() {
        return HepObservationAttributesSerializer.INSTANCE;
    }
}
