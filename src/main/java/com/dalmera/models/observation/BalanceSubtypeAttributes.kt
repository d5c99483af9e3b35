/*
 * Models the option flags of a balance exercise as a sealed hierarchy in which each singleton is
 * one flag with a string key, a list of string resource ids and a single-bit Long value, and
 * Composite holds any set of flags. fromLongValue turns a stored bitmask back into flags by
 * testing every known bit, wraps them in a Composite and hands that to
 * BalanceSubtypeAttributeFactory.combine. The shared time getter reads whatever options set a
 * subtype exposes, so a lone flag, a Composite and NONE all work out their duration the same way.
 * Serialization goes through BalanceSubtypeAttributesSerializer rather than a generated
 * serializer.
 */
package com.dalmera.models.observation

import com.dalmera.rtm.R
import kotlinx.serialization.Serializable
import unnamed.BalanceSubtypeAttributesSerializer
import unnamed.ExerciseType

@Serializable(with = BalanceSubtypeAttributesSerializer::class)
public sealed class BalanceSubtypeAttributes: AbstractSubtypeAttributes() {
  /**
   * Every subtype here, Composite and NONE included, reports the BALANCE exercise type, which is
   * also where time gets its fallback value.
   */
  override val type: ExerciseType
    get() = ExerciseType.BALANCE

  /**
   * Tests the time flags in a fixed order, so when several are present the first match wins:
   * options {TIME60S, TIME20S} give 20.0, not 60.0. With no time flag, as for NONE or {CLOSED},
   * the value falls back to type.time.
   */
  override val time: Double
    get() = when {
      options.contains(TIME0S) -> 0.0
      options.contains(TIME10S) -> 10.0
      options.contains(TIME15S) -> 15.0
      options.contains(TIME20S) -> 20.0
      options.contains(TIME30S) -> 30.0
      options.contains(TIME60S) -> 60.0
      else -> type.time
    }

  public companion object {
    /**
     * Decodes a bitmask by testing each known flag's bit on its own. Bits that match no flag are
     * dropped, and 0 gives an empty Composite before combine. Example: 1048578 is 2 (CLOSED) plus
     * 1048576 (TIME10S), so it gives {CLOSED, TIME10S} and a time of 10.0.
     */
    public fun fromLongValue(value: Long): BalanceSubtypeAttributes {
      // The set drops duplicates and keeps insertion order, so iterating the result follows the
      // order of the checks below rather than bit order; TIME10S, for instance, lands before
      // TIME0S. NONE is never tested, since masking with its value of 0 can never be nonzero.
      val options = mutableSetOf<BalanceSubtypeAttributes>()

      // The infix and binds tighter than !=, so this reads (value and 2) != 0. Each flag is one
      // power of two, so the masked result is either 0 or exactly that flag's bit.
      if (value and CLOSED.longValue != 0L) {
        options += CLOSED
      }

      if (value and OPEN.longValue != 0L) {
        options += OPEN
      }

      if (value and TOGETHER.longValue != 0L) {
        options += TOGETHER
      }

      if (value and NATURAL.longValue != 0L) {
        options += NATURAL
      }

      if (value and INSTEP.longValue != 0L) {
        options += INSTEP
      }

      if (value and TANDEM.longValue != 0L) {
        options += TANDEM
      }

      if (value and SINGLE.longValue != 0L) {
        options += SINGLE
      }

      if (value and SLSR.longValue != 0L) {
        options += SLSR
      }

      if (value and LEFT.longValue != 0L) {
        options += LEFT
      }

      if (value and RIGHT.longValue != 0L) {
        options += RIGHT
      }

      if (value and ALF.longValue != 0L) {
        options += ALF
      }

      // TIME10S is tested before TIME0S; this only changes set order, while the time getter still
      // checks TIME0S first.
      if (value and TIME10S.longValue != 0L) {
        options += TIME10S
      }

      if (value and TIME0S.longValue != 0L) {
        options += TIME0S
      }

      if (value and TIME15S.longValue != 0L) {
        options += TIME15S
      }

      if (value and TIME20S.longValue != 0L) {
        options += TIME20S
      }

      if (value and TIME30S.longValue != 0L) {
        options += TIME30S
      }

      if (value and TIME60S.longValue != 0L) {
        options += TIME60S
      }

      if (value and ASSISTED.longValue != 0L) {
        options += ASSISTED
      }

      if (value and HIGH_FUNCTION.longValue != 0L) {
        options += HIGH_FUNCTION
      }

      if (value and INPATIENT.longValue != 0L) {
        options += INPATIENT
      }

      if (value and CUSTOM.longValue != 0L) {
        options += CUSTOM
      }

      if (value and SPPB.longValue != 0L) {
        options += SPPB
      }

      // Tier bits start at 2^31, past the Int range, so value must stay a Long for these tests to
      // see them. Bits 1, 8, 16, 32 and 2^25 through 2^30 match no flag and are dropped.
      if (value and TIER1.longValue != 0L) {
        options += TIER1
      }

      if (value and TIER2.longValue != 0L) {
        options += TIER2
      }

      if (value and TIER3.longValue != 0L) {
        options += TIER3
      }

      if (value and TIER4.longValue != 0L) {
        options += TIER4
      }

      // A Composite is built even for one flag or none, and the caller gets whatever combine
      // returns.
      return BalanceSubtypeAttributeFactory.combine(Composite(options))
    }
  }

