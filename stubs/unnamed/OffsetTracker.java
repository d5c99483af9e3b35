// Stand-in for the offset tracker EnterExitTransitionModifierNode's placement (LayoutOffsetLambda) updates: while
// active, it keeps the last animated offset placed (packed IntOffset).
package unnamed;

public class OffsetTracker {
    public boolean active;
    public long lastOffset;

    public boolean isActive() {
        return active;
    }
}
