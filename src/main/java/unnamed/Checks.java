// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Kotlin's `==` on objects (SynchronizedEntryQueue). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's require(false) { message } (ScrollToIndexLambda): throws IllegalArgumentException. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
