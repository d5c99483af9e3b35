package unnamed;

/** A JSON protocol variant chosen by kind (DefaultHolder.DEFAULT is kind 0). */
public final class JsonProtocol {
    public final byte kind;

    public JsonProtocol(byte kind) {
        this.kind = kind;
    }
}
