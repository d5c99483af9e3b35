// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    /** LazyKt.lazy(mode, initializer). */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
