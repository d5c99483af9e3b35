package unnamed

import android.graphics.Color

/** The edge-to-edge implementation chosen once per process, and the default navigation bar scrims. */
object EdgeToEdgeDefaults {
    @JvmField
    var impl: EdgeToEdgeBase? = null

    @JvmField
    val lightScrim: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
