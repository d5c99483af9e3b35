// Stand-in for material3's SheetState as TaskDispatcher kind 14 reads it: its anchored-draggable
// state (whose confirmValueChange decides whether the sheet may expand).
package unnamed;

public class PanelState {
    public PanelAnchors anchoredState;
}
