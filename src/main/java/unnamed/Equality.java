// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    /** Kotlin's `==` on references (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same `==` under the name BundleStore calls. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** java.util.Objects.equals (KeySpec, StringParcelable). */
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
