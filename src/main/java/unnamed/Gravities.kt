package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer

/**
 * The gravity samples of an observation: timed 3-D vectors (GyroData, the class GeoPoint). unknownFields
 * holds what was worked out from them; it is not serialized, and a decoded or new Gravities has none.
 * Read and written by GravitiesSerializer.
 */
@Serializable(with = GravitiesSerializer::class)
data class Gravities(@JvmField var data: List<GeoPoint?> = emptyList()) {
    @Transient
    @JvmField
    var unknownFields: Any? = null

    /** The serializer's: empty samples, then set. */
    constructor(@Suppress("UNUSED_PARAMETER") seen: Int) : this()

    companion object {
        /** The serializer of data, built on first use. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(GyroDataSerializer.INSTANCE) })
    }
}
