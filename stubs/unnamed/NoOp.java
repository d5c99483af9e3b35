// Stand-in for the R8-merged DisposableEffectResult that does nothing on dispose (TaskInvoker2 kind 13 returns kind 3).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOp implements DisposableEffectResult {
    public final byte kind;

    public NoOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
