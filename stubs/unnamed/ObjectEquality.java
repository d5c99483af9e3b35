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

    /** Kotlin's Intrinsics.areEqual under the merged name the data classes' equals call (PatientDto, HepObservationAttributes). */
    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Kotlin's Long compareTo (Intrinsics.compare(long, long) = Long.compare), as BsonInt64.compareTo. */
    public static int e(long a, long b) {
        return Long.compare(a, b);
    }

    /** Kotlin's lateinit read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's lateinit read before it was set under another merged name (DispatchLambda kind 8: "onTouchEvent"). */
    public static void fail(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's Intrinsics.areEqual under another merged name (DispatchLambda kind 15). */
    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Animation-core's Animatable(initialValue) over a Float, merged by R8 under this name (SwitchingCollector kind 11's state layer alpha). */
    public static AnimatedFloat floatHolder(float initialValue) {
        return ValueUtils.animatableOf(initialValue);
    }
}
