package unnamed;

import kotlin.jvm.internal.Intrinsics;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
public final class IntMath {
    private IntMath() {
    }

    /** Kotlin's `a == b` on objects: Intrinsics.areEqual. */
    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The same Intrinsics.areEqual under the name VariantService calls it. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
