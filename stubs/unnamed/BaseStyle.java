// The Compose runtime's change-list Operation (stand-in ChangeOperation) under the name FrameDrawer (a copy of the
// runtime's EndMovableContentPlacement) extends, with execute under the name drawContent: its arguments, the
// applier (zv), the slot writer (yl9), the remember manager and the error context (the copies' names).
package unnamed;

public abstract class BaseStyle extends ChangeOperation {
    public BaseStyle(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void drawContent(mi0 args, zv applier, yl9 writer, ObserverHolder rememberManager,
            ItemProvider errorContext);
}
