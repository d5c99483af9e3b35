// Stand-in for material3's DraggableAnchors (MapDraggableAnchors): a modal bottom sheet's anchor of each
// state (ExpansionState -> offset in pixels), as SwitchFunction2 kind 25 builds them.
package unnamed;

import java.util.Map;

public final class SheetMap {
    public final Map anchors;

    public SheetMap(Map anchors) {
        this.anchors = anchors;
    }

    public boolean hasAnchorFor(Object state) {
        return anchors.containsKey(state);
    }
}
