// Stand-in for kotlinx-datetime's format-builder internals as LazyProvider kinds 12, 13, 19 call them
// (R8 letters; the library keeps them internal): the steps are kept and replayed on its public builder.
// bnb = AppendableFormatStructure: the format's steps, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class bnb {
    public final byte kind;
    public final List<Function1<Object, ?>> steps = new ArrayList<>();

    public bnb(byte kind) {
        this.kind = kind;
    }

    /** Replays the steps on the library's builder. */
    @SuppressWarnings("unchecked")
    public void applyTo(Object builder) {
        for (Function1<Object, ?> step : steps) {
            step.invoke(builder);
        }
    }
}
