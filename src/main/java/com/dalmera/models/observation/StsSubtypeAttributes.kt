/*
 * Describes the variants of one exercise type, each a flag object with a distinct single-bit
 * longValue, a string key and description resource ids. Composite carries a set of these flags.
 * The time getter reads whichever of these sets options holds, so single flags, NONE and Composite
 * all resolve their duration through the same path.
 */
package com.dalmera.models.observation

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable
import unnamed.ExerciseType
import unnamed.StsSubtypeAttributesSerializer

/**
 * Serialization goes through StsSubtypeAttributesSerializer instead of a generated sealed-class
 * serializer.
 */
@Serializable(with = StsSubtypeAttributesSerializer::class)
sealed class StsSubtypeAttributes : AbstractSubtypeAttributes() {

    override val type = ExerciseType.STS

    companion object;

    /**
     * Checks the timing flags in the fixed order 15, 20, 30, 60 seconds and returns the first one
     * present, so Composite(setOf(TIME60S, TIME20S)) gives 20.0. When options has no timing flag,
     * as for INPATIENT or NONE, it falls back to type.time.
     */
    override val time: Double get() {

        if (this.options.contains(TIME15S)) {
            return 15.0
        }

        if (this.options.contains(TIME20S)) {
            return 20.0
        }

        if (this.options.contains(TIME30S)) {
            return 30.0
        }

        if (this.options.contains(TIME60S)) {
            return 60.0
        }

        return type.time
    }

    /**
     * Each flag object lists itself as its only option, so time works the same on a lone flag as
     * on a Composite containing it.
     */
    data object INPATIENT : StsSubtypeAttributes() {
        override val longValue = 16.toLong()
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_inpatient)
        override val key = "inpatient"
    }

    data object ASSISTED : StsSubtypeAttributes() {
        override val longValue = 4.toLong()
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_assisted)
        override val key = "assisted"
    }

    data object HF : StsSubtypeAttributes() {
        override val longValue = 32.toLong()
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_hf)
        override val key = "hf"
    }

    data object X3 : StsSubtypeAttributes() {
        override val longValue = 8.toLong()
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_3x)
        override val key = "x3"
    }

    data object X5 : StsSubtypeAttributes() {
        override val longValue = 2.toLong()
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_5x)
        override val key = "x5"
    }

    data object SPPB : StsSubtypeAttributes() {
        /**
         * The 1 must be a Long, because on an Int Kotlin masks the shift to 5 bits: 1 shl 35 would
         * become 1 shl 3 = 8, the same value as X3.
         */
        override val longValue = (1.toLong()).shl(35)
        override val options = setOf(this)
        override val descriptionIds = listOf<Int>()
        override val key = "sppb"
    }

    data object TIME15S : StsSubtypeAttributes() {
        /**
         * No two flag objects share a bit. Their values are 2, 4, 8, 16, 32, 2^18, 2^21 to 2^24
         * and 2^35.
         */
        override val longValue = (1.toLong()).shl(21) //2097152
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_time_15s)
        override val key = "time15s"
    }

    data object TIME20S : StsSubtypeAttributes() {
        override val longValue = (1.toLong()).shl(22) // 4194304
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_time_20s)
        override val key = "time20s"
    }

    data object TIME30S : StsSubtypeAttributes() {
        override val longValue = (1.toLong()).shl(23) // 8388608
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_time_30s)
        override val key = "time30s"
    }

    data object TIME60S : StsSubtypeAttributes() {
        override val longValue = (1.toLong()).shl(24) //16777216
        override val options = setOf(this)
        override val descriptionIds = listOf(R.string.observation_type_sts_time_60s)
        override val key = "time60s"
    }

    data object ALF : StsSubtypeAttributes() {
        override val longValue = (1.toLong()).shl(18) //262144
        override val options = setOf(this)
        override val descriptionIds = listOf<Int>()
        override val key = "alf"
    }

    /**
     * NONE has a zero value and an empty options set, so its time always falls back to type.time.
     */
    data object NONE : StsSubtypeAttributes() {
        override val longValue: Long = 0
        override val options = setOf<StsSubtypeAttributes>()
        override val descriptionIds = listOf<Int>()
        override val key = "none"
    }

    /**
     * Because options is a Set, a duplicate flag counts once.
     */
    data class Composite(override val options: Set<StsSubtypeAttributes>) : StsSubtypeAttributes()
}
