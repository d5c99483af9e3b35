package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The host ComposeUtilsKt.rememberTimerHost remembers per View (`new TimerHost(view, null, block)`) and DrawOverlay
 * provides through TimerStates.Default. No file reads a member of it: it keeps what it was built with.
 */
public final class TimerHost {
    public final View view;
    public final Object owner;
    public final Function0 block;

    public TimerHost(View view, Object owner, Function0 block) {
        this.view = view;
        this.owner = owner;
        this.block = block;
    }
}
