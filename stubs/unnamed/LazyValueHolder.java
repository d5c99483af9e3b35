// Stand-in for the Compose runtime's internal LazyValueHolder (a CompositionLocal's default: the value made by its
// factory on first read), as StateBuilder (the runtime's ProvidableCompositionLocal repeat) holds it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValueHolder implements CompositionValueHolder {
    private final Lazy current;

    public LazyValueHolder(Function0 valueProducer) {
        this.current = LazyKt.lazy(valueProducer);
    }

    public Object getValue() {
        return current.getValue();
    }

    @Override
    public Object resolve(ResolveScope scope) {
        return current.getValue();
    }
}
