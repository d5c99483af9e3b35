// Stand-in for kotlin-reflect's createAnnotationInstance invocation handler (a private lambda of the
// served AnnotationConstructorCallerKt): annotationType, toString and hashCode from the class and
// the two lazies, equals against another instance of the annotation member by member (arrays by
// their contents), a member's value from the map; any other method is not supported.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final Class annotationClass;
    public final Map values;
    public final Lazy toString;
    public final Lazy hashCode;
    public final List methods;

    public ProxyInvocationHandler(Class annotationClass, Map values, Lazy toString, Lazy hashCode, List methods) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.toString = toString;
        this.hashCode = hashCode;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        switch (name) {
            case "annotationType":
                return annotationClass;
            case "toString":
                return toString.getValue();
            case "hashCode":
                return hashCode.getValue();
            default:
                if (name.equals("equals") && args != null && args.length == 1) {
                    return equalsOther(args[0]);
                }
                if (values.containsKey(name)) {
                    return values.get(name);
                }
                throw new KotlinReflectionInternalError("Method is not supported: " + method + " (args: "
                        + (args == null ? "[]" : Arrays.asList(args).toString()) + ")");
        }
    }

    private boolean equalsOther(Object other) throws Exception {
        if (!(other instanceof Annotation) || ((Annotation) other).annotationType() != annotationClass) {
            return false;
        }
        for (Object item : methods) {
            Method method = (Method) item;
            Object ours = values.get(method.getName());
            Object theirs = method.invoke(other);
            if (!Arrays.deepEquals(new Object[]{ours}, new Object[]{theirs})) {
                return false;
            }
        }
        return true;
    }
}
