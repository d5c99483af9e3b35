// Stand-in for an R8-merged DisposableEffectResult whose body is in no file: TaskInvoker2 kind 15
// returns `new Disposable(chartRenderer, 15)` from its effect after registering a ThreadHandler on the
// renderer. Nothing shows what disposing undoes, so dispose does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposable implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Disposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
