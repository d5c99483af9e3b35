package unnamed;

/** A default instance of the given kind (PrimitiveDefaults.FIRST_DEFAULT). */
public final class PrimaryDefault {
    public final byte kind;

    public PrimaryDefault(byte kind) {
        this.kind = kind;
    }
}
