// Stand-in for the reflection caches of Compose UI's AndroidComposeView companion as StatisticsUtils reads and fills
// them (View.getAccessibilityViewId, android.os.SystemProperties and its getBoolean). AutofillHelper's `ReflectionCache`
// (the host view) was re-pointed at android.view.View; this is the statics role of the name.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    private ReflectionCache() {}

    public static Method accessibilityViewIdMethod;
    public static Class<?> systemPropertiesClass;
    public static Method debugLayoutMethod;
}
