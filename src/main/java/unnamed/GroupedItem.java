package unnamed;

/** An item of an ItemGroup, with its category and code (SortComparator kinds 23 and 24). */
public final class GroupedItem {
    public final Object category;
    public final Object code;

    public GroupedItem(Object category, Object code) {
        this.category = category;
        this.code = code;
    }
}
