/*
 * Returns the single SignedAxisAverageValueSerializer instance as the companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SignedAxisAverageValue: its serializer. */
public final class SignedAxisAverageValueCompanion {
    public final KSerializer serializer() {
        return SignedAxisAverageValueSerializer.INSTANCE;
    }
}
