package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of StancePhase: its serializer. */
public final class StancePhaseCompanion {
    public final KSerializer serializer() {
        return StancePhaseSerializer.INSTANCE;
    }
}
