// Stand-in for Compose UI's InlineClassHelperKt.throwIllegalStateException (R8 name; ReceiverDispatcher 13), with only the members that file calls.
package unnamed;

public final class l35 {
    private l35() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
