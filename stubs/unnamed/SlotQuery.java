// Stand-in for the Compose runtime's trace collection of a slot-table group: the path from the group up
// to its root (group indexes, innermost first), the slot offset first when the match was a slot.
package unnamed;

import java.util.ArrayList;

public final class SlotQuery {
    private SlotQuery() {
    }

    public static ArrayList collectGroup(SlotTableReader reader, int group, Integer offset) {
        ArrayList<Object> path = new ArrayList<>();
        if (offset != null) {
            path.add(offset);
        }
        for (int g = group; g >= 0; g = reader.groupInfo[g * 5 + 2]) {
            path.add(g);
        }
        return path;
    }
}
