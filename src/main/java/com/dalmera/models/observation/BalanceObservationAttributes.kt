package com.dalmera.models.observation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable

/**
 * What an observation of a balance records beside its results: the subtype options, whether it was
 * marked unsafe, the exercise it belongs to, and the format version. Kept in
 * ObservationAttributes.balance.
 */
@Serializable
data class BalanceObservationAttributes(
    @JvmField val attributes: BalanceSubtypeAttributes,
    @JvmField val isUnsafe: Boolean,
    @JvmField val exerciseId: String? = null,
    @JvmField val version: Int,
) {
    constructor(attributes: BalanceSubtypeAttributes, exerciseId: String?) : this(attributes, false, exerciseId, 1)

}
