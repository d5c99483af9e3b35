package androidx.compose.ui.unit

/**
 * Stand-in for Compose UI's Velocity (compose-ui-unit, not served): a 2-D velocity in pixels per
 * second packed in one long (x's float bits high, y's low, as the stand-in toolkit packs offsets).
 * Only what the first commit's callers use: the parts, Zero, plus and minus.
 */
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    companion object {
        val Zero: Velocity = Velocity(0f, 0f)
    }
}

/** Compose UI's factory: a velocity from its two parts. */
fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
