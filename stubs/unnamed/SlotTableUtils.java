// Stand-in for the Compose runtime's slot-table group-info helpers: a group's data anchor (its fifth int).
package unnamed;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static int dataAnchor(int[] groupInfo, int group) {
        return groupInfo[group * 5 + 4];
    }
}
