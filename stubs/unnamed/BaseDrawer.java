// The Compose runtime's change-list Operation (stand-in ChangeOperation) under the name ElementDrawer (a copy of the
// runtime's RemoveCurrentGroup) extends, with execute under the name draw: its arguments, the applier, the slot
// writer, the remember manager and the error context (the copy's names; BaseStyle is the same base as FrameDrawer
// names it).
package unnamed;

public abstract class BaseDrawer extends ChangeOperation {
    public BaseDrawer(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void draw(MeasureInfo args, DrawTarget applier, ElementState writer, ObserverHolder rememberManager,
            ItemProvider errorContext);
}
