// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class xq8 {
    private xq8() {
    }

    /** slf4j's Util.report(msg): the message on System.err under "SLF4J(E): ". */
    public static void f(String message) {
        org.slf4j.helpers.Util.report(message);
    }
}
