// Stand-in for Compose UI's InlineClassHelperKt.throwIllegalStateException (as `b`, its R8 name; ReceiverDispatcher 13), with only the members that file calls.
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
