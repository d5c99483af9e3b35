// Stand-in for kotlinx.serialization's internal IntArrayBuilder as R8 renamed it (z55), as
// IntArrayCoder fills it: the buffer (a) and the count of values in it (b), growing on demand.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class z55 extends PrimitiveArrayBuilder {
    public int[] a = new int[0];
    public int b;

    /** ensureCapacity(requiredCapacity): at least doubles the buffer when it is too small. */
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(a, b);
    }
}
