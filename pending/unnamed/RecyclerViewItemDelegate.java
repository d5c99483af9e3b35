/*
 * Routes accessibility callbacks for RecyclerView item views. Each method looks up a b7 delegate
 * for the view in a weak map and forwards the call to it; without one, it falls back to the base
 * b7 behaviour or to the platform delegate held in the inherited field o. Node-info setup (d) and
 * action handling (g) first check the host RecyclerView. When its J() returns true or it has no
 * layout manager, they skip the layout manager and the item delegates entirely.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

// Forwards item accessibility calls to the per-view delegate when one is registered.
public final class RecyclerViewItemDelegate extends b7 {
    /**
     * Its field W is the RecyclerView that d and g check before doing any per-item work.
     */
    public final ql8 host;
    /**
     * Keys are held weakly, so an entry disappears once its view is garbage-collected, without any
     * explicit removal.
     */
    public final WeakHashMap itemDelegates;

    public RecyclerViewItemDelegate(ql8 delegate) {
        this.itemDelegates = new WeakHashMap();
        this.host = delegate;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        b7 delegateCompat = (b7) this.itemDelegates.get(view);
        return delegateCompat != null ? delegateCompat.a(view,
                accessibilityEvent) : o.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final s7 b(View view) {
        b7 delegateCompat = (b7) this.itemDelegates.get(view);
        return delegateCompat != null ? delegateCompat.b(view) :
                super.b(view);
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        b7 delegateCompat = (b7) this.itemDelegates.get(view);
        if (delegateCompat != null) delegateCompat.c(view, accessibilityEvent);
        else super.c(view, accessibilityEvent);
    }

    @Override
    public final void d(View view, q7 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        // o is the platform View.AccessibilityDelegate inherited from b7; calling it fills info.a,
        // the raw AccessibilityNodeInfo wrapped by q7.
        View.AccessibilityDelegate accessibilityDelegate = this.o;
        ql8 delegate = this.host;
        RecyclerView recyclerView = delegate.W;
        if (!recyclerView.J() && delegate.W.getLayoutManager() != null) {
            // The layout manager fills the node first, so an item delegate called next can adjust
            // or override what P wrote.
            delegate.W.getLayoutManager().P(view, info);
            b7 delegateCompat = (b7) this.itemDelegates.get(view);
            if (delegateCompat != null) {
                delegateCompat.d(view, info);
                return;
            }
            accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            return;
        }
        // With J() true or no layout manager, only the platform default runs, and neither P nor
        // the item delegate touches the node.
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        b7 delegateCompat = (b7) this.itemDelegates.get(view);
        if (delegateCompat != null) delegateCompat.e(view, accessibilityEvent);
        else super.e(view, accessibilityEvent);
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent viewGroup, not the child view, so only a delegate registered
        // for the parent can intercept the request.
        b7 delegateCompat = (b7) this.itemDelegates.get(viewGroup);
        return delegateCompat != null ? delegateCompat.f(viewGroup, view, accessibilityEvent) : o.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        ql8 delegate = this.host;
        RecyclerView recyclerView = delegate.W;
        // Same guard as in d: with J() true or no layout manager, item delegates are not consulted
        // at all.
        if (recyclerView.J() || delegate.W.getLayoutManager() == null) {
            return super.g(view, i, bundle);
        }
        b7 delegateCompat = (b7) this.itemDelegates.get(view);
        // An item delegate replaces super.g rather than running alongside it, so when the delegate
        // declines, super.g is never tried and the result is false.
        if (delegateCompat != null) {
            if (delegateCompat.g(view, i, bundle)) {
                return true;
            }
        } else if (super.g(view, i, bundle)) {
            return true;
        }
        jk2 recycler = delegate.W.getLayoutManager().b.A;
        return false;
    }

    @Override
    public final void h(View view, int i) {
        b7 delegateCompat = (b7) this.itemDelegates.get(view);
        if (delegateCompat != null) delegateCompat.h(view, i);
        else super.h(view, i);
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        b7 delegateCompat = (b7) this.itemDelegates.get(view);
        if (delegateCompat != null) delegateCompat.i(view, accessibilityEvent);
        else super.i(view, accessibilityEvent);
    }
}
