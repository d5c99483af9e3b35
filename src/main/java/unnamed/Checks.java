// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Kotlin's check() failure: throws IllegalStateException(message) (SnapshotStateReader). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's `==` on objects (SynchronizedEntryQueue). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's require(false) { message } (ScrollToIndexLambda): throws IllegalArgumentException. */
    /** Guava's checkState(expression, message) as SensorHelper.kt's getDone calls it (message first). */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** media3's Assertions.checkArgument(boolean) (TimeIndex, SlowMotionSegments). */
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Kotlin's check(b): Preconditions2.checkState (SplittingIterator). */
    public static void checkState(boolean expression) {
        Preconditions2.checkState(expression);
    }

    /** Kotlin's require failure, as ErrorReporter3.fail (GlobalUtils). */
    public static void fail(String message) {
        ErrorReporter3.fail(message);
    }

    /** Play services' Preconditions.checkNotNull(reference, message) (AccountId). */
    public static Object checkNotNull(Object reference, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }

    /** Play services' Preconditions.checkNotEmpty(string, message) (AccountId). */
    public static String checkNotEmpty(String string, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string, message);
    }

    /** Kotlin's lateinit read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The same under the name MultiFunction calls. */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** androidx.core's Preconditions.checkArgumentNonnegative(int) (ViewStyleHelper's insets). */
    public static int checkDimension(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    /** Play services' Preconditions.checkNotEmpty(string) (AccountId). */
    public static String requireNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    /** A `when` with no matching branch: ImpossibleBranch.fail (NoWhenBranchMatchedException). */
    public static void unreachable() {
        ImpossibleBranch.fail();
    }

    /** androidx.core's Preconditions.checkArgument(expression, message), message first as R8 outlined it (CameraIdentifier). */
    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    /** androidx.core's Preconditions.checkState(expression, message), message first (CameraIdentifier, ContextUtils). */
    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** checkArgument(message, expression) under the name BundleStore calls. */
    public static void argument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}
