// Stand-in for R8-merged Function1 lambdas (LazyProvider kind 19 passes kinds 21 and 22 to
// alternativeParsing): their bodies are in no file, so they add nothing to the builder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ug5 implements Function1<Object, Unit> {
    public final byte kind;

    public ug5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
