// Stand-in for kotlin-reflect's createAnnotationInstance hashCode lambda (private in the served
// AnnotationConstructorCallerKt; kind 3 of an R8-merged class, the only kind a file builds): the
// annotation's hash as java.lang.annotation.Annotation specifies it, the sum over the members of
// (127 * name.hashCode()) ^ the value's hash (an array's content hash).
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ProxyHandlerMap implements Function0<Integer> {
    public final Map values;
    public final byte kind;

    public ProxyHandlerMap(Map values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ProxyHandlerMap kind " + kind + " is built by no file");
        }
        int sum = 0;
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            sum += (127 * entry.getKey().hashCode()) ^ valueHash(entry.getValue());
        }
        return sum;
    }

    static int valueHash(Object value) {
        if (value instanceof boolean[]) return Arrays.hashCode((boolean[]) value);
        if (value instanceof char[]) return Arrays.hashCode((char[]) value);
        if (value instanceof byte[]) return Arrays.hashCode((byte[]) value);
        if (value instanceof short[]) return Arrays.hashCode((short[]) value);
        if (value instanceof int[]) return Arrays.hashCode((int[]) value);
        if (value instanceof float[]) return Arrays.hashCode((float[]) value);
        if (value instanceof long[]) return Arrays.hashCode((long[]) value);
        if (value instanceof double[]) return Arrays.hashCode((double[]) value);
        if (value instanceof Object[]) return Arrays.hashCode((Object[]) value);
        return value.hashCode();
    }
}
