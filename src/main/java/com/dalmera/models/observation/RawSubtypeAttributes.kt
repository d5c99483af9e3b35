/*
 * Models the options of a raw observation as singleton objects plus a Composite that wraps any set
 * of them. Each singleton reports a key, a long value, description string resources and an options
 * set holding only itself, so a singleton and a Composite both expose their contents through
 * options. Serialization goes through the named custom deserializer.
 */
package com.dalmera.models.observation

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable
import unnamed.ExerciseType
import unnamed.RawSubtypeAttributesDeserializer

@Serializable(with = RawSubtypeAttributesDeserializer::class)
sealed class RawSubtypeAttributes : AbstractSubtypeAttributes() {
    companion object;

    override val type: ExerciseType get() = ExerciseType.RAW
    /**
     * This is stored once in the base class, so every raw option, Composite included, reports zero
     * time.
     */
    override val time: Double = 0.0

    data object NONE : RawSubtypeAttributes() {
        override val key: String get() = "none"
        override val longValue: Long get() = 0L.toLong()
        override val descriptionIds: List<Int> get() = listOf()
        override val options: Set<RawSubtypeAttributes> get() = setOf()
    }

    data object LOG : RawSubtypeAttributes() {
        override val key: String get() = "log"
        /**
         * The long values are distinct powers of two (STREAM 2, LOG 4, ADL 8), so no two raw
         * options share a bit; NONE uses 0.
         */
        override val longValue: Long get() = 4.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_raw_log)
        override val options: Set<LOG> = setOf(LOG)
    }

    data object ADL : RawSubtypeAttributes() {
        override val key: String get() = "adl"
        override val longValue: Long get() = 8.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_raw_adl)
        override val options: Set<ADL> = setOf(ADL)
    }

    data class Composite(override val options: Set<RawSubtypeAttributes>) : RawSubtypeAttributes()

    data object STREAM : RawSubtypeAttributes() {
        override val key: String get() = "stream"
        override val longValue: Long get() = 2.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_raw_stream)
        override val options: Set<STREAM> = setOf(STREAM)
    }
}
