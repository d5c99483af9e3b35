/*
 * Keeps the raw longValue of a subtype whose exercise type is unknown, with a fixed key, no
 * descriptions and itself as its only option.
 */
package com.dalmera.models.observation

import kotlinx.serialization.Serializable
import unnamed.ExerciseType
import unnamed.UnknownSubtypeAttributesDeserializer

@Serializable(with = UnknownSubtypeAttributesDeserializer::class)
data class UnknownSubtypeAttributes(
    override val longValue: Long
) : AbstractSubtypeAttributes() {
    /**
     * Time is outside the data class equality, so two instances with the same longValue are equal.
     */
    override var time: Double = 0.0

    override val key: String = "unknown"

    override val descriptionIds: List<Int> = emptyList()

    override val options: Set<UnknownSubtypeAttributes> = setOf(this)

    override val type: ExerciseType = ExerciseType.UNKNOWN
}
