package unnamed;

/*
 * An R8-merged class whose body is in no file: ProtocolCodec keeps `new ErrorParser((byte) 18)` as
 * JSON_1_1_ERROR_PARSER, which nothing reads. Written with the constructor its caller needs; it does
 * nothing beyond keeping its kind.
 */
public final class ErrorParser {
    public final byte kind;

    public ErrorParser(byte kind) {
        this.kind = kind;
    }
}
