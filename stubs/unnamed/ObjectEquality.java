// Stand-in for the assertion kotlin-reflect's makeDefinitelyNotNull makes on a flexible type (R8 name
// ObjectEquality.requireEqual; ProtocolCodec.asDataReader): both bounds must have the same constructor.
// R8 merged Kotlin's Intrinsics.areEqual under the same name (areEqual below delegates to it).
package unnamed;

import java.util.Objects;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    /** Kotlin's Intrinsics.areEqual, merged by R8 under this name (ExerciseList2.equals). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Kotlin's Intrinsics.areEqual under another merged name (EnvironmentSetting.equals). */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Kotlin's Intrinsics.compare(int, int), merged by R8 under this name (UnsignedByte/UnsignedShort.compareTo). */
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static void requireEqual(Object lower, Object upper) {
        if (!Objects.equals(lower, upper)) {
            throw new AssertionError("DefinitelyNotNullType for a flexible type can be created only from bounds with the same constructor");
        }
    }
}
