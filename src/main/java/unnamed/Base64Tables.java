package unnamed;

import java.util.Arrays;

/** The standard Base64 alphabet (RFC 4648, '+' and '/') and its reverse table for Base64Codec. */
public final class Base64Tables {
    public static final byte[] ENCODE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /** Byte -> 6-bit value; -1 for bytes outside the alphabet (skipped), -2 for '=' (padding). */
    public static final int[] DECODE = new int[256];

    static {
        Arrays.fill(DECODE, -1);
        for (int i = 0; i < ENCODE.length; i++) {
            DECODE[ENCODE[i]] = i;
        }
        DECODE['='] = -2;
    }

    private Base64Tables() {
    }
}
