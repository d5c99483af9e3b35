// Stand-in for kotlin-reflect's CallerImpl.Method.BoundInstance (an instance method called on a bound
// receiver), as LazyReflectionValue makes it: the served BoundInstance; see MethodCaller.
package unnamed;

import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.calls.CallerImpl;

public final class ExtensionMethodCaller extends MethodCaller {
    public ExtensionMethodCaller(Method method, Object boundReceiver) {
        super(new CallerImpl.Method.BoundInstance(method, boundReceiver));
    }
}
