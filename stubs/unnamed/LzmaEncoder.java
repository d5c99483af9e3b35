/*
 * Holds the LZMA coder state, probabilities and price tables that a subclass's getOptimum works
 * from, and prices literals, rep matches and normal matches from them with xz's LZMAEncoder
 * formulas.
 */
package unnamed;

import unnamed.lzma.CoroutineScopeRef;
import unnamed.lzma.MatchFinder;
import org.tukaani.xz.rangecoder.RangeCoder;

/**
 * Stand-in for xz's LZMAEncoder base (its coder state, probabilities and price tables) as
 * OptimalLzmaEncoder names it; only the members that file calls. xz's own base has package-private
 * constructors and fields, so this one keeps its own and works over the MatchFinder bridge. Field
 * names are the file's: `rangeEncoder` is the match-length price table (its `reset()` recomputes the
 * prices, where xz updates them), `repLenEncodersPrices` the rep-length one, `lenEncoders`/`lenPrices`
 * the distance-slot probabilities/prices, `posSlotEncoders` the special-distance ones, `distPrices` the
 * full-distance prices, `pending` xz's readAhead. Nothing here encodes: the probabilities stay at
 * their start values.
 */
public abstract class LzmaEncoder {
    public final RangeEncoder rc;
    public final MatchFinder matchFinder;
    public final int niceLen;
    public final int posMask;
    public final int[] reps = new int[4];
    public final LzmaState state = new LzmaState();
    public final short[][] isMatch = new short[12][16];
    public final short[] isRep = new short[12];
    public final short[] isRepG0 = new short[12];
    public final short[] isRep1 = new short[12];
    public final short[] isRep2 = new short[12];
    public final short[][] isRep0Long = new short[12][16];
    public final short[][] lenEncoders = new short[4][64];
    public final short[][] posSlotEncoders = new short[][] {new short[2], new short[2], new short[4], new short[4],
            new short[8], new short[8], new short[16], new short[16], new short[32], new short[32]};
    public final short[] alignEncoder = new short[16];
    public final int lenSymbols;
    /**
     * Nothing in this class fills lenPrices, distPrices or alignPrices or raises their counts,
     * unlike xz, whose updateDistPrices and updateAlignPrices recompute them from the
     * probabilities; getMatchPrice reads these tables as they stand.
     */
    public final int[][] lenPrices;
    public final int[][] distPrices = new int[4][128];
    public final int[] alignPrices = new int[16];
    public final LiteralPriceCalc priceCalc;
    public final LengthPrices rangeEncoder;
    public final LengthPrices repLenEncodersPrices;
    public int distPriceCount;
    public int alignPriceCount;
    public int back;
    public int pending = -1;

    /**
     * Unlike xz's constructor, this one takes niceLen from the match finder rather than as an
     * argument.
     */
    protected LzmaEncoder(RangeEncoder rc, MatchFinder matchFinder, int lc, int lp, int pb, int dictSize) {
        this.rc = rc;
        this.matchFinder = matchFinder;
        this.niceLen = matchFinder.niceLen;
        this.posMask = (1 << pb) - 1;
        this.lenSymbols = distSlot(dictSize - 1) + 1;
        this.lenPrices = new int[4][lenSymbols];
        this.priceCalc = new LiteralPriceCalc(lc, lp);
        this.rangeEncoder = new LengthPrices(pb);
        this.repLenEncodersPrices = new LengthPrices(pb);
        reset();
    }

    /** The cheapest next step; its length is returned, how it is coded is left in back. */
    public abstract int getOptimum();

    public void reset() {
        reps[0] = reps[1] = reps[2] = reps[3] = 0;
        state.value = 0;
        for (short[] probs : isMatch) {
            RangeCoder.initProbs(probs);
        }
        for (short[] probs : isRep0Long) {
            RangeCoder.initProbs(probs);
        }
        RangeCoder.initProbs(isRep);
        RangeCoder.initProbs(isRepG0);
        RangeCoder.initProbs(isRep1);
        RangeCoder.initProbs(isRep2);
        for (short[] probs : lenEncoders) {
            RangeCoder.initProbs(probs);
        }
        for (short[] probs : posSlotEncoders) {
            RangeCoder.initProbs(probs);
        }
        RangeCoder.initProbs(alignEncoder);
        priceCalc.initProbs();
        rangeEncoder.initProbs();
        repLenEncodersPrices.initProbs();
        distPriceCount = 0;
        alignPriceCount = 0;
        pending = -1;
    }

    static int distSlot(int dist) {
        if (dist <= 4) {
            return dist;
        }
        int i = 31 - Integer.numberOfLeadingZeros(dist);
        return (i << 1) + ((dist >>> (i - 1)) & 1);
    }

    public CoroutineScopeRef findMatches() {
        ++pending;
        return matchFinder.findMatches();
    }

    public void movePos(int len) {
        pending += len;
        matchFinder.skip(len);
    }

