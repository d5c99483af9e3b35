// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** A binder callback the stub does not implement (SignInCallbackStub, code 101): UnsupportedOperationException. */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }
}
