package unnamed

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import com.dalmera.rtm.R

/**
 * Installs the splash screen before the activity's content: the starting theme gives way to the
 * theme its postSplashScreenTheme names.
 */
open class SplashScreenInstaller(val activity: Activity) {
    open fun install() {
        setPostSplashScreenTheme(activity.theme, TypedValue())
    }

    protected fun setPostSplashScreenTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val finalThemeId = typedValue.resourceId
            if (finalThemeId != 0) activity.setTheme(finalThemeId)
        }
    }
}
