package unnamed;

/** Shared default instances; other parts add the ones they read. */
public final class Defaults {
    public static final SharedValue shared = new SharedValue();

    private Defaults() {
    }
}
