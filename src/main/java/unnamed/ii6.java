/*
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ii6 {
    private ii6() {
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int j(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
