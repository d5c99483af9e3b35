// Stand-in for Compose UI's AndroidComposeView under the name the first commit gives it. Its statics are the
// reflection caches of its companion as StatisticsUtils reads and fills them (View.getAccessibilityViewId,
// android.os.SystemProperties and its getBoolean). Its instance members are the host view's parts OwnerRunnable (its
// runnables) reads: the out-of-frame tasks, the pending hover exit and the root node. AutofillHelper's
// `ReflectionCache` was re-pointed at android.view.View. The stand-in toolkit's host is ComposeHostView, which makes
// none of these yet.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

import kotlin.collections.ArrayDeque;

public class ReflectionCache extends View {
    public ReflectionCache(Context context) {
        super(context);
    }

    public static Method accessibilityViewIdMethod;
    public static Class<?> systemPropertiesClass;
    public static Method debugLayoutMethod;

    /** The tasks scheduled to run outside a frame (a Function0 each). */
    public final ArrayDeque v0 = new ArrayDeque();
    /** A hover exit was received and its dispatch is pending. */
    public boolean H1;
    /** The last motion event received. */
    public MotionEvent x1;
    /** The root of the node tree. */
    public LayoutNode root;

    public LayoutNode getRoot() {
        return root;
    }

    /** sendMotionEvent: hands the event on to the view's own dispatch. */
    public void G(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** invalidateLayers(node): the node and all below it draw again. */
    public static void h(LayoutNode node) {
        node.invalidateLayers();
        for (LayoutNode child : node.children) {
            h(child);
        }
    }
}
