package com.dalmera.models.observation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable

/**
 * What an observation of a dynamic records beside its results: the subtype options, whether it was
 * marked unsafe, the exercise it belongs to, and the format version. Kept in
 * ObservationAttributes.dynamic.
 */
@Serializable
data class DynamicObservationAttributes(
    @JvmField val attributes: DynamicSubtypeAttributes,
    @JvmField val isUnsafe: Boolean,
    @JvmField val exerciseId: String? = null,
    @JvmField val version: Int,
) {
    constructor(attributes: DynamicSubtypeAttributes, exerciseId: String?) : this(attributes, false, exerciseId, 1)

}
