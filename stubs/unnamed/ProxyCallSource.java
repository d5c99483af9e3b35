// Stand-in for kotlin-reflect's createAnnotationInstance toString lambda (private in the served
// AnnotationConstructorCallerKt; kind 3 of an R8-merged class, the only kind a file builds):
// "@" + the annotation class's canonical name + "(name=value, ...)", arrays by their contents.
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ProxyCallSource implements Function0<String> {
    public final Class annotationClass;
    public final Map values;
    public final byte kind;

    public ProxyCallSource(Class annotationClass, Map values, byte kind) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        // Any kind other than 3 throws in this stub, whereas the merged class runs a different
        // lambda body for each of its kinds.
        if (kind != 3) {
            throw new IllegalStateException("ProxyCallSource kind " + kind + " is built by no file");
        }
        StringBuilder text = new StringBuilder();
        text.append('@').append(annotationClass.getCanonicalName()).append('(');
        boolean first = true;
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(entry.getKey()).append('=').append(valueText(entry.getValue()));
        }
        return text.append(')').toString();
    }

    static String valueText(Object value) {
        if (value instanceof boolean[]) return Arrays.toString((boolean[]) value);
        if (value instanceof char[]) return Arrays.toString((char[]) value);
        if (value instanceof byte[]) return Arrays.toString((byte[]) value);
        if (value instanceof short[]) return Arrays.toString((short[]) value);
        if (value instanceof int[]) return Arrays.toString((int[]) value);
        if (value instanceof float[]) return Arrays.toString((float[]) value);
        if (value instanceof long[]) return Arrays.toString((long[]) value);
        if (value instanceof double[]) return Arrays.toString((double[]) value);
        if (value instanceof Object[]) return Arrays.toString((Object[]) value);
        return value.toString();
    }
}
