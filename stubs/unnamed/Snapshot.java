// Stand-in for the value TaskInvoker2 kind 2 copies into a RequestBuilder: a label and its items.
package unnamed;

import java.util.List;

public final class Snapshot {
    public final String label;
    public final List items;

    public Snapshot(String label, List items) {
        this.label = label;
        this.items = items;
    }
}
