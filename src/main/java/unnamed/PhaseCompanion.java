package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of Phase: its serializer. */
public final class PhaseCompanion {
    public final KSerializer serializer() {
        return PhaseSerializer.INSTANCE;
    }
}
