// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyErrors {
    private PropertyErrors() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name). */
    public static void uninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The same under the name MultiStateCoroutine calls it by. */
    public static void uninitializedProperty(String name) {
        uninitialized(name);
    }
}
