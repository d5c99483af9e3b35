package unnamed;

/**
 * Holds one menu item's data through a matching setter and getter.
 */
public interface MenuItemHolder {
   void setItemData(MenuItemData item);

   MenuItemData getItemData();
}
