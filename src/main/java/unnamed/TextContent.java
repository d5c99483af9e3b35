package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged button content over a label (kind 1 is the only one built): ComposeLambda2 kind 1's text button. Its body
 * is in no file: it composes nothing.
 */
public final class TextContent implements Function3<Object, Composer, Integer, Unit> {
    public final String label;
    public final byte kind;

    public TextContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
