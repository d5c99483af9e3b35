package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies that LogEventDescriptors wraps in ComposableLambdaImpl (kinds 15 to 19; as
 * ComposableContentExtra, kinds 1 to 4) and Presets' two. The bodies themselves are not in the first
 * commit, so each kind composes nothing; a skippable call skips its group as the compiler's output does.
 */
public class ComposableContent implements Function2 {
    public final byte kind;

    /**
     * ComposeLambda2 kind 1's button content (RowScope, Composer, changed): its body is in no file either,
     * so it composes nothing.
     */
    public static final Function3<Object, Composer, Integer, Unit> BUTTON_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    public ComposableContent(byte kind) {
        this.kind = kind;
    }

    /**
     * ConditionalComposable's Surface content, built from its dismiss and action callbacks: that body
     * is in no file either, so it composes nothing, as the kinds above (kind 20).
     */
    public ComposableContent(Function1 onDismiss, Function0 onAction) {
        this((byte) 20);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
