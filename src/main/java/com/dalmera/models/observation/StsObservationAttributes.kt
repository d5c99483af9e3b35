package com.dalmera.models.observation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable

/**
 * What an observation of a sts records beside its results: the subtype options, whether it was
 * marked unsafe, the exercise it belongs to, and the format version. Kept in
 * ObservationAttributes.sts.
 */
@Serializable
data class StsObservationAttributes(
    @JvmField val attributes: StsSubtypeAttributes,
    @JvmField val isUnsafe: Boolean,
    @JvmField val exerciseId: String? = null,
    @JvmField val version: Int,
) {
    constructor(attributes: StsSubtypeAttributes, exerciseId: String?) : this(attributes, false, exerciseId, 1)

}
