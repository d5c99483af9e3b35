/*
 * Prepares the main screen. Before the superclass onCreate runs, it installs a splash screen and
 * applies edge-to-edge system bar styles through a controller that is cached in
 * EdgeToEdgeDefaults.impl. After that, it hosts MainActivityContent in a compose host view. A
 * hidden view added to the decor view carries the same styler so the bar styles can be reapplied
 * on configuration changes. The MainViewModel is built lazily on first access of viewModel.
 */
package com.dalmera.rtm.main

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dalmera.rtm.R
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import unnamed.ActivityViewModelLambda
import unnamed.BaseActivity
import unnamed.ComposableLambdaHolder
import unnamed.ComposeHostView
import unnamed.ComposeLayoutDefaults
import unnamed.ConfigChangeAction
import unnamed.ConfigurationAwareView
import unnamed.CutoutModeWindow
import unnamed.DarkModeLambda
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeBase
import unnamed.EdgeToEdgeController
import unnamed.EdgeToEdgeDefaults
import unnamed.MainActivityContent
import unnamed.MainViewModel
import unnamed.SplashScreenInstaller
import unnamed.SplashScreenInstallerApi31
import unnamed.SystemBarStyle
import unnamed.SystemBarsStyler

class MainActivity : BaseActivity() {
    /**
     * Splash install and bar styling run before super.onCreate, and content is set after it; the
     * reuse branch below returns early, so it skips the owner tags and setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashScreenInstallerApi31(this) else SplashScreenInstaller(this)).install()

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        val statusBarStyle = SystemBarStyle(0, 0, DarkModeLambda(21.toByte()))
        // Unlike the status bar style, this one takes its light and dark colors from the
        // EdgeToEdgeDefaults scrims.
        val navigationBarStyle = SystemBarStyle(
            EdgeToEdgeDefaults.lightScrim,
            EdgeToEdgeDefaults.darkScrim,
            DarkModeLambda(21.toByte()),
        )
        val decorView = window.decorView
        // The controller cached in EdgeToEdgeDefaults.impl is reused; only when it is null is one
        // chosen by SDK level and stored, so later calls skip the selection.
        var edgeToEdge: EdgeToEdgeBase? = EdgeToEdgeDefaults.impl
        if (edgeToEdge == null) {
            // The highest matching level wins: API 35 and above gets SystemBarsStyler, 30 to 34
            // gets CutoutModeWindow, 29 gets EdgeToEdgeApi29, and anything lower gets
            // EdgeToEdgeBase.
            edgeToEdge = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                SystemBarsStyler()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                CutoutModeWindow()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                EdgeToEdgeApi29()
            } else {
                EdgeToEdgeBase()
            }
            EdgeToEdgeDefaults.impl = edgeToEdge
        }
        val controller: EdgeToEdgeController = edgeToEdge
        // One instance holds the controller, both styles, this activity and the decor view; it
        // runs once below and is handed to any listener view that gets added.
        val styler = ConfigChangeAction(controller, statusBarStyle, navigationBarStyle, this, decorView)
        // Reapply the bar styles on configuration changes; only one listener view per window
        val group = decorView as ViewGroup
        // Scans the decor children for a tag that is an EdgeToEdgeController, and finding one ends
        // the scan without adding anything; for example, three untagged children drive index to 3,
        // so a hidden, non-drawing ConfigurationAwareView tagged with this controller is appended.
        var index = 0
        while (true) {
            if (index >= group.childCount) {
                val view: View = ConfigurationAwareView(styler, group.context)
                view.tag = controller
                view.visibility = View.GONE
                view.setWillNotDraw(true)
                group.addView(view)
                break
            }
            val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
            index++
            if (child.tag is EdgeToEdgeController) {
                break
            }
        }
        // Applies the bar styles now, whether or not a listener view was just added.
        styler.run()
        // Cutout mode is set on this window through the same cached controller.
        controller.adjustCutoutMode(window)

        super.onCreate(savedInstanceState)

        val content = ComposableLambdaHolder(-956526033, true, MainActivityContent(this, 0.toByte()))
        // Reuse an existing compose host if one is already set as content
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeHostView
        // An existing compose host only gets new content; the owner tags and setContentView below
        // are not touched on this path.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = ComposeHostView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        // Register this activity as the view tree owners where none are set yet
        val decor = window.decorView
        // Each owner tag is written only when the lookup finds none, so owners already on the tree
        // are kept; all three are set before setContentView attaches the host.
        if (decor.findViewTreeLifecycleOwner() == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (decor.findViewTreeViewModelStoreOwner() == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (decor.findViewTreeSavedStateRegistryOwner() == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, ComposeLayoutDefaults.contentLayoutParams)
    }

    /**
     * ViewModelLazy takes store, factory and extras producers in that order, so the lambdas built
     * with 1, 0 and 2 fill those roles; the view model is resolved on first access.
     */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityViewModelLambda(this, 1.toByte()),
        ActivityViewModelLambda(this, 0.toByte()),
        ActivityViewModelLambda(this, 2.toByte()),
    )

    companion object {
        /** SwitchFunction2 kind 23 reads it (R8 kept the read of the class's Compose stability marker, `$stable`: 0). */
        @JvmField
        val requestCode: Int = 0
    }
}
