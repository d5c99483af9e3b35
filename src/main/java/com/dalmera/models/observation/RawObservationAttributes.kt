package com.dalmera.models.observation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.RawObservationAttributesSerializer

/**
 * What an observation of a raw records beside its results: the subtype options, whether it was
 * marked unsafe, the exercise it belongs to, and the format version. Kept in
 * ObservationAttributes.raw; read and written by RawObservationAttributesSerializer.
 */
@Serializable(with = RawObservationAttributesSerializer::class)
data class RawObservationAttributes(
    @JvmField val attributes: RawSubtypeAttributes,
    @JvmField val isUnsafe: Boolean,
    @JvmField val exerciseId: String? = null,
    @JvmField val version: Int,
) {
    constructor(attributes: RawSubtypeAttributes, exerciseId: String?) : this(attributes, false, exerciseId, 1)

    /** The serializer's: bit n of seen is set when element n was read; attributes, isUnsafe and version must be. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, attributes: RawSubtypeAttributes?, isUnsafe: Boolean, exerciseId: String?, version: Int) : this(
        attributes.also {
            if (seen and 11 != 11) throwMissingFieldException(seen, 11, RawObservationAttributesSerializer.INSTANCE.descriptor)
        }!!,
        isUnsafe, if (seen and 4 == 0) null else exerciseId, version
    )
}
