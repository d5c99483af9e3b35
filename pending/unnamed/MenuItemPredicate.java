package unnamed;

/**
 * Single-method test applied to one menu item at a time.
 */
public interface MenuItemPredicate {
   boolean test(MenuItemData item);
}
