package unnamed

/** The LED's patterns; [hexValue] is the pattern's index byte that leads an LED command. */
enum class LedPattern(val hexValue: ByteArray) {
    BLINK(byteArrayOf(0)),
    PULSE(byteArrayOf(1)),
    SOLID(byteArrayOf(2)),
}
