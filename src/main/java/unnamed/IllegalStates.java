// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalStates {
    private IllegalStates() {
    }

    /** Kotlin's error(message): Intrinsics.throwIllegalState (BundleStore). */
    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
