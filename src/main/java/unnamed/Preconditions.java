package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
/** The timestamp parsers' bounds check: length more characters must follow position in input. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkRange(int position, int length, String input) {
        if (position + length > input.length()) {
            throw new NoMatchException(input, position, "unexpected end of input: expected " + length + " more character(s)");
        }
    }

    /** The same check under the name DispatchFunction3 calls it by. */
    public static void checkIndex(int position, int length, String input) {
        checkRange(position, length, input);
    }

    /** Kotlin's lazy(mode, initializer), outlined here by R8 (HomeExercisePackageConfig). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Kotlin's error()/require failure, as ErrorReporter3.fail (ChartHelper, OrganizationProperty2). */
    public static void fail(String message) {
        ErrorReporter3.fail(message);
    }

    /** media3's Assertions.checkState(boolean) (ComposeUtils). */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /**
     * The key a SingleLocalMap's get was asked for, which R8 folded into a static: the one modifier local the app
     * reads (ConfigDefaults' key); SnapshotStateReader checks it is its own key.
     */
    public static final Object expectedKey = ConfigDefaults.defaultValue;

    /** The failure PrefetchController raises with its message, as ErrorReporter3.fail (IllegalArgumentException). */
    public static void checkState(String message) {
        ErrorReporter3.fail(message);
    }
}
