// The DisposableEffect bodies of ComposeUtils.OnResumeEffect (kind 0) and OnResumeListEffect
// (kind 1): add the observer to the lifecycle, and remove it when the effect leaves the composition
// or its keys change.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function1;

public final class ObserverDisposer implements Function1<Object, DisposableEffectResult> {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final byte kind;

    public ObserverDisposer(Lifecycle lifecycle, LifecycleObserver observer, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
