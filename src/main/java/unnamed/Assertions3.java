package unnamed;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
/** Throw helpers of Kotlin's error()/check(): a failed state check throws IllegalStateException. */
public final class Assertions3 {
    private Assertions3() {
    }

    /** SwitchFunction2 kind 3's check kind (12: the boxes overlap; else the first's centre lies in the second). */
    public int kind;

    /** check(false) { message } under R8's name (OwnerRunnable's hover-exit check). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) with no message (TaskRunnable: a serial queue's slot already taken): IllegalStateException. */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** A read past the end of a byte array (ElementIterator's kind 2): NoSuchElementException with the bounds message. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A null argument where none may be (androidx.core's checks): throws NullPointerException. */
    public static void reportNullValue(String message) {
        throw new NullPointerException(message);
    }

    /** throw UnsupportedOperationException(message + value) (WildcardTypeWrapper) */
    public static void reportUnsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    /** error(prefix + value + suffix) (TypeInfo) */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** throw IllegalStateException() (media3's Timeline for an unknown repeat mode) */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** reportNullValue under the name CameraThreadConfig calls. */
    public static void reportNull(String message) {
        reportNullValue(message);
    }
}
