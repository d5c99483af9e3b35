/*
 * Holds one policy strategy, with a shared NO_OP instance built from the no-op strategy when the
 * class loads.
 */
package unnamed;

public final class NoOpPolicy {
    public static final NoOpPolicy NO_OP;
    public final PolicyStrategy strategy;

    static {
        PolicyStrategy.companion.getClass();
        NO_OP = new NoOpPolicy("NoOp", Strategies.NO_OP);
    }

    public NoOpPolicy(String name, PolicyStrategy strategy) {
        // The getClass calls act as null checks on the strategy and its descriptor; the name is
        // not stored.
        strategy.getClass();
        this.strategy = strategy;
        strategy.descriptor().getClass();
    }
}
