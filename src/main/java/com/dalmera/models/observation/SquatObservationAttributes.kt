package com.dalmera.models.observation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.SquatObservationAttributesSerializer

/**
 * What an observation of a squat records beside its results: the subtype options, whether it was
 * marked unsafe, the exercise it belongs to, and the format version. Kept in
 * ObservationAttributes.squat; read and written by SquatObservationAttributesSerializer.
 */
@Serializable(with = SquatObservationAttributesSerializer::class)
data class SquatObservationAttributes(
    @JvmField val attributes: SquatSubtypeAttributes,
    @JvmField val isUnsafe: Boolean,
    @JvmField val exerciseId: String? = null,
    @JvmField val version: Int,
) {
    constructor(attributes: SquatSubtypeAttributes, exerciseId: String?) : this(attributes, false, exerciseId, 1)

    /** The serializer's: bit n of seen is set when element n was read; attributes, isUnsafe and version must be. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, attributes: SquatSubtypeAttributes?, isUnsafe: Boolean, exerciseId: String?, version: Int) : this(
        attributes.also {
            if (seen and 11 != 11) throwMissingFieldException(seen, 11, SquatObservationAttributesSerializer.INSTANCE.descriptor)
        }!!,
        isUnsafe, if (seen and 4 == 0) null else exerciseId, version
    )
}
