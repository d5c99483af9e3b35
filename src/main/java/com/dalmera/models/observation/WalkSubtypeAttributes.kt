/*
 * Defines the walk exercise subtypes as a sealed hierarchy, with one singleton per subtype and a
 * Composite that carries a set of them. Each singleton has a text key, a Long flag value, an
 * options set holding only itself, and string resource IDs for its description. Every flag value
 * is zero or a distinct power of two, so flags can be combined with bitwise OR. For example, BARE
 * (2) OR SHOE (4) gives 6.
 */
package com.dalmera.models.observation

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable
import unnamed.ExerciseType
import unnamed.WalkSubtypeAttributesSerializer

/**
 * Serialization goes through WalkSubtypeAttributesSerializer, not a generated serializer, so any
 * change to the subtypes must be matched there.
 */
@Serializable(with = WalkSubtypeAttributesSerializer::class)
sealed class WalkSubtypeAttributes : AbstractSubtypeAttributes() {

    /**
     * Every subtype, Composite included, reports WALK as its exercise type and 0.0 as its time.
     */
    override val type: ExerciseType = ExerciseType.WALK
    override val time: Double = 0.0

    /**
     * This companion object has no body, but it still gives a receiver for extension members
     * declared on WalkSubtypeAttributes.Companion.
     */
    companion object;
    /**
     * NONE adds no bits (0) and no options or descriptions, so OR-ing it into a combination
     * changes nothing.
     */
    data object NONE : WalkSubtypeAttributes() {
        override val key: String = "none"
        override val longValue: Long = 0L
        override val options: Set<WalkSubtypeAttributes> = emptySet()
        override val descriptionIds: List<Int> = emptyList()
    }
    /**
     * Each single flag lists only itself in options. Set is covariant, so Set<BARE> is a valid
     * override of Set<WalkSubtypeAttributes>.
     */
    data object BARE : WalkSubtypeAttributes() {
        override val key: String = "bare"
        override val longValue: Long = 2L
        override val options: Set<BARE> = setOf(BARE)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_bare)
    }
    data object SHOE : WalkSubtypeAttributes() {
        override val key: String = "shoe"
        override val longValue: Long = 4L
        override val options: Set<SHOE> = setOf(SHOE)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_shoe)
    }
    data object SHIM : WalkSubtypeAttributes() {
        override val key: String = "shim"
        override val longValue: Long = 8L
        override val options: Set<SHIM> = setOf(SHIM)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_shim)
    }
    data object SHORT : WalkSubtypeAttributes() {
        override val key: String = "short"
        override val longValue: Long = 16L
        override val options: Set<SHORT> = setOf(SHORT)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_short)
    }
    data object RESEARCH : WalkSubtypeAttributes() {
        override val key: String = "research"
        override val longValue: Long = 32L
        override val options: Set<RESEARCH> = setOf(RESEARCH)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_research)
    }
    data object LIMITED : WalkSubtypeAttributes() {
        override val key: String = "limited"
        override val longValue: Long = 64L
        override val options: Set<LIMITED> = setOf(LIMITED)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_limited)
    }
    data object ASSISTED : WalkSubtypeAttributes() {
        override val key: String = "assisted"
        override val longValue: Long = 128L
        override val options: Set<ASSISTED> = setOf(ASSISTED)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_assisted)
    }
    data object STREAM : WalkSubtypeAttributes() {
        override val key: String = "stream"
        override val longValue: Long = 256L
        override val options: Set<STREAM> = setOf(STREAM)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_stream)
    }
    data object LOG : WalkSubtypeAttributes() {
        override val key: String = "log"
        override val longValue: Long = 512L
        override val options: Set<LOG> = setOf(LOG)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_log)
    }
    data object SIMPLE : WalkSubtypeAttributes() {
        override val key: String = "simple"
        override val longValue: Long = 1024L
        override val options: Set<SIMPLE> = setOf(SIMPLE)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_simple)
    }
    data object INPATIENT : WalkSubtypeAttributes() {
        override val key: String = "inpatient"
        override val longValue: Long = 2048L
        override val options: Set<INPATIENT> = setOf(INPATIENT)
        override val descriptionIds: List<Int> = listOf(R.string.observation_type_walk_inpatient)
    }
    data object HF : WalkSubtypeAttributes() {
        override val key: String = "hf"
        override val longValue: Long = 4096L
        override val options: Set<HF> = setOf(HF)
        /**
         * HF, ALF and SPPB have empty descriptionIds, unlike the flags above, so they contribute
         * no description text.
         */
        override val descriptionIds: List<Int> = emptyList()
    }
    data object ALF : WalkSubtypeAttributes() {
        override val key: String = "alf"
        /**
         * 262144 is 2^18, so ALF occupies its own bit apart from the lower flags.
         */
        override val longValue: Long = 262144L
        override val options: Set<ALF> = setOf(ALF)
        override val descriptionIds: List<Int> = emptyList()
    }
    data object SPPB : WalkSubtypeAttributes() {
        override val key: String = "sppb"
        /**
         * 34359738368 is 2^35, which is above the Int maximum of 2147483647, so this flag fits
         * only because longValue is a Long.
         */
        override val longValue: Long = 34359738368L
        override val options: Set<SPPB> = setOf(SPPB)
        override val descriptionIds: List<Int> = emptyList()
    }
    /**
     * Composite overrides only options, so its key, longValue and descriptionIds come from
     * AbstractSubtypeAttributes. As a data class it compares by its options set, which ignores
     * order and duplicates.
     */
    data class Composite(override val options: Set<WalkSubtypeAttributes>): WalkSubtypeAttributes() {
    }
}
