// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RealmLog {
    private RealmLog() {
    }

    /** Kotlin's error(message): Intrinsics.throwIllegalState (ManagedList). */
    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
