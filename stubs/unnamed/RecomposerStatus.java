// R8-merged holder of the Compose runtime's Recomposer.State constants DispatchLambda kind 19 sets.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class RecomposerStatus {
    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private RecomposerStatus() {
    }
}
