package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for an R8-merged onDispose lambda: kind 5 removes a lifecycle observer (MultiFunction case 21), kind 8 a player listener (case 27). */
public final class CleanupLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CleanupLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        } else {
            ((PlayerImpl) second).listeners.remove(first);
        }
    }
}
