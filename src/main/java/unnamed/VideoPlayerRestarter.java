// Restart block of ComposeUtils.VideoPlayer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls the VideoPlayer composable again when its recompose scope restarts, with the four
 * arguments captured at the first call.
 */
public final class VideoPlayerRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String uri;
    public final PlayerStatus playerStatus;
    public final Function1 onPlayerEvent;
    /**
     * The caller's change flags from the first call; the composer's own Integer argument to invoke
     * is ignored in their favour.
     */
    public final int changed;

    public VideoPlayerRestarter(Modifier modifier, String uri, PlayerStatus playerStatus, Function1 onPlayerEvent, int changed) {
        this.modifier = modifier;
        this.uri = uri;
        this.playerStatus = playerStatus;
        this.onPlayerEvent = onPlayerEvent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the replayed call runs its body instead of skipping;
        // updateChangedFlags adapts the stored flags for the restarted call.
        ComposeUtils.VideoPlayer(modifier, uri, playerStatus, onPlayerEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
