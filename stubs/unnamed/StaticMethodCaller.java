// Stand-in for kotlin-reflect's CallerImpl.Method.BoundStatic (a static method whose first argument is a bound
// receiver), as LazyReflectionValue makes it: the served BoundStatic; see MethodCaller.
package unnamed;

import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.calls.CallerImpl;

public final class StaticMethodCaller extends MethodCaller {
    public StaticMethodCaller(Method method, boolean isCallByToValueClassMangledMethod, Object boundReceiver) {
        super(new CallerImpl.Method.BoundStatic(method, isCallByToValueClassMangledMethod, boundReceiver));
    }
}
