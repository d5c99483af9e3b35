package unnamed

/** The colours of a sensor device's LED (ButtonInfo.onSampleReceived). */
enum class LightColor {
    RED,
    GREEN,
    BLUE,
}
