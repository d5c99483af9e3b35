/*
 * Models the attribute flags of a dynamic exercise as a sealed family of singletons, each holding
 * one bit of a Long, a text key and a list of string resource ids, plus a Composite that carries
 * several of them in its options set. Each flag lists only itself as its options and NONE lists
 * nothing, so the time getter can treat single and combined values the same way by searching
 * options. Serialization goes through DynamicSubtypeAttributesSerializer, not generated code.
 */
package com.dalmera.models.observation

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable
import unnamed.DynamicSubtypeAttributesSerializer
import unnamed.ExerciseType

@Serializable(with = DynamicSubtypeAttributesSerializer::class)
sealed class DynamicSubtypeAttributes : AbstractSubtypeAttributes() {
    /**
     * Every subtype reports DYNAMIC, Composite included, since none of them overrides this.
     */
    override val type: ExerciseType = ExerciseType.DYNAMIC

    /**
     * Zero bit and empty options mark the absence of any flag, so time on NONE falls through to
     * the exercise type's default.
     */
    data object NONE : DynamicSubtypeAttributes() {
        override val longValue: Long = 0
        override val options: Set<DynamicSubtypeAttributes> = emptySet()
        override val key: String = "none"
        override val descriptionIds: List<Int> = emptyList()
    }

    data object LEFT : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 16 // 65536
        /**
         * A set holding only this object lets a lone flag answer contains checks the same way a
         * Composite does.
         */
        override val options = setOf(this)
        override val key = "left"
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_dynamic_left)
    }

    data object RIGHT : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 17 // 131072
        override val options = setOf(this)
        override val key = "right"
        override val descriptionIds = listOf(R.string.observation_type_dynamic_right)
    }

    data object OPEN : DynamicSubtypeAttributes() { // AKA AP
        override val longValue = 1L shl 2 // 4
        override val options = setOf(this)
        override val key = "ap"
        override val descriptionIds: List<Int> = emptyList()
    }

    data object ML : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 1 // 2
        override val options = setOf(this)
        override val key = "ml"
        override val descriptionIds: List<Int> = emptyList()
    }

    /**
     * The four TIME flags use bits 21 to 24 and are the only options the time getter reads.
     */
    data object TIME15S : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 21 // 2097152
        override val options = setOf(this)
        override val key = "time15s"
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_dynamic_time_15s)
    }

    data object TIME20S : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 22 // 4194304
        override val options = setOf(this)
        override val key = "time20s"
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_dynamic_time_20s)
    }

    data object TIME30S : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 23 // 8388608
        override val options = setOf(this)
        override val key = "time30s"
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_dynamic_time_30s)
    }

    data object TIME60S : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 24 // 16777216
        override val options = setOf(this)
        override val key = "time60s"
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_dynamic_time_60s)
    }

    data object CUSTOM : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 30 // 1073741824
        override val options = setOf(this)
        override val key = "custom"
        override val descriptionIds: List<Int> = emptyList()
    }

    data object AP : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 2 // 4
        override val options = setOf(this)
        override val key = "ap"
        override val descriptionIds: List<Int> = emptyList()
    }

    data object TIER1 : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 31 // 2147483648
        override val options = setOf(this)
        override val key = "tier1"
        override val descriptionIds: List<Int> = emptyList()
    }

    data object TIER2 : DynamicSubtypeAttributes() {
        /**
         * Bits 32 and up no longer fit in an Int (1L shl 32 is 4294967296), so longValue must stay
         * a Long for the tier flags.
         */
        override val longValue = 1L shl 32 // 4294967296
        override val options = setOf(this)
        override val key = "tier2"
        override val descriptionIds: List<Int> = emptyList()
    }

    data object TIER3 : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 33 // 8589934592
        override val options = setOf(this)
        override val key = "tier3"
        override val descriptionIds: List<Int> = emptyList()
    }

    data object TIER4 : DynamicSubtypeAttributes() {
        override val longValue = 1L shl 34 // 17179869184
        override val options = setOf(this)
        override val key = "tier4"
        override val descriptionIds: List<Int> = emptyList()
    }

    /**
     * Holds any mix of the singletons. Its bit value, key and description ids are not set here and
     * come from the parent type.
     */
    data class Composite(override val options: Set<DynamicSubtypeAttributes>) : DynamicSubtypeAttributes()

    /**
     * Checks the durations from shortest to longest and returns the first match. A Composite
     * holding both TIME20S and TIME60S therefore gives 20.0, and one holding neither gives the
     * default time of ExerciseType.DYNAMIC.
     */
    override val time: Double get() {
        with (options) {
            if (contains(TIME15S)) return 15.0
            if (contains(TIME20S)) return 20.0
            if (contains(TIME30S)) return 30.0
            if (contains(TIME60S)) return 60.0
        }
        return type.time
    }
}
