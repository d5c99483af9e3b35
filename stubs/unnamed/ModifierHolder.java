// Stand-in for the owner DispatchLambda kind 3 hands a PendingModifier to (`apply(k)`, answered true by the
// lambda): which library class it is, and what apply does, no file shows, so it keeps the last one given.
package unnamed;

public final class ModifierHolder {
    public PendingModifier applied;

    public void apply(PendingModifier modifier) {
        this.applied = modifier;
    }
}
