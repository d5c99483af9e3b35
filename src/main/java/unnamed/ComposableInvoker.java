/*
 * A captured composable call: when the runtime invokes it with a Composer, it renders
 * ControlContent with the stored modifier, content lambda and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Modifier state;
    public final Function0 content;
    public final boolean enabled;
    public final int flags;

    public ComposableInvoker(Modifier state, Function0 content, boolean enabled, int flags) {
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer)c;
        ((Integer)flags).getClass();
        // The flags argument passed in is only cast; the stored flags, with bit 0 forced on, go
        // through updateChangedFlags. For example, stored flags 6 become 7 before that call.
        int changed = ComposerHashes.updateChangedFlags(this.flags | 1);
        ControlContent.render(this.state, this.content, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }

}
