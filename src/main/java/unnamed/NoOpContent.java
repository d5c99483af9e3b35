package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty composable ParagraphContent puts in the list item's slot when there is no bitmap
 * (`NoOpContent.INSTANCE`): it composes nothing.
 */
public final class NoOpContent implements Function2 {
    public static final NoOpContent INSTANCE = new NoOpContent();

    private NoOpContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
