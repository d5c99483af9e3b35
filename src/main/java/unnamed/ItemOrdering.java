package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranks of item categories and codes that SortComparator kinds 23 and 24 order groups by
 * (a position in the list; -1 when absent). No first-commit file fills them.
 */
public final class ItemOrdering {
    public static final List CATEGORY_ORDER = new ArrayList();
    public static final List CODE_ORDER = new ArrayList();

    private ItemOrdering() {
    }
}
