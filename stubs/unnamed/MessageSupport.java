// Stand-in for the R8-merged class whose static onHandled ServiceConnectionHandler's variant 0 calls after a
// message 0 (its body is in no file): does nothing beyond what the caller shows.
package unnamed;

public final class MessageSupport {
    private MessageSupport() {
    }

    public static void onHandled() {
    }
}
