package unnamed;

import java.util.List;

/** A group of GroupedItems; SortComparator kinds 23 and 24 order groups by their highest item. */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
