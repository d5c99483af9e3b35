/*
 * The element serializer of SettingsModel's items (DefaultValueFactory kind 5, its
 * $childSerializers[0]). SettingsModel is the first commit's Gravities under another name (its
 * companion's serializer is GravitiesSerializer; `new SettingsModel(0)` then items/extras is
 * GravitiesSerializer's `new Gravities(0)` then data/unknownFields), so its items are GyroData:
 * this is GyroDataSerializer under the name kind 5 uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializer {
    public static final KSerializer instance = GyroDataSerializer.INSTANCE;

    private EntrySerializer() {
    }
}
