// Stand-in for kotlin-reflect's CallerImpl.Method.Static (kind 2) and .Instance (kind 0), R8-merged into one class
// with a kind byte, as LazyReflectionValue makes it: (method, isCallByToValueClassMangledMethod, Kotlin's
// default-argument mask, kind); the served Static or Instance caller. See MethodCaller.
package unnamed;

import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.calls.CallerImpl;

public final class ReflectiveCaller extends MethodCaller {
    public final byte kind;

    public ReflectiveCaller(Method method, boolean isCallByToValueClassMangledMethod, int mask, byte kind) {
        super(kind == 0 ? new CallerImpl.Method.Instance(method) : new CallerImpl.Method.Static(method));
        this.kind = kind;
    }
}
