/*
 * A Flow that also exposes a List of items through getItems.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ItemsHolder extends Flow {
    List getItems();
}
