package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/** Tells from the resources whether a system bar is dark (kind 21: the night mode of the configuration). */
class DarkModeLambda(val kind: Byte) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
