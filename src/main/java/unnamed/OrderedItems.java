package unnamed;

/** Order of two OrderedItems by their positions; null when either has none (SortComparator kind 14 then keeps them equal). */
public final class OrderedItems {
    private OrderedItems() {
    }

    public static Integer compareOrder(OrderedItem first, OrderedItem second) {
        if (first.order == null || second.order == null) {
            return null;
        }
        return Integer.compare(first.order, second.order);
    }
}