  /**
   * Only options is overridden here, so key, descriptionIds and longValue for a Composite come
   * from AbstractSubtypeAttributes. As a data class it compares by set contents, so two Composites
   * holding the same flags are equal whatever their insertion order.
   */
  public data class Composite(public override val options: Set<BalanceSubtypeAttributes>) : BalanceSubtypeAttributes()

  /**
   * The empty choice: no options and a value of 0, so its time falls back to type.time and
   * fromLongValue never adds it to a set.
   */
  public data object NONE : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf()

    override val key: String = "none"

    override val descriptionIds: List<Int>
      get() = emptyList()

    override val longValue: Long
      get() = 0L
  }

  public data object CLOSED : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "closed"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_closed)

    /**
     * Flag bits are distinct powers of two; a new flag needs an unused bit and a matching test in
     * fromLongValue, or decoding will drop it.
     */
    override val longValue: Long
      get() = 2L
  }

  public data object OPEN : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "open"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_open)

    override val longValue: Long
      get() = 4L
  }

  public data object TOGETHER : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "together"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_together)

    override val longValue: Long
      get() = 128L
  }

  public data object NATURAL : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "natural"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_natural)

    override val longValue: Long
      get() = 64L
  }

  public data object INSTEP : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "instep"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_instep)

    override val longValue: Long
      get() = 256L
  }

  public data object TANDEM : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "tandem"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_tandem)

    override val longValue: Long
      get() = 512L
  }

  public data object SINGLE : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "single"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_single)

    override val longValue: Long
      get() = 1024L
  }

  public data object SLSR : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "slsr"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_slsr)

    override val longValue: Long
      get() = 2048L
  }

  /**
   * ALF's bit, 262144 or 2^18, sits just above RIGHT even though ALF is declared before LEFT; only
   * the bit value matters when decoding.
   */
  public data object ALF : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "alf"

    /**
     * An empty list means this flag adds no description text; ALF, CUSTOM, SPPB, TIME0S, TIME10S
     * and the four tiers all do this.
     */
    override val descriptionIds: List<Int>
      get() = listOf()

    override val longValue: Long
      get() = 262144L
  }

  public data object LEFT : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "left"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_left)

    override val longValue: Long
      get() = 65536L
  }

  public data object RIGHT : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "right"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_right)

    override val longValue: Long
      get() = 131072L
  }

  public data object ASSISTED : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "assisted"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_assisted)

    override val longValue: Long
      get() = 8192L
  }

  public data object HIGH_FUNCTION : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    /**
     * The key is the short form hf and does not spell out the object name.
     */
    override val key: String = "hf"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_hf)

    override val longValue: Long
      get() = 32768L
  }

  public data object INPATIENT : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "inpatient"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_inpatient)

    override val longValue: Long
      get() = 16384L
  }

  public data object CUSTOM : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "custom"

    override val descriptionIds: List<Int>
      get() = listOf()

    override val longValue: Long
      get() = 4096L
  }

  public data object SPPB : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "sppb"

    override val descriptionIds: List<Int>
      get() = listOf()

    /**
     * SPPB holds the highest bit in use, 2^35, just above the four tier bits.
     */
    override val longValue: Long
      get() = 34359738368L
  }

  // Times
  public data object TIME0S : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "time0s"

    override val descriptionIds: List<Int>
      get() = listOf()

    /**
     * The six time flags take the adjacent bits 2^19 through 2^24, rising in the same order as
     * their durations.
     */
    override val longValue: Long
      get() = 524288L
  }

  public data object TIME10S : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "time10s"

    override val descriptionIds: List<Int>
      get() = listOf()

    override val longValue: Long
      get() = 1048576L
  }

  public data object TIME15S : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "time15s"

    /**
     * Only the 15, 20, 30 and 60 second flags carry a description; the 0 and 10 second flags
     * contribute none.
     */
    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_time_15s)

    override val longValue: Long
      get() = 2097152L
  }

  public data object TIME20S : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "time20s"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_time_20s)

    override val longValue: Long
      get() = 4194304L
  }

  public data object TIME30S : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "time30s"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_time_30s)

    override val longValue: Long
      get() = 8388608L
  }

  public data object TIME60S : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "time60s"

    override val descriptionIds: List<Int>
      get() = listOf(R.string.observation_type_balance_time_60s)

    override val longValue: Long
      get() = 16777216L
  }

  // Tiers
  public data object TIER1 : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "tier1"

    override val descriptionIds: List<Int>
      get() = listOf()

    /**
     * 2147483648 is 2^31, one past Int.MAX_VALUE, so tier values only fit in a Long; the tiers run
     * from 2^31 through 2^34.
     */
    override val longValue: Long
      get() = 2147483648L
  }

  public data object TIER2 : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "tier2"

    override val descriptionIds: List<Int>
      get() = listOf()

    override val longValue: Long
      get() = 4294967296L
  }

  public data object TIER3 : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "tier3"

    override val descriptionIds: List<Int>
      get() = listOf()

    override val longValue: Long
      get() = 8589934592L
  }

  public data object TIER4 : BalanceSubtypeAttributes() {
    override val options: Set<BalanceSubtypeAttributes>
      get() = setOf(this)

    override val key: String = "tier4"

    override val descriptionIds: List<Int>
      get() = listOf()

    /**
     * TIER4 is 2^34. TIER1 through TIER4 are separate bits, so one mask can carry several tiers at
     * once and fromLongValue keeps them all.
     */
    override val longValue: Long
      get() = 17179869184L
  }
}
