package unnamed;

/**
 * Stand-in for xz's range encoder as OptimalLzmaEncoder names it: holds the served encoder; the price
 * functions hand on to xz's public static ones.
 */
public class RangeEncoder {
    public final org.tukaani.xz.rangecoder.RangeEncoder encoder;

    public RangeEncoder(org.tukaani.xz.rangecoder.RangeEncoder encoder) {
        this.encoder = encoder;
    }

    public static int bitPrice(int prob, int bit) {
        return org.tukaani.xz.rangecoder.RangeEncoder.getBitPrice(prob, bit);
    }

    public static int bitTreePrice(short[] probs, int symbol) {
        return org.tukaani.xz.rangecoder.RangeEncoder.getBitTreePrice(probs, symbol);
    }
}
