/*
 * Models the TUG exercise subtypes as a sealed hierarchy of four singleton flags, a NONE value and
 * a Composite that carries a set of them, all serialized through TugSubtypeAttributesSerializer.
 * Each flag singleton lists itself as its only option, while NONE lists none.
 */
package com.dalmera.models.observation

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable
import unnamed.ExerciseType
import unnamed.TugSubtypeAttributesSerializer

@Serializable(with = TugSubtypeAttributesSerializer::class)
sealed class TugSubtypeAttributes: AbstractSubtypeAttributes() {
    /**
     * Each data object is a single shared instance, so a time set on LOG is seen by every holder
     * of LOG.
     */
    override var time: Double = 0.0

    override val type: ExerciseType
        get() = ExerciseType.TUG

    /**
     * Empty value with longValue 0, no options and no description strings.
     */
    data object NONE: TugSubtypeAttributes() {
        override val options: Set<TugSubtypeAttributes>
            get() = emptySet()

        override val longValue: Long
            get() = 0

        override val key: String
            get() = "none"

        override val descriptionIds: List<Int>
            get() = emptyList()
    }

    data object LOG : TugSubtypeAttributes() {
        override val options: Set<LOG> = setOf(this)

        /**
         * The flags use distinct bits (METER3 2, METER5 4, STREAM 256, LOG 512), so no two
         * overlap.
         */
        override val longValue: Long
            get() = 1L shl 9

        override val key: String
            get() = "log"

        override val descriptionIds: List<Int> = listOf(R.string.observation_type_tug_log)
    }

    data object STREAM: TugSubtypeAttributes() {
        override val options: Set<STREAM> = setOf(this)

        override val longValue: Long
            get() = 1L shl 8

        override val key: String
            get() = "stream"

        override val descriptionIds: List<Int> = listOf(R.string.observation_type_tug_stream)
    }

    data object METER3: TugSubtypeAttributes() {
        override val options: Set<METER3> = setOf(this)

        override val longValue: Long
            get() = 1L shl 1

        override val key: String
            get() = "meter3"

        override val descriptionIds: List<Int>
            get() = emptyList()
    }

    data object METER5: TugSubtypeAttributes() {
        override val options: Set<METER5> = setOf(this)

        override val longValue: Long
            get() = 1L shl 2

        override val key: String
            get() = "meter5"

        override val descriptionIds: List<Int>
            get() = emptyList()
    }

    /**
     * Equality and hashing cover only options, not time.
     */
    data class Composite(
        override val options: Set<TugSubtypeAttributes>
    ): TugSubtypeAttributes()

}
