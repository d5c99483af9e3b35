// Stand-in for Compose foundation's LimitInsets (WindowInsets.only(sides)) as ParseDispatcher kind 13
// makes it: the insets and the sides they are limited to (WindowInsetsSides bits; 32 = Bottom).
package unnamed;

public final class IntrinsicState {
    public final IntrinsicInfo insets;
    public final int sides;

    public IntrinsicState(IntrinsicInfo insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
