/*
 * Decides whether reflection can reach a member by invoking the stored canAccess Method, with the
 * member as receiver and the instance as its argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/** The checker from Java 9 on (Gson's ReflectionAccessFilterHelper): asks AccessibleObject.canAccess(instance). */
public final class ReflectiveAccessChecker extends AccessChecker {
    public final Method canAccess;

    public ReflectiveAccessChecker(Method canAccess) {
        this.canAccess = canAccess;
    }

    @Override
    public boolean isAccessible(Object instance, AccessibleObject accessibleObject) {
        try {
            return (Boolean) canAccess.invoke(accessibleObject, instance);
        } catch (Exception e) {
            // Any failure of the reflective call, including an exception thrown inside canAccess,
            // surfaces as this unchecked exception with the cause kept.
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
