/*
 * Source of items looked up by a day count, with an emptiness check.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    public boolean isEmpty();
    public List findItems(Integer days);
}
