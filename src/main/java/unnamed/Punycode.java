/*
 * Punycode helpers for bias adaptation and for mapping a digit to its basic code point, plus the
 * ACE prefix as UTF-8 bytes.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {

    // Punycode parameters
    private static final int BASE = 36;
    private static final int TMIN = 1;
    private static final int TMAX = 26;
    public static final ByteString ACE_PREFIX = ByteString.encodeUtf8("xn--");

    // Bias adaptation
    public static int adaptBias(int delta, boolean firstTime, int numPoints) {
        // Example: delta 1000, not the first time, numPoints 2 gives 500, then 750; one loop pass
        // makes it 21 with k 36, so the result is 36 + 36*21/59 = 48. A numPoints of 0 throws
        // ArithmeticException.
        int base = firstTime
                ? delta / 700
                : delta / 2;

        base = base + base / numPoints;

        int k = 0;
        // The bound works out to 35*26/2 = 455.
        while(base > ((BASE - TMIN) * TMAX) / 2) {
            base = base / (BASE - TMIN);
            k = k + BASE;
        }

        return (k + ((BASE - TMIN + 1) * base) / (base + 38));
    }

    // Digit value to its basic code point
    public static int digitToBasic(int digit) {
        if(digit < 26) {
            // 0..25 map onto 'a'..'z'
            return digit + 97;
        }

        if(digit < 36) {
            // 26..35 map onto '0'..'9'
            return digit + 22;
        }

        Assertions3.fail("unexpected digit: " + digit);
        return 0;
    }

}
