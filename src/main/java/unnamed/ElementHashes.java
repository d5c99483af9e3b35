package unnamed;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
/** A data class's or element's hash step over a Boolean property (NodeElement imports it as MessageBuilder). */
public final class ElementHashes {
    private ElementHashes() {
    }

    /** (h + Boolean.hashCode(b)) * m. */
    public static int combineHash(int h, boolean b, int m) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
