// Stands in for the MetaWear SDK's data route subscriber entry (a route's handler on the board):
// active or not, and removed from the board on unregister.
package unnamed;

public class RouteEntry {
    public boolean enabled = true;
    public final RouteKeyWithValue key;

    public RouteEntry(RouteKeyWithValue key) {
        this.key = key;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void unregister(Object board) {
        enabled = false;
    }
}
