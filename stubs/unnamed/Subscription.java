// Stand-in for the R8-merged DisposableEffectResult of TaskInvoker2's effects (kinds 11, 13, 14, 16,
// 17 return it): disposing undoes what the effect added (a transition's animation or child, a
// view's attachment); the kinds whose effect added nothing (10, 12) do nothing.
package unnamed;

import unnamed.anim.Lazy;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class Subscription implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Subscription(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** unsubscribe (TaskDispatcher kind 0): undoes what the subscription added, as dispose does. */
    public void unsubscribe() {
        dispose();
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11: ((Lazy) first).dependents.remove(second); break;
            case 13: ((Lazy) first).tasks.remove(second); break;
            case 14: ((WeakCache) first).detach((View) second); break;
            default: break;
        }
    }
}
