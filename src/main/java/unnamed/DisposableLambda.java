// DisposableEffect results of the permission holders (accompanist permissions): kind 13 forgets the
// launcher that SwitchFunction kind 8 set when the effect leaves the composition. Only kind 13 is
// named in the first commit.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableLambda implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposableLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((LauncherPermissionsHolder) target).launcher = null;
    }
}
