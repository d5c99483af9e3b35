// Bridge: androidx.customview's ExploreByTouchHelper (served, abstract) as the first commit's Chip touch helper
// (ChipAccessibilityHelper) overrides it under R8 names: getVisibleVirtualViews(ArrayList) and populateNode(id,
// NodeInfoHolder) receive the served helper's calls. Its point lookup and virtual-view actions are in no file:
// here no point holds a virtual view and no virtual-view action is performed.
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class TouchExplorationHelper extends ExploreByTouchHelper {
    public TouchExplorationHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViews(ArrayList ids);

    public abstract void populateNode(int id, NodeInfoHolder node);

    @Override
    protected final void getVisibleVirtualViews(List<Integer> ids) {
        // Typed ArrayList<Object> so that only the ArrayList overload applies (a raw ArrayList would match both).
        ArrayList<Object> visible = new ArrayList<>();
        getVisibleVirtualViews(visible);
        for (Object id : visible) {
            ids.add((Integer) id);
        }
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int id, AccessibilityNodeInfoCompat node) {
        populateNode(id, new NodeInfoHolder(node.unwrap()));
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return INVALID_ID;
    }

    @Override
    protected boolean onPerformActionForVirtualView(int id, int action, Bundle arguments) {
        return false;
    }
}
