// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class Messages {
    private Messages() {
    }

    /** The outlined string template `"$prefix$encoder"` (ValueSerializer: "Unknown encoder type: "). */
    public static String withEncoderType(Object encoder, String prefix) {
        return prefix + encoder;
    }

    /** The outlined string template `"$prefix$decoder"` (ValueSerializer: "Unknown decoder type: "). */
    public static String withDecoderType(Object decoder, String prefix) {
        return prefix + decoder;
    }
}
