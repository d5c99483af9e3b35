// Stand-in for material3's AnchoredDraggableState of a sheet: confirmChange, the Function1 that
// accepts or refuses a target value.
package unnamed;

public class PanelAnchors {
    public Object confirmChange;
}
