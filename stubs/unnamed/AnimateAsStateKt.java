// Stand-in for Compose animation-core's animateFloatAsState (R8's zp.a(target, spec, label, composer,
// changed, defaults)): the stand-in toolkit runs no animation, so the state snaps to each new target
// as the composable recomposes with it; the spec and label are not used.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State<Float> animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0);
    }
}
