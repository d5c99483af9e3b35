// Stand-in for kotlin-reflect's a callable's signature default (the empty signature) (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public final class km5 {
    public static final String k = "";

    private km5() {
    }
}
