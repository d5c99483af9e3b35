package unnamed;

/** Base of the response kinds (UnknownResponse passes 0): it keeps the kind given by the subclass. */
public abstract class yv1 {
    public final byte kind;

    public yv1(byte kind) {
        this.kind = kind;
    }
}
