package unnamed

import android.util.TypedValue
import android.view.ViewGroup
import com.dalmera.rtm.main.MainActivity

/** API 31 and up, where the system draws the splash screen: the theme switch, and a listener for the system's splash view. */
class SplashScreenInstallerApi31(activity: MainActivity) : SplashScreenInstaller(activity) {
    override fun install() {
        setPostSplashScreenTheme(activity.theme, TypedValue())
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(
            SplashScreenListener(this, activity as MainActivity))
    }
}
