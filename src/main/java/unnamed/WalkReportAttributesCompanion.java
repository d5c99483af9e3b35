/*
 * Hands out the single WalkReportAttributesSerializer instance, so every caller shares one
 * serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of WalkReportAttributes: its serializer. */
public final class WalkReportAttributesCompanion {
    public final KSerializer serializer() {
        return WalkReportAttributesSerializer.INSTANCE;
    }
}
