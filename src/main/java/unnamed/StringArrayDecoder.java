/*
 * Joins an array of string chunks into one byte array. It either takes each character's low byte
 * as it is, or undoes an encoding that stores seven bits per character. The static initializer
 * only reads a system property and swallows a SecurityException.
 */
package unnamed;

public abstract class StringArrayDecoder {

    static {
        String property = null;
        try {
            property = System.getProperty("kotlin.jvm.serialization.use8to7");
        } catch (SecurityException e) {
        }
        "true".equals(property);
    }

    public static byte[] unpackStrings(String[] strings) {
        // A leading '\0' marks strings whose characters are the bytes as they are;
        // a leading '\uffff' is only dropped before the 8-to-7 decoding below.
        if (strings.length > 0 && !strings[0].isEmpty()) {
            char c = strings[0].charAt(0);
            if (c == 0) {
                // Cloning leaves the caller's array unchanged while the marker character is
                // stripped from the copy's first string.
                String[] copy = (String[]) strings.clone();
                copy[0] = copy[0].substring(1);
                int size = 0;
                for (String s : copy) {
                    size += s.length();
                }

                byte[] toRet = new byte[size];
                int pos = 0;
                for (String s : copy) {
                    int length = s.length();
                    for (int j = 0; j < length; j++) {
                        // Only the low eight bits of each character survive the cast.
                        toRet[pos++] = (byte) s.charAt(j);
                    }
                }

                return toRet;
            }

            if (c == '\uffff') {
                strings = (String[]) strings.clone();
                strings[0] = strings[0].substring(1);
            }
        }

        // Empty input, or an empty first string, skips the marker checks and falls through to
        // here. An empty array gives an empty result.
        int size = 0;
        for (int i = 0; i < strings.length; i++) {
            size += strings[i].length();
        }

        byte[] bytes = new byte[size];
        int pos = 0;
        for (int i = 0; i < strings.length; i++) {
            String s = strings[i];
            int length = s.length();
            for (int j = 0; j < length; j++) {
                bytes[pos++] = (byte) s.charAt(j);
            }
        }

        // Shift every character back into the 7-bit range
        for (int i = 0; i < size; i++) {
            // Adding 127 and masking to seven bits subtracts one modulo 128: a stored 1 becomes 0
            // and a stored 0 becomes 127.
            bytes[i] = (byte) (bytes[i] + 127 & 0x7f);
        }

        // Pack the 7-bit groups into 8-bit bytes
        byte[] toRet = new byte[size * 7 / 8];
        // Every eight 7-bit values yield seven bytes, and leftover bits that do not fill a byte
        // are dropped. For example, 10 characters give 70 bits, which makes 8 bytes.
        int src = 0;
        int shift = 0;

        for (int i = 0; i < toRet.length; ++i) {
            // Each output byte takes the upper 7-shift bits of bytes[src] plus the low shift+1
            // bits of bytes[src+1]. At shift 0 that is all of b0 plus bit 0 of b1; at shift 6 it
            // is bit 6 of b6 plus all seven bits of b7.
            int lower = (bytes[src] & 0xff) >>> shift;
            int hi = bytes[src + 1] & ((1 << shift + 1) - 1);
            byte soFar = (byte) (lower + (hi << 7 - shift));
            toRet[i] = soFar;
            // After shift 6 the next value is fully used as well, so src advances by two and the
            // eight-value cycle restarts.
            if (shift == 6) {
                src += 2;
                shift = 0;
            } else {
                ++src;
                ++shift;
            }
        }

        return toRet;
    }
}
