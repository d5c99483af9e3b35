/*
 * Picks, once at class load, the checker used across the process. On Java 9 or later it wraps
 * AccessibleObject.canAccess in a ReflectiveAccessChecker. On older versions, or when that method
 * is absent, it uses DefaultAccessChecker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import com.google.gson.internal.JavaVersion;

public abstract class AccessChecker {
    public static final AccessChecker ACCESS_CHECKER;

    static {
        final Method declaredMethod;
        AccessChecker reflective = null;
        if (JavaVersion.getMajorJavaVersion() >= 9) {
            try {
                declaredMethod = AccessibleObject.class.getDeclaredMethod("canAccess", new Class[] {Object.class});
                reflective = new ReflectiveAccessChecker(declaredMethod);
            } catch (NoSuchMethodException unused) {
                // canAccess is missing; the default checker is used
            }
        }
        ACCESS_CHECKER = reflective == null ? new DefaultAccessChecker() : reflective;
    }

    public AccessChecker() {
        super();
    }

    /**
     * The base answer is true for every object, so only subclasses can deny access.
     */
    public boolean isAccessible(Object instance, AccessibleObject accessibleObject) {
        return true;
    }
}
