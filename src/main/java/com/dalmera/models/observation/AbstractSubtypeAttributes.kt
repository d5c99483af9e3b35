/*
 * Models the attributes of an exercise subtype as a set of options, each carrying a bit value, so
 * a whole selection can be stored as one Long made by OR-ing those bits. Instances expose that
 * mask, a key and description ids built from their options in ascending bit order. The companion
 * rebuilds instances from an exercise type plus masks, or from '&'-joined key strings, handing the
 * pieces to the per-type factories' combine. remove goes through the mask and back, so results
 * always come from those factories.
 */
package com.dalmera.models.observation

import kotlinx.serialization.Serializable
import java.util.BitSet
import unnamed.ExerciseType
import unnamed.HasLongValue

@Serializable
sealed class AbstractSubtypeAttributes : HasLongValue {
    /**
     * ORs every option's bits into one mask; an empty set gives 0, and options sharing bits merge
     * without error.
     */
    private fun convert(values: Set<AbstractSubtypeAttributes>): Long {
        return values.fold(0L) { acc, attr -> acc or attr.longValue }
    }

    abstract val type: ExerciseType
    abstract val time: Double
    abstract val options: Set<AbstractSubtypeAttributes>

    /**
     * Flattens the options of all given elements and checks that this instance holds each of them,
     * so a combined argument counts only if every one of its parts is present; with no arguments
     * the check is true.
     */
    fun contains(vararg elements: AbstractSubtypeAttributes): Boolean {
        return options.containsAll(elements.fold(mutableListOf<AbstractSubtypeAttributes>()) { acc, v ->
            acc.addAll(v.options)
            return@fold acc
        })
    }

    /**
     * Concatenates each option's ids in ascending longValue order, so the same set always yields
     * the same list whatever the set's iteration order.
     */
    open val descriptionIds: List<Int>
        get() {
            return options.sortedBy { it.longValue }.map { it.descriptionIds }
                .fold(mutableListOf<Int>()) { acc, v ->
                    acc.addAll(v)
                    acc
                }
        }

    /**
     * Pairs the exercise type's own description id with the ids of the chosen options.
     */
    fun getFullDescriptions(): Pair<Int, List<Int>> {
        return Pair(type.descriptionId, this.descriptionIds)
    }

    /**
     * Sorting by bit value makes the key independent of set order: options with values 4 and 1
     * always join as the key of 1, then '&', then the key of 4.
     */
    open val key: String
        get() {
            return options.sortedBy { it.longValue }.joinToString("&") { it.key }
        }

    override val longValue: Long
        get() {
            return convert(options)
        }

    /**
     * Works on masks: with options of values 1, 2 and 4, removing the one valued 2 leaves 5, which
     * fromLong rebuilds for the same type; anything in attributes that isn't an option is ignored.
     */
    fun remove(attributes: Set<AbstractSubtypeAttributes>): AbstractSubtypeAttributes {
        return fromLong(type.longValue, convert(options.minus(attributes)))
    }

