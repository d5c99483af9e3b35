/*
 * Lets an object hold one MenuItemImpl that can be set and read back.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHolder {
   void setItemData(MenuItemImpl item);

   MenuItemImpl getItemData();
}
