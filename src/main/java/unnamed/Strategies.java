package unnamed;

/** The shared strategies: NO_OP does nothing. */
public final class Strategies {
    public static final PolicyStrategy NO_OP = () -> "NoOp";

    private Strategies() {
    }
}
