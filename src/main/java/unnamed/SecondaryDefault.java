package unnamed;

/** A default instance of the given kind (PrimitiveDefaults.SECOND_DEFAULT). */
public final class SecondaryDefault {
    public final byte kind;

    public SecondaryDefault(byte kind) {
        this.kind = kind;
    }
}
