package unnamed;

import java.lang.reflect.Method;

/* Stand-in: a newer kotlin-reflect's function implementation that holds its Java method (what ComposeUtilsKt.getJavaMethod
 * prefers before the caller's member; kotlin-reflect 2.2.10 has no such type). The first commit names it `MethodWrapper`,
 * which is ReflectJavaMethod here (docs/names.md), hence this name. */
public interface MethodCallable extends ValueParameterContainer {
    Method getMethod();
}
