package unnamed;

/** Stand-in for Compose's edge rulers (end, top) read in placement; the stand-in toolkit has no rulers, so reads give the default. */
public final class EdgeRulers {
    public static final Object end = new Object();
    public static final Object top = new Object();

    private EdgeRulers() {
    }
}
