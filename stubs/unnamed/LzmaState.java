package unnamed;

/**
 * Stand-in for xz's LZMA State (the 12-value coder state) as OptimalLzmaEncoder names it. Its callers
 * use updateShortRep for the literal step and set the short-rep states (9/11) by hand.
 */
public final class LzmaState {
    public int value;

    public LzmaState() {
    }

    /** The byte argument is the callers' constructor marker; a new state starts at 0 (literal after literal). */
    public LzmaState(byte marker) {
    }

    public boolean isLiteral() {
        return value < 7;
    }

    /** The literal step. */
    public void updateShortRep() {
        if (value <= 3) {
            value = 0;
        } else if (value <= 9) {
            value -= 3;
        } else {
            value -= 6;
        }
    }

    public void updateMatch() {
        value = value < 7 ? 7 : 10;
    }

    /** The long-rep step. */
    public void updateRep() {
        value = value < 7 ? 8 : 11;
    }
}
