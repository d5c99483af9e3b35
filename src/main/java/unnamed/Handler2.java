package unnamed;

/*
 * An R8-merged class whose body is in no file: ProtocolCodec keeps `new Handler2((byte) 25)` as
 * RESPONSE_MAPPER (UpdateQueueWriter reads it), ScreenContentDispatcher makes kind 6. Written with the
 * constructor its callers need; it does nothing beyond keeping its kind.
 */
public final class Handler2 {
    public final byte kind;

    public Handler2(byte kind) {
        this.kind = kind;
    }
}
