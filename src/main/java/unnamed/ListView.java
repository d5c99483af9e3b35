/*
 * Extends List with asList, which returns another List.
 */
package unnamed;

import java.util.List;

public interface ListView extends List {
    List asList();
}
