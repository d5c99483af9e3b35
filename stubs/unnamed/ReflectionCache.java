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

public class ReflectionCache extends View implements NodeOwner {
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

    /** Owner.density: the view's display density and font scale. */
    public Density getDensity() {
        return new DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    /** Owner.layoutDirection (the name beside View's int getLayoutDirection). */
    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Owner.snapshotObserver, made on first use. */
    private OwnerSnapshotObserver snapshotObserver;

    public OwnerSnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new OwnerSnapshotObserver();
        }
        return snapshotObserver;
    }

    /** The rects of the layout nodes (RectManager), as NodeEntry reads them. */
    private final rk8 rectManager = new rk8();

    public rk8 getRectManager() {
        return rectManager;
    }

    /** SemanticsAccessibilityDelegate's reads: the view's accessibility delegate (composeAccessibilityDelegate). */
    public final ComposeAccessibilityDelegate accessibilityDelegate = new ComposeAccessibilityDelegate(this);
    /** The view group that holds the embedded Android views (androidViewsHandler, made on first use). */
    private android.view.ViewGroup androidViewsHandler;

    /** The owner's one focus owner (Owner.focusOwner), made on first use: no focus-target root (NodeOwner's note). */
    private FocusOwnerRef focusOwner;

    @Override
    public FocusOwnerRef getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusOwnerRef(null);
        }
        return focusOwner;
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(root);
    }

    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new android.widget.FrameLayout(getContext());
        }
        return androidViewsHandler;
    }

    /** addExtraDataToAccessibilityNodeInfoHelper: puts the traversal-before or -after id of the node into the info's extras under that key. */
    public void addTraversalExtra(int id, android.view.accessibility.AccessibilityNodeInfo info, String key) {
        ComposeAccessibilityDelegate delegate = accessibilityDelegate;
        int target = key.equals(delegate.traversalBeforeKey) ? delegate.traversalBeforeMap.get(id)
                : key.equals(delegate.traversalAfterKey) ? delegate.traversalAfterMap.get(id) : -1;
        if (target != -1) {
            info.getExtras().putInt(key, target);
        }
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

    /**
     * screenToLocal(positionOnScreen): the position less this view's position on screen. Offsets are packed as
     * Compose's Offset (x's float bits high, y's low).
     */
    public long screenToLocal(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) (positionOnScreen & 0xFFFFFFFFL)) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
