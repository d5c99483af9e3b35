// Stand-in for Compose UI's LayoutCoordinates as FocusUtils reads the root coordinates of a focus target
// (FocusStateKt.getFocusState gives them, `isValid()` is their isAttached): a bridge sub-interface of the
// LayoutCoordinates stand-in, which the toolkit's NodeCoordinator implements.
package unnamed;

public interface FocusTargetState extends LayoutCoordinates {
    /** LayoutCoordinates.isAttached, under the name FocusUtils calls. */
    default boolean isValid() {
        return isAttached();
    }
}