    /** xz's getLongRepPrice: the price of choosing rep slot rep, on top of anyRepPrice. */
    public int getRepPrice(int anyRepPrice, int rep, LzmaState state, int posState) {
        int price = anyRepPrice;
        if (rep == 0) {
            price += RangeEncoder.bitPrice(isRepG0[state.value], 0)
                    + RangeEncoder.bitPrice(isRep0Long[state.value][posState], 1);
        } else {
            price += RangeEncoder.bitPrice(isRepG0[state.value], 1);
            if (rep == 1) {
                price += RangeEncoder.bitPrice(isRep1[state.value], 0);
            } else {
                price += RangeEncoder.bitPrice(isRep1[state.value], 1)
                        + RangeEncoder.bitPrice(isRep2[state.value], rep - 2);
            }
        }
        return price;
    }

    /** xz's getLongRepAndLenPrice for rep0: match and rep flags, the rep0 choice and the length. */
    public int getLenPrice(int len, LzmaState state, int posState) {
        int anyRepPrice = RangeEncoder.bitPrice(isMatch[state.value][posState], 1)
                + RangeEncoder.bitPrice(isRep[state.value], 1);
        return getRepPrice(anyRepPrice, 0, state, posState) + repLenEncodersPrices.getPrice(len, posState);
    }

    /** xz's getMatchAndLenPrice: a normal match of distance dist (distance - 1) and length len. */
    public int getMatchPrice(int normalMatchPrice, int dist, int len, int posState) {
        int price = normalMatchPrice + rangeEncoder.getPrice(len, posState);
        int distState = len < 6 ? len - 2 : 3;
        if (dist < 128) {
            price += distPrices[distState][dist];
        } else {
            price += lenPrices[distState][distSlot(dist)] + alignPrices[dist & 15];
        }
        return price;
    }

    /** xz's LiteralEncoder prices. */
    public final class LiteralPriceCalc {
        private final int lc;
        private final int lpMask;
        private final short[][] probs;

        LiteralPriceCalc(int lc, int lp) {
            this.lc = lc;
            this.lpMask = (1 << lp) - 1;
            this.probs = new short[1 << (lc + lp)][0x300];
        }

        void initProbs() {
            for (short[] p : probs) {
                RangeCoder.initProbs(p);
            }
        }

        public int price(int curByte, int matchByte, int prevByte, int pos, LzmaState state) {
            int price = RangeEncoder.bitPrice(isMatch[state.value][pos & posMask], 0);
            short[] p = probs[(prevByte >> (8 - lc)) + ((pos & lpMask) << lc)];
            int symbol = curByte | 0x100;
            if (state.isLiteral()) {
                do {
                    price += RangeEncoder.bitPrice(p[symbol >>> 8], (symbol >>> 7) & 1);
                    symbol <<= 1;
                } while (symbol < (0x100 << 8));
            } else {
                int offset = 0x100;
                do {
                    matchByte <<= 1;
                    price += RangeEncoder.bitPrice(p[offset + (matchByte & offset) + (symbol >>> 8)], (symbol >>> 7) & 1);
                    symbol <<= 1;
                    offset &= ~(matchByte ^ symbol);
                } while (symbol < (0x100 << 8));
            }
            return price;
        }
    }

    /** xz's LengthEncoder: probabilities and the price table, prices[posState][len - 2]. */
    public static final class LengthPrices {
        private final short[] choice = new short[2];
        private final short[][] low;
        private final short[][] mid;
        private final short[] high = new short[256];
        public final int[][] prices;

        LengthPrices(int pb) {
            low = new short[1 << pb][8];
            mid = new short[1 << pb][8];
            // Each row covers all 272 length symbols (lengths 2 to 273), where xz sizes its table
            // by niceLen.
            prices = new int[1 << pb][272];
        }

        void initProbs() {
            RangeCoder.initProbs(choice);
            for (int i = 0; i < low.length; ++i) {
                RangeCoder.initProbs(low[i]);
                RangeCoder.initProbs(mid[i]);
            }
            RangeCoder.initProbs(high);
            reset();
        }

        /** Recomputes the price table from the probabilities (xz's updatePrices). */
        public void reset() {
            for (int posState = 0; posState < prices.length; ++posState) {
                int[] row = prices[posState];
                int choice0 = RangeEncoder.bitPrice(choice[0], 0);
                int i = 0;
                for (; i < 8; ++i) {
                    row[i] = choice0 + RangeEncoder.bitTreePrice(low[posState], i);
                }
                choice0 = RangeEncoder.bitPrice(choice[0], 1);
                int choice1 = RangeEncoder.bitPrice(choice[1], 0);
                for (; i < 16; ++i) {
                    row[i] = choice0 + choice1 + RangeEncoder.bitTreePrice(mid[posState], i - 8);
                }
                choice1 = RangeEncoder.bitPrice(choice[1], 1);
                for (; i < row.length; ++i) {
                    row[i] = choice0 + choice1 + RangeEncoder.bitTreePrice(high, i - 16);
                }
            }
        }

        public int getPrice(int len, int posState) {
            return prices[posState][len - 2];
        }
    }
}
