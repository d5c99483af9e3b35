package unnamed

import kotlin.math.sqrt
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A 3-D vector (x, y, z): a sample of a sensor axis triple, or per-axis power ratios of a walk.
 * w carries the scalar part when the vector comes from a quaternion reading; it is not serialized.
 */
@Serializable
data class PowerRatio(
    @JvmField val x: Double = 0.0,
    @JvmField val y: Double = 0.0,
    @JvmField val z: Double = 0.0,
    @Transient @JvmField val w: Double = 0.0,
) {
    /**
     * Kotlin's defaults constructor as the decompiled callers call it: bits 0..3 of mask leave x, y,
     * z, w at their defaults; `PowerRatio(x, y, z, 8)` is (x, y, z), `(0.0, 0.0, 0.0, 15)` the zero vector.
     */
    constructor(x: Double, y: Double, z: Double, mask: Int) : this(
        if (mask and 1 != 0) 0.0 else x, if (mask and 2 != 0) 0.0 else y, if (mask and 4 != 0) 0.0 else z,
    )

    operator fun plus(other: PowerRatio): PowerRatio = PowerRatio(x + other.x, y + other.y, z + other.z)

    operator fun minus(other: PowerRatio): PowerRatio = PowerRatio(x - other.x, y - other.y, z - other.z)

    operator fun times(factor: Double): PowerRatio = PowerRatio(x * factor, y * factor, z * factor)

    operator fun div(divisor: Double): PowerRatio = PowerRatio(x / divisor, y / divisor, z / divisor)

    /** The unit vector along this one (divided by its length); the zero vector stays zero. */
    fun normalized(): PowerRatio = sqrt(x * x + y * y + z * z).let { if (it == 0.0) this else div(it) }

    /** The component along [axis] (SignalUtilsKt's, PeakDetector's `evaluate`). */
    fun evaluate(axis: Mode): Double = when (axis) {
        Mode.X -> x
        Mode.Y -> y
        Mode.Z -> z
    }

    /** [evaluate] under the name PeakDetector calls. */
    fun compute(axis: Mode): Double = evaluate(axis)

    companion object {
        @JvmField
        val DEFAULT = PowerRatio()
    }
}
