/*
 * Models squat observation options as singleton objects for variant, side and fixed duration, plus
 * a Composite wrapping any set of them. Each singleton's options set holds just itself. The shared
 * time getter reads only options, so a singleton and a Composite resolve duration the same way.
 * Serialization is handed to the named custom deserializer.
 */
package com.dalmera.models.observation

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable
import unnamed.ExerciseType
import unnamed.SquatSubtypeAttributesDeserializer

@Serializable(with = SquatSubtypeAttributesDeserializer::class)
sealed class SquatSubtypeAttributes : AbstractSubtypeAttributes() {
    /**
     * This empty companion gives a receiver for extension members declared on
     * SquatSubtypeAttributes.Companion.
     */
    companion object;

    /**
     * Every squat option, Composite included, reports SQUAT as its type, and that type also
     * supplies the fallback time.
     */
    override val type: ExerciseType get() = ExerciseType.SQUAT

    // A selected time option wins; otherwise the exercise type's default time is used.
    override val time: Double
        get() {
            // The checks run from the shortest duration up, so when several time options are
            // present the shortest wins. For example, options {TIME60S, TIME15S} yield 15.0, while
            // {X5, LEFT} match none and yield type.time.
            return if (options.contains(TIME15S)) {
                15.0
            } else if (options.contains(TIME20S)) {
                20.0
            } else if (options.contains(TIME30S)) {
                30.0
            } else if (options.contains(TIME60S)) {
                60.0
            } else {
                type.time
            }
        }

    /**
     * With empty options, NONE matches no time check and reports the type's default time.
     */
    data object NONE : SquatSubtypeAttributes() {
        override val key: String get() = "none"
        override val longValue: Long get() = 0L.toLong()
        override val descriptionIds: List<Int> get() = listOf()
        override val options: Set<SquatSubtypeAttributes> get() = setOf()
    }

    data object X5 : SquatSubtypeAttributes() {
        override val key: String get() = "x5"
        /**
         * Each long value is a single power of two distinct from every other here (X5 2, BASIC 64
         * through PISTOL 512, LEFT and RIGHT 65536 and 131072, time options 2097152 to 16777216);
         * NONE is 0.
         */
        override val longValue: Long get() = 2.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_5x)
        override val options: Set<X5> = setOf(X5)
    }

    data object SINGLE : SquatSubtypeAttributes() {
        override val key: String get() = "single"
        override val longValue: Long get() = 256.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_single)
        override val options: Set<SINGLE> = setOf(SINGLE)
    }

    data object PISTOL : SquatSubtypeAttributes() {
        override val key: String get() = "pistol"
        override val longValue: Long get() = 512.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_pistol)
        override val options: Set<PISTOL> = setOf(PISTOL)
    }

    data object LEFT : SquatSubtypeAttributes() {
        override val key: String get() = "left"
        override val longValue: Long get() = 65536.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_left)
        override val options: Set<LEFT> = setOf(LEFT)
    }

    data object RIGHT : SquatSubtypeAttributes() {
        override val key: String get() = "right"
        override val longValue: Long get() = 131072.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_right)
        override val options: Set<RIGHT> = setOf(RIGHT)
    }

    /**
     * Because its options contain itself, TIME15S.time evaluates to 15.0 through the shared
     * getter.
     */
    data object TIME15S : SquatSubtypeAttributes() {
        override val key: String get() = "time15s"
        override val longValue: Long get() = 2097152.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_time_15s)
        override val options: Set<TIME15S> = setOf(TIME15S)
    }

    data object TIME20S : SquatSubtypeAttributes() {
        override val key: String get() = "time20s"
        override val longValue: Long get() = 4194304.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_time_20s)
        override val options: Set<TIME20S> = setOf(TIME20S)
    }

    data object TIME30S : SquatSubtypeAttributes() {
        override val key: String get() = "time30s"
        override val longValue: Long get() = 8388608.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_time_30s)
        override val options: Set<TIME30S> = setOf(TIME30S)
    }

    data object TIME60S : SquatSubtypeAttributes() {
        override val key: String get() = "time60s"
        override val longValue: Long get() = 16777216.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_time_60s)
        override val options: Set<TIME60S> = setOf(TIME60S)
    }

    data object BASIC : SquatSubtypeAttributes() {
        override val key: String get() = "basic"
        override val longValue: Long get() = 64.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_basic)
        override val options: Set<BASIC> = setOf(BASIC)
    }

    data object AIR : SquatSubtypeAttributes() {
        override val key: String get() = "air"
        override val longValue: Long get() = 128.toLong()
        override val descriptionIds: List<Int> get() = listOf(R.string.observation_type_squat_air)
        override val options: Set<AIR> = setOf(AIR)
    }

    /**
     * The time getter reads the given set directly, so an empty set behaves like NONE for
     * duration.
     */
    data class Composite(override val options: Set<SquatSubtypeAttributes>) : SquatSubtypeAttributes()
}
