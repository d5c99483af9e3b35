package unnamed

import android.content.res.Resources

/**
 * How a system bar is drawn edge to edge: its scrim in light and in dark mode, and how to tell the
 * mode from the resources.
 */
class SystemBarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val detectDarkMode: (Resources) -> Boolean,
) {
    /** The scrims under the names SystemBarStyler (the first commit's EdgeToEdgeBase copy) reads. */
    @JvmField
    val lightColor: Int = lightScrim

    @JvmField
    val darkColor: Int = darkScrim
}
