package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged DisposableEffect block (kind 3 is the only one built): ComposeUtilsKt.rememberTimerHost keys it on the
 * TimerHost. Its body is in no file: it does the plainest thing, nothing on start and nothing on dispose.
 */
public final class TimerCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final TimerHost host;
    public final byte kind;

    public TimerCallback(TimerHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
