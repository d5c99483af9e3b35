// Stand-in for Compose UI's LayoutCoordinatesKt.findRootCoordinates under the name FocusUtils calls
// (FocusStateKt.getFocusState): the coordinates of the root a coordinator sits in (its wrappedBy chain to the end).
package unnamed;

public final class FocusStateKt {
    private FocusStateKt() {
    }

    /** findRootCoordinates(): the outermost coordinator above this one (this one at the root). */
    public static FocusTargetState getFocusState(FocusStateHolder coordinator) {
        NodeCoordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }
}
