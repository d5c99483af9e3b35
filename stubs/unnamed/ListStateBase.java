// Stand-in for the R8-merged base of ItemListState (no file holds it): the list state's fields.
package unnamed;

import java.util.List;

public abstract class ListStateBase {
    public Object current;
    public float offset;
    public List items;
    public boolean active;
    public ItemListController controller;
}
