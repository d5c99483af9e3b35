// Stand-in for Compose UI's two-dimensional focus search among a node's children (TwoDimensionalFocusSearch's
// searchChildren), which MultiTaskLambda's default kind runs once more content was laid out beyond bounds.
// The body is in no file; the stand-in toolkit keeps focus in the Android views and gives a node no
// focus-target children, so the search finds none (false: onFound is not called).
package unnamed;

public final class HitTester {
    private HitTester() {
    }

    public static boolean search(int direction, MultiFunction onFound, FocusTargetNode node, Bounds focusedRect) {
        return false;
    }
}
