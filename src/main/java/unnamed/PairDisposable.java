// DisposableEffect results that undo a registration of `second` on `first`: kind 6 an effect
// callback, kind 7 a lifecycle observer, kind 9 a registry observer.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PairDisposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                ((EffectTarget) first).removeCallback((EffectCallback) second);
                break;
            case 7:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            default:
                ((ObserverRegistry) first).unregister((RegistryObserver) second);
                break;
        }
    }
}
