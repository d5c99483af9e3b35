package unnamed;

/**
 * Simple state wrapper around a boolean flag.
 */
public final class BooleanFlagState extends xgb {
    /**
     * Fixed at construction; this state never changes afterwards.
     */
    public final boolean flag;

    public BooleanFlagState(boolean flag) {
        this.flag = flag;
    }
}
