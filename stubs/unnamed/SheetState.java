// Stand-in for material3's SheetState (modal bottom sheet): its anchored drag state, whose offset
// (a Float, NaN until the sheet is laid out) is the sheet's top in pixels.
package unnamed;

public final class SheetState {
    public final DragState dragState = new DragState();

    public static final class DragState {
        public Object offset = Float.NaN;
    }
}
