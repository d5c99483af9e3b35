// Stand-in for Compose UI's outlined precondition throw: an IllegalArgumentException with the message.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