    companion object {
        /**
         * Looks up the type by its Long value; a value matching no ExerciseType, or UNKNOWN, falls
         * to the else branch, which keeps only the first mask or 0 when none is given.
         */
        fun fromLong(type: Long, vararg attributes: Long): AbstractSubtypeAttributes {
            val t = ExerciseType.values().firstOrNull { it.longValue == type }
            return when (t) {
                ExerciseType.RAW -> RawSubtypeAttributeFactory.combine(*attributes.map {
                    RawSubtypeAttributeFactory.fromBitmask(it)
                }.toTypedArray())

                ExerciseType.WALK -> WalkSubtypeAttributeFactory.combine(*attributes.map {
                    WalkSubtypeAttributeFactory.fromBitmask(it)
                }.toTypedArray())

                ExerciseType.TUG -> TugSubtypeAttributeFactory.combine(*attributes.map {
                    TugSubtypeAttributeFactory.fromBitmask(it)
                }.toTypedArray())

                // Balance masks are decoded by BalanceSubtypeAttributes.fromLongValue rather than
                // a factory's fromBitmask before combining.
                ExerciseType.BALANCE -> BalanceSubtypeAttributeFactory.combine(*attributes.map {
                    BalanceSubtypeAttributes.fromLongValue(it)
                }.toTypedArray())

                ExerciseType.STS -> StsSubtypeAttributeFactory.combine(*attributes.map {
                    StsSubtypeAttributeFactory.fromBitmask(it)
                }.toTypedArray())

                ExerciseType.SQUAT -> SquatSubtypeAttributeFactory.combine(*attributes.map {
                    SquatSubtypeAttributeFactory.fromBitmask(it)
                }.toTypedArray())

                ExerciseType.DYNAMIC -> DynamicSubtypeAttributeFactory.combine(*attributes.map {
                    DynamicSubtypeAttributeFactory.fromBitmask(it)
                }.toTypedArray())

                else -> UnknownSubtypeAttributes(attributes.firstOrNull() ?: 0L)
            }
        }

        /**
         * A null string is treated as empty; pieces that match no object's key are dropped, so
         * unknown input gives a combination of fewer options rather than an error.
         */
        @Suppress("unused")
        fun fromString(type: ExerciseType, identifiers: String?): AbstractSubtypeAttributes {
            val keys: String = identifiers ?: ""
            // Identifiers are normalized, split on '&' and matched against the keys of the subtype's objects
            return when (type) {
                // Replacements run before lowercase, so they match only the exact casing shown:
                // "sts5x&bareFoot" becomes "x5&time15s&bare", then splits into three keys.
                ExerciseType.RAW -> RawSubtypeAttributeFactory.combine(
                    *keys.replace("sts5x", "x5&time15s")
                        .replace("sts30s", "time30s")
                        .replace("sts60s", "time60s")
                        .replace("bareFoot", "bare")
                        .lowercase()
                        .split("&").mapNotNull { k ->
                            RawSubtypeAttributes::class.sealedSubclasses.firstOrNull { s ->
                                s.objectInstance?.key == k
                            }?.objectInstance
                        }.toTypedArray()
                )

                ExerciseType.WALK -> WalkSubtypeAttributeFactory.combine(
                    *keys.replace("sts5x", "x5&time15s")
                        .replace("sts30s", "time30s")
                        .replace("sts60s", "time60s")
                        .replace("bareFoot", "bare")
                        .lowercase()
                        .split("&").mapNotNull { k ->
                            WalkSubtypeAttributes::class.sealedSubclasses.firstOrNull { s ->
                                s.objectInstance?.key == k
                            }?.objectInstance
                        }.toTypedArray()
                )

                ExerciseType.TUG -> TugSubtypeAttributeFactory.combine(
                    *keys.replace("sts5x", "x5&time15s")
                        .replace("sts30s", "time30s")
                        .replace("sts60s", "time60s")
                        .replace("bareFoot", "bare")
                        .lowercase()
                        .split("&").mapNotNull { k ->
                            TugSubtypeAttributes::class.sealedSubclasses.firstOrNull { s ->
                                s.objectInstance?.key == k
                            }?.objectInstance
                        }.toTypedArray()
                )

                ExerciseType.BALANCE -> BalanceSubtypeAttributeFactory.combine(
                    *keys.replace("sts5x", "x5&time15s")
                        .replace("sts30s", "time30s")
                        .replace("sts60s", "time60s")
                        .replace("bareFoot", "bare")
                        .lowercase()
                        .split("&").mapNotNull { k ->
                            BalanceSubtypeAttributes::class.sealedSubclasses.firstOrNull { s ->
                                s.objectInstance?.key == k
                            }?.objectInstance
                        }.toTypedArray()
                )

                ExerciseType.STS -> StsSubtypeAttributeFactory.combine(
                    *keys.replace("sts5x", "x5&time15s")
                        .replace("sts30s", "time30s")
                        .replace("sts60s", "time60s")
                        .replace("bareFoot", "bare")
                        .lowercase()
                        .split("&").mapNotNull { k ->
                            StsSubtypeAttributes::class.sealedSubclasses.firstOrNull { s ->
                                s.objectInstance?.key == k
                            }?.objectInstance
                        }.toTypedArray()
                )

                ExerciseType.SQUAT -> SquatSubtypeAttributeFactory.combine(
                    *keys.replace("sts5x", "x5&time15s")
                        .replace("sts30s", "time30s")
                        .replace("sts60s", "time60s")
                        .replace("bareFoot", "bare")
                        .lowercase()
                        .split("&").mapNotNull { k ->
                            SquatSubtypeAttributes::class.sealedSubclasses.firstOrNull { s ->
                                s.objectInstance?.key == k
                            }?.objectInstance
                        }.toTypedArray()
                )

                ExerciseType.DYNAMIC -> DynamicSubtypeAttributeFactory.combine(
                    *keys.replace("sts5x", "x5&time15s")
                        .replace("sts30s", "time30s")
                        .replace("sts60s", "time60s")
                        .replace("bareFoot", "bare")
                        .lowercase()
                        .split("&").mapNotNull { k ->
                            DynamicSubtypeAttributes::class.sealedSubclasses.firstOrNull { s ->
                                s.objectInstance?.key == k
                            }?.objectInstance
                        }.toTypedArray()
                )

                // UNKNOWN ignores the identifiers and always uses mask 0.
                ExerciseType.UNKNOWN -> UnknownSubtypeAttributes(0L)
            }
        }

        /**
         * Returns the matching objects without combining them; reflection on sealedSubclasses
         * needs kotlin-reflect at runtime.
         */
        @Suppress("unused")
        inline fun <reified T : AbstractSubtypeAttributes> fromLong(attributes: Long): List<T> {
            // Each set bit selects the object whose value is that single bit
            return BitSet.valueOf(longArrayOf(attributes)).stream().toArray()
                .map { bit ->
                    T::class.sealedSubclasses.firstOrNull { s ->
                        s.objectInstance?.longValue == 1L shl bit
                    }?.objectInstance
                }.filterNotNull()
        }

        /**
         * Returns raw matching objects in input order, and duplicates stay if a key repeats.
         */
        @Suppress("unused")
        inline fun <reified T : AbstractSubtypeAttributes> fromString(identifiers: String?): List<T> {
            if (identifiers != null) {
                // Uses the same normalization as the type-based fromString, so old combined names
                // expand to several keys before the split.
                return identifiers.replace("sts5x", "x5&time15s")
                    .replace("sts30s", "time30s")
                    .replace("sts60s", "time60s")
                    .replace("bareFoot", "bare")
                    .lowercase()
                    .split("&").mapNotNull { k ->
                        T::class.sealedSubclasses.firstOrNull { s ->
                            s.objectInstance?.key == k
                        }?.objectInstance
                    }
            }
            // Null input gives an empty list rather than a lookup of an empty key.
            return listOf()
        }
    }
}
