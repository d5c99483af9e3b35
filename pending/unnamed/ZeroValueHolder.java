package unnamed;

public abstract class ZeroValueHolder {
    /**
     * A single shared holder for 0, created once when the class is loaded.
     */
    public static final IntHolder zero = NetworkUtils.wrapInt(0);
}
