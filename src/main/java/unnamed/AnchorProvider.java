package unnamed;

/** A named provider of resolution anchors, of the given kind (ResolutionAnchors). */
public final class AnchorProvider {
    public final String name;
    public final byte kind;

    public AnchorProvider(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
