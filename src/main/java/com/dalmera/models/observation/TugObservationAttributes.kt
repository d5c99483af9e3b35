package com.dalmera.models.observation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.TugObservationAttributesSerializer

/**
 * What an observation of a tug records beside its results: the subtype options, whether it was
 * marked unsafe, the exercise it belongs to, and the format version. Kept in
 * ObservationAttributes.tug; read and written by TugObservationAttributesSerializer.
 */
@Serializable(with = TugObservationAttributesSerializer::class)
data class TugObservationAttributes(
    @JvmField val attributes: TugSubtypeAttributes,
    @JvmField val isUnsafe: Boolean,
    @JvmField val exerciseId: String? = null,
    @JvmField val version: Int,
) {
    constructor(attributes: TugSubtypeAttributes, exerciseId: String?) : this(attributes, false, exerciseId, 1)

    /** The serializer's: bit n of seen is set when element n was read; attributes, isUnsafe and version must be. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, attributes: TugSubtypeAttributes?, isUnsafe: Boolean, exerciseId: String?, version: Int) : this(
        attributes.also {
            if (seen and 11 != 11) throwMissingFieldException(seen, 11, TugObservationAttributesSerializer.INSTANCE.descriptor)
        }!!,
        isUnsafe, if (seen and 4 == 0) null else exerciseId, version
    )
}
