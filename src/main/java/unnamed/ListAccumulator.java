/*
 * Holds a mutable list of items and two long counters, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAccumulator {
    public final ArrayList items = new ArrayList();
    public long totalSize = 0;
    public long consumed = 0;
}
